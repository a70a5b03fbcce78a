/*
 * Drives the phone-and-password login screen. Input listeners keep the submit button and the clear
 * icons in step with the two fields. Submitting first checks the selected park, then validates the
 * fields and the stored protocol consent, and then requests an RSA public key. The key response,
 * or its failure, builds the credentials for the login request, and the login response is saved
 * before the screen moves to the personal home page. Responses and failures come back through the
 * onResponse and onFailure overrides, matched by request type. EventBus events, received between
 * initFragment and onDestroyView, pass on protocol consent changes and registration results.
 */
package cn.telvobex.feparks.function.login.fragment

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo

import cn.telvobex.CorePark
import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.login.activity.LoginEnterpriseActivity
import cn.telvobex.feparks.function.login.activity.LoginRetrieveVerifiActivity
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.PrivateDeployModel
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.login.utils.getPrivatePark
import cn.telvobex.feparks.function.login.utils.isFeParkDemo
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.model.eventbus.RegisterSuccessEvent
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.protocol.impl.FeParkRsaServices
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.LoginUserPasswordFragmentBinding
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.EncryptUtils

import de.greenrobot.event.EventBus

class LoginAccountFragment : NewBaseFragment<LoginUserPasswordFragmentBinding>() {


    /**
     * Created in initFragment and used only by checkParkCode to look up the park's deployment.
     */
    private var mModel: PrivateDeployModel? = null
    /**
     * Created in initFragment; it supplies the saved phone for the prefill and saves the login
     * response in toHomePage.
     */
    private var userDao: UserDao? = null

    companion object {
        /**
         * Status codes for setBtnStatus; any value other than LOGIN_BEGIN restores the editable,
         * retry state.
         */
        var LOGIN_BEGIN: Int = 0
        var LOGIN_ERROR: Int = 1
        fun newInstance(): LoginAccountFragment {

            return LoginAccountFragment()
        }

    }

    /**
     * Prefills the username with the saved user's phone, wires the listeners and registers with
     * EventBus. onDestroyView undoes the registration, so the event handlers run only while the
     * view exists.
     */
    override fun initFragment() {
        mModel = PrivateDeployModel()
        userDao = UserDao()
        val user = userDao?.getUser()
        if (!TextUtils.isEmpty(user?.phone)) {
            binding.etUsername?.setText(user?.phone)
            // Places the caret after the prefilled number; a null phone falls back to position 0.
            binding.etUsername?.setSelection(user?.phone?.length ?: 0)
        } else {
            binding.etUsername?.setText("")
        }
        binding.etUsername?.hint = "请输入手机号码"
        setListener()
        EventBus.getDefault().register(this)
        binding.tvSwitch!!.setOnClickListener {
            LoginEnterpriseActivity.start(context)
            // Finishing the host activity makes the enterprise login screen replace this one
            // instead of opening on top of it.
            activity?.finish()
        }
        binding.forgetPass!!.setOnClickListener {
            LoginRetrieveVerifiActivity.start(context, P.login.forget_account)
        }
    }

    override fun getLayout(): Int {
        return R.layout.login_user_password_fragment
    }

