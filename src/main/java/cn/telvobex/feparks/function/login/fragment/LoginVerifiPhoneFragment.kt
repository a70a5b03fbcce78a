/*
 * Phone step of verification-code login. The phone field is pre-filled from the stored user, and
 * the button is enabled only while the phone field has text. Tapping tvSwitch requests a
 * login-type code. The fragment listens on EventBus between initFragment and onDestroyView, and
 * during that time the LoginCheckProtocolEvent agreement flag gates both the cursor and the
 * button. settingLogin, setBtnStatus and the event handler all write tvSubmit's label or enabled
 * state, so whichever runs last decides what the user sees.
 */
package cn.telvobex.feparks.function.login.fragment

import android.text.TextUtils
import android.view.View
import android.widget.EditText

import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.LoginVerifiCodePhoneFragmentBinding

import de.greenrobot.event.EventBus

class LoginVerifiPhoneFragment : BaseRetrieveVerifiFragment<LoginVerifiCodePhoneFragmentBinding>() {
    override fun getLayout(): Int {
        return R.layout.login_verifi_code_phone_fragment
    }

    override fun getLoginType(): Int {
        return P.login.verifiCode
    }

    override fun controlSealImg(etText: EditText, hasFocus: Boolean) {
        TODO("Not yet implemented")
    }

    override fun initFragment() {
        super.initFragment()
        // Must stay paired with the unregister in onDestroyView so events stop reaching this
        // fragment once its views are gone.
        EventBus.getDefault().register(this)
        // If there is no stored user or phone, the field is set empty and the cursor goes to 0.
        // Otherwise the cursor is placed at the end of the pre-filled number.
        binding.etPhone.setText(userDao?.user?.phone ?: "")
        binding.etPhone?.setSelection(userDao?.user?.phone?.length ?: 0)
        setListener()
        //获取验证码
        binding.tvSwitch.setOnClickListener {
            // Sends the current phone text as typed, with the login code type and an empty third
            // argument.
            getVerifyCode(binding.etPhone.text.toString(), VerifiCodeRequest.TYPE_LOGIN, "")
        }
        binding.tvSubmit.setOnClickListener {
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun setListener() {
        binding.etPhone.addTextChangedListener(mTextWatcher {
            if (it.isNotEmpty()) {
                binding.cleanUserName.visibility = View.VISIBLE
            } else {
                binding.cleanUserName.visibility = View.GONE
            }
            settingLogin(checkLogin())
        })
        binding.etPhone.onFocusChangeListener = mFocusChange(binding.etPhone, binding.cleanUserName)
        binding.cleanUserName.setOnClickListener {
            binding.etPhone.setText("")
        }
        // The initial call sets the button state for a pre-filled phone, because the text set
        // earlier ran before the watcher was attached.
        settingLogin(checkLogin())
    }

    override fun setBtnStatus(status: Int) {
        // LOGIN_BEGIN disables the button and the clear icon during a fetch. Any other status
        // re-enables both and shows the failure label.
        if (LOGIN_BEGIN == status) {
            binding.tvSubmit.text = "获取中..."
            binding.tvSubmit.isEnabled = false
            binding.tvSubmit.isEnabled = false
            binding.cleanUserName.isEnabled = false
        } else {
            binding.tvSubmit.text = "获取失败"
            binding.tvSubmit.isEnabled = true
            binding.tvSubmit.isEnabled = true
            binding.cleanUserName.isEnabled = true
        }
    }

    override fun checkLogin(): Boolean = !TextUtils.isEmpty(getText(binding.etPhone))

    /**
     * Resets the label on every call, so the next edit replaces any label that setBtnStatus wrote.
     */
    override fun settingLogin(isEnableds: Boolean) {
        binding.tvSubmit.text = "获取验证码"
        binding.tvSubmit.isEnabled = isEnableds
    }

    /**
     * Delivered on the main thread by EventBus's naming convention. The button needs both a
     * non-empty phone and agreement. For example, phone "138" with isAgree false leaves the button
     * disabled and hides the cursor.
     */
    fun onEventMainThread(event: LoginCheckProtocolEvent) {
        binding.etPhone.isCursorVisible = event.isAgree
        binding.tvSubmit.isEnabled = checkLogin() && event.isAgree
    }

    companion object {
        fun newInstance(): LoginVerifiPhoneFragment {
            return LoginVerifiPhoneFragment()
        }
    }
}
