/*
 * Runs an account-recovery form with phone, verification code, password and enterprise fields.
 * Text watchers and focus listeners keep at most one field's clear button visible, and they enable
 * submit only when phone, code and password are all non-empty. Tapping the code link requests a
 * code through the base class and starts a 60-second countdown that a Handler ticks once per
 * second, sharing curTime between ticks. Submit passes phone and code to validateCode with the
 * forget-password type.
 */
package cn.telvobex.feparks.function.login.fragment

import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.EditText
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.LoginRetrieveAccountFragmentBinding
import java.util.LinkedHashMap

open class LoginRetrieveAccountFragment : BaseRetrieveVerifiFragment<LoginRetrieveAccountFragmentBinding>() {
    /**
     * Countdown length in seconds; curTime counts the ticks already run.
     */
    private val maxTime = 60
    private var curTime = 0
    private val mHandler = Handler()

    // Each input field mapped to its clear button
    private val mMapView: MutableMap<EditText, View> = LinkedHashMap()

    /**
     * One listener shared by several fields; the cast assumes it is only attached to EditTexts,
     * whose clear buttons are looked up in mMapView.
     */
    private val onFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        onFocusChange(hasFocus, v as EditText)
    }

    companion object {
        fun newInstance() = LoginRetrieveAccountFragment()
    }

    override fun initFragment() {
        super.initFragment()
        binding.etPhone.setText(userDao?.user?.phone ?: "")
        setListener()
        binding.tvSubmit.setOnClickListener {
            // Submit is only clickable once settingLogin has enabled it from checkLogin.
            validateCode(
                getText(binding.etPhone),
                getText(binding.etCode),
                "",
                VerifiCodeRequest.TYPE_FORGET_PASSWORD
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.login_retrieve_account_fragment
    }

    override fun getLoginType(): Int {
        return P.login.forget_account
    }

    override val password: String
        get() = getText(binding.etPassword)

    override val userName: String
        get() = getText(binding.etPhone)

    override val phone: String
        get() = getText(binding.etPhone)

    private fun setListener() {
        mMapView[binding.etEnterpise] = binding.cleanEnterpise

        mMapView[binding.etPhone] = binding.cleanUserName

        mMapView[binding.etCode] = binding.cleanCode

        mMapView[binding.etPassword] = binding.imgCleanPassword

        binding.etPhone.addTextChangedListener(onTextWatcher(binding.etPhone))

        binding.etPassword.addTextChangedListener(onTextWatcher(binding.etPassword))

        binding.etCode.addTextChangedListener(onTextWatcher(binding.etCode))

        binding.etEnterpise.addTextChangedListener(onTextWatcher(binding.etEnterpise))

        binding.etPassword.onFocusChangeListener = onFocusListener

        binding.etEnterpise.onFocusChangeListener = onFocusListener

        binding.etCode.onFocusChangeListener = onFocusListener

        binding.etPhone.onFocusChangeListener = onFocusListener

        binding.imgShowPsw.setOnClickListener { v ->
            v.isSelected = !v.isSelected
            if (v.isSelected) { // 明文 ；否则 密文
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                // Showing swaps in a transformation method, while hiding resets inputType to the
                // password variation, which masks the text again.
                binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // Keeps the caret at the end of the text after the switch.
            if (!TextUtils.isEmpty(getText(binding.etPassword)))
                binding.etPassword.setSelection(binding.etPassword.length())
        }
        // This assignment replaces the shared listener set earlier for etPhone, so etPhone's clear
        // button follows mFocusChange rather than onFocusChange.
        binding.etPhone.onFocusChangeListener = mFocusChange(binding.etPhone, binding.cleanUserName)

        binding.cleanUserName.setOnClickListener { binding.etPhone.setText("") }

        binding.imgCleanPassword.setOnClickListener { binding.etPassword.setText("") }

        binding.cleanEnterpise.setOnClickListener { binding.etEnterpise.setText("") }

        binding.cleanCode.setOnClickListener { binding.etCode.setText("") }

        binding.tvSwitch.setOnClickListener {
            // No code is requested without a phone number; the toast asks for one.
            if (TextUtils.isEmpty(getText(binding.etPhone))) {
                ToastUtils.showToast("请输入手机号码")
                return@setOnClickListener
            }

            getVerifyCode(
                getText(binding.etPhone),
                VerifiCodeRequest.TYPE_FORGET_PASSWORD, getText(binding.etEnterpise)
            )
            // The countdown starts as soon as the request is issued, whatever its result.
            startWaitResult()
        }


        // Sets the initial submit state; for example, a prefilled phone with an empty code leaves
        // submit disabled.
        settingLogin(checkLogin())
    }

    private fun onTextWatcher(edit: EditText): TextWatcher {
        return mTextWatcher { _: CharSequence ->
            updataCleanView(edit)
            settingLogin(checkLogin())
        }
    }

    private fun onFocusChange(hasFocus: Boolean, edit: EditText) {
        if (hasFocus) {
            updataCleanView(edit)
        } else {
            // The !! requires every field using this listener to have an entry in mMapView.
            mMapView[edit]!!.visibility = View.GONE
        }
    }

    // Only the clear button of the given field is shown, and only when it has text
    private fun updataCleanView(edit: EditText) {
        // Every other field's clear button is hidden, so at most one is visible.
        for ((key, value) in mMapView) {
            value.visibility =
                if (key == edit && !TextUtils.isEmpty(getText(edit))) View.VISIBLE else View.GONE
        }
    }

    private fun startWaitResult() {
        binding.tvSwitch.visibility = View.GONE
        binding.tvTime.visibility = View.VISIBLE
        postDelayed()
    }

    private fun postDelayed() {
        // Removing first keeps a single pending tick, so a repeated start does not speed up the
        // countdown.
        mHandler.removeCallbacks(waitRunnable)
        mHandler.postDelayed(waitRunnable, 1000)
    }

    private val waitRunnable = Runnable {
        kotlin.run {
            // Example: the first tick makes curTime 1 and shows "59s"; on the 60th tick the link
            // returns, the label resets to "60s" and curTime to 0 for the next request.
            curTime++
            if (curTime >= maxTime) {
                binding.tvSwitch.visibility = View.VISIBLE
                binding.tvSwitch.isEnabled = true
                binding.tvTime.visibility = View.GONE
                binding.tvTime.text = "${maxTime}s"
                curTime = 0
            } else {
                binding.tvTime.text = "${maxTime - curTime}s"
                postDelayed()
            }
        }
    }

    /**
     * Always restores the login label, replacing the failure text left by setBtnStatus.
     */
    override fun settingLogin(isEnableds: Boolean) {
        binding.tvSubmit.text = "登录"
        binding.tvSubmit.isEnabled = isEnableds
    }

    override fun setBtnStatus(status: Int) {
        // LOGIN_BEGIN locks submit and both clear buttons; any other status unlocks them and
        // re-enables submit only if checkLogin passes.
        if (LOGIN_BEGIN == status) {
            binding.tvSubmit.text = "登录中..."
            binding.tvSubmit.isEnabled = false
            binding.cleanUserName.isEnabled = false
            binding.imgCleanPassword.isEnabled = false
        } else {
            binding.tvSubmit.text = "登录失败"
            binding.tvSubmit.isEnabled = checkLogin()
            binding.cleanUserName.isEnabled = true
            binding.imgCleanPassword.isEnabled = true
        }
    }

    override fun checkLogin(): Boolean {
        // The enterprise field is not required for submit.
        return !TextUtils.isEmpty(getText(binding.etPhone)) && !TextUtils.isEmpty(getText(binding.etCode))
                && !TextUtils.isEmpty(getText(binding.etPassword))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending tick so the countdown does not keep running after the fragment is
        // destroyed.
        mHandler.removeCallbacks(waitRunnable)
    }

    override fun controlSealImg(etText: EditText, hasFocus: Boolean) {
        TODO("Not yet implemented")
    }

}