    private fun setListener() {
        // Keyboard Done on the password field submits the same way as the submit button.
        binding.etPassword!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkParkCode()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // An unspecified action on the username field moves focus to the password field instead of
        // submitting.
        binding.etUsername!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                binding.etPassword!!.requestFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.etUsername!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Each edit refreshes the clear icon and recomputes the button state. Passing an empty
            // label also resets any retry text left by setBtnStatus to the default label.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.imgCleanUserName!!.visibility = View.VISIBLE
                } else {
                    binding.imgCleanUserName!!.visibility = View.GONE
                }
                settingLogin(checkLogin(), "")
            }
        })
        binding.etPassword!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.imgCleanPassword!!.visibility = View.VISIBLE
                } else {
                    binding.imgCleanPassword!!.visibility = View.GONE
                }
                settingLogin(checkLogin(), "")
            }
        })
        // Only the focused field shows its clear icon, and only when it has text; the other
        // field's icon is hidden.
        binding.etUsername!!.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (binding.etUsername!!.text.toString().isNotEmpty()) {
                    binding.imgCleanUserName!!.visibility = View.VISIBLE
                }
                binding.imgCleanPassword!!.visibility = View.GONE
            } else {
                binding.imgCleanUserName!!.visibility = View.GONE
            }
        }
        binding.etPassword!!.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (binding.etPassword!!.text.toString().isNotEmpty()) {
                    binding.imgCleanPassword!!.visibility = View.VISIBLE
                }
                binding.imgCleanUserName!!.visibility = View.GONE
            } else {
                binding.imgCleanPassword!!.visibility = View.GONE
            }
        }
        binding.imgCleanPassword!!.setOnClickListener{ binding.etPassword!!.setText("") }
        binding.imgCleanUserName!!.setOnClickListener{ binding.etUsername!!.setText("") }
        binding.tvSubmit!!.setOnClickListener{ checkParkCode() }
        binding.imgShowPsw!!.setOnClickListener {
            // The icon's selected state tracks whether the password is shown as plain text.
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.etPassword!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                // text | textPassword
                binding.etPassword!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            if (!TextUtils.isEmpty(binding.etPassword!!.text)) {
                // Keeps the caret at the end of the existing text after the display mode changes.
                binding.etPassword!!.setSelection(binding.etPassword!!.length())
            }
        }
        // Sets the first enabled state from the prefilled values, so a prefilled phone alone still
        // leaves the button disabled.
        settingLogin(checkLogin(), "")
    }

    /**
     * Both fields must be non-blank after trimming; for example, a username of "  " gives false.
     */
    private fun checkLogin(): Boolean {
        val password = binding.etPassword?.text.toString()
        val userName = binding.etUsername?.text.toString()
        return !TextUtils.isEmpty(userName.trim()) && !TextUtils.isEmpty(password.trim())
    }

    /**
     * 根据用户是否填写信息来判断登录按钮的状态
     *
     * @param isEnableds
     */
    private fun settingLogin(isEnableds: Boolean, btnText: String) {
        binding.tvSubmit?.let {btn ->
            btn.text = if (TextUtils.isEmpty(btnText)) "登录" else btnText
            btn.isEnabled = isEnableds
        }
    }

    /**
     * 获取用户名
     */
    private fun getUserName(): String {
        return binding.etUsername!!.text.toString()
    }

    private fun getPassword(): String {
        return binding.etPassword!!.text.toString()
    }

    /**
     * A demo park skips the deployment lookup. Otherwise a null result or an error both show the
     * park-disabled toast and stop, and only a found deployment goes on to login. A missing park
     * code is sent as an empty string.
     */
    private fun checkParkCode() {
        val privatePark = getPrivatePark()
        if (isFeParkDemo(privatePark?.code)) {
            login()
        } else {
            mModel?.getPrivateDeploy(privatePark?.code ?: "")?.subscribe({
                if (it == null) {
                    ToastUtils.showToast("园区已停用")
                } else {
                    login()
                }
            }, { ToastUtils.showToast("园区已停用") })
        }
    }

    /**
     * 校验输入后开始登录
     */
    private fun login() {
        val userName = getUserName()
        val password = getPassword()
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showToast(R.string.username_hint_2)
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(R.string.password_hint)
            return
        }
        // Login also needs the PROTOCOL_READ preference to be true; when it is absent it defaults
        // to false and blocks the login.
        if (!PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false)) {
            ToastUtils.showToast("请勾选隐私协议")
            return
        }
        getRsaPulicKey()
    }

    /**
     * 获取rsa公钥
     */
    private fun getRsaPulicKey() {
        // The reply arrives in onResponse or onFailure, which build the credentials and call
        // userLogin.
        request(RsaRequest(), RsaResponse::class.java)
    }

    /**
     * 用户登录
     *
     * @param password
     */
    private fun userLogin(username: String, password: String) {
        // Locks the inputs and shows the in-progress label until onFailure restores them.
        setBtnStatus(LOGIN_BEGIN)

        val request = LoginRequest()
        request.username = username
        // The same value, plain or RSA-encrypted, fills both username and phoneNo.
        request.phoneNo = username
        request.password = password
        request(request, LoginResponse::class.java)
    }

    override fun onResponse(request: Request, rsp: Response?) {

        // Dispatch goes by request type, because every request from this fragment reports through
        // this one override.
        if (request is LoginRequest) {
            toHomePage(rsp as LoginResponse)

        } else if (request is VerifiCodeRequest) {

            hiddenLoadingDialog()

            ToastUtils.showToast(rsp?.errorMessage)
        } else if (request is RsaRequest) {
            val pwd: String
            val pubkey = (rsp as RsaResponse).publicKey
            // Without a public key, the service is set up with an empty key and the password is
            // hashed instead. For example, username "138" and password "abc" send SHA1 of
            // "138abc", with the username left plain.
            if (TextUtils.isEmpty(pubkey)) {
                CorePark.setsFeRsaService(FeParkRsaServices(""))
                pwd = EncryptUtils.SHA1(getUserName() + getPassword())

                userLogin(getUserName(), pwd)
            } else {
                // The service is installed on CorePark before both fields are encrypted with
                // RsaManager.
                CorePark.setsFeRsaService(FeParkRsaServices(pubkey))
                val userName = RsaManager.encrptString(getUserName())
                pwd = RsaManager.encrptString(getPassword())

                userLogin(userName, pwd)
            }
        }
    }

    private fun toHomePage(resp: LoginResponse) {
        // loginType is set before saving, so the stored record marks this as a password login.
        resp.loginType = P.login.userPassword
        userDao!!.saveForLoginSuccess(resp)
        PreferencesUtils.getInstance().putPreferences("is_trust", resp.getIs_trust())
        toPersonalHomepage()
    }

    private fun toPersonalHomepage() {
        startActivity(PersonalHomePageActivity.newIntent(activity))
        // The success event is posted after the home page is started and before the host activity
        // finishes.
        EventBus.getDefault().post(LoginSuccessEvent(true))
        activity?.finish()
    }

    /**
     * Cursors show only while the protocol is agreed. The button needs that agreement and also
     * both fields filled.
     */
    fun onEventMainThread(event: LoginCheckProtocolEvent) {
        binding.etUsername?.isCursorVisible = event.isAgree
        binding.etPassword?.isCursorVisible = event.isAgree
        binding.tvSubmit?.isEnabled = checkLogin() && event.isAgree
    }

    /**
     * A registration result skips the login request and goes straight through toHomePage with the
     * registration's response.
     */
    fun onEventMainThread(event: RegisterSuccessEvent) {
        val resp = event.resp
        toHomePage(resp)
    }

    override fun onFailure(request: Request, errorCode: String, errorMsg: String?) {
        // Every failure re-enables the form. An RSA key failure also falls back to the SHA1 login
        // used in onResponse, which locks the form again.
        super.onFailure(request, errorCode, errorMsg)
        setBtnStatus(LOGIN_ERROR)
        if (request is RsaRequest) {
            val pwd = EncryptUtils.SHA1(getUserName() + getPassword())
            userLogin(getUserName(), pwd)
        }
    }

    /**
     * 设置登录按钮状态
     *
     * @param status
     */
    private fun setBtnStatus(status: Int) {
        if (LOGIN_BEGIN == status) {
            binding.tvSubmit!!.text = "登录中..."
            binding.tvSubmit!!.isEnabled = false
            binding.etUsername!!.isEnabled = false
            binding.etPassword!!.isEnabled = false
            binding.imgCleanUserName!!.isEnabled = false
            binding.imgCleanPassword!!.isEnabled = false
        } else {
            binding.tvSubmit!!.text = "登录失败，请重试"
            binding.tvSubmit!!.isEnabled = true
            binding.etUsername!!.isEnabled = true
            binding.etPassword!!.isEnabled = true
            binding.imgCleanUserName!!.isEnabled = true
            binding.imgCleanPassword!!.isEnabled = true
        }
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, so events no longer reach the bindings of a
        // destroyed view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
