/*
 * Runs an enterprise-account password login screen. It prefills the last enterprise user and keeps
 * the submit button enabled only while both fields hold non-blank text. Submitting first checks
 * the input and a stored protocol-consent flag, then requests an RSA public key. onResponse then
 * either encrypts both fields with that key, or, when the key is empty or the key request fails,
 * sends the plain username with a SHA1 of username plus password. A successful LoginResponse is
 * saved through UserDao and opens the personal home page. EventBus registration in initFragment is
 * paired with unregistration in onDestroyView.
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
import cn.telvobex.feparks.function.login.WelcomeActivity
import cn.telvobex.feparks.function.login.activity.LoginNewActivity
import cn.telvobex.feparks.function.login.activity.LoginRetrieveVerifiActivity
import cn.telvobex.feparks.function.login.activity.NewLoginVerifiCodeActivity
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.login.utils.FE_PARK_DEMO
import cn.telvobex.feparks.function.login.utils.savePrivatePark
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.model.eventbus.RegisterSuccessEvent
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.protocol.impl.FeParkRsaServices
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.LoginUserPasswordNewFragmentBinding
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.EncryptUtils
import cn.telvobex.support.utils.StringUtils
import de.greenrobot.event.EventBus

/**
 * Works both inside LoginNewActivity, where it can swap to the verification-code fragment, and in
 * other hosts, where it starts a separate activity instead.
 */
class LoginQYFragment : NewBaseFragment<LoginUserPasswordNewFragmentBinding>() {

    /**
     * Created in initFragment; toHomePage dereferences it with !!, so no login result may be
     * handled before initFragment has run.
     */
    private var userDao: UserDao? = null

    override fun getLayout(): Int {
        return R.layout.login_user_password_new_fragment
    }

    override fun initFragment() {
        userDao = UserDao()
        val user = userDao!!.user
        // Prefill happens only when a stored name exists, its login type is enterprise and it is
        // not WelcomeActivity.YKUserName; every other case clears the field.
        if (!TextUtils.isEmpty(user?.userName) && user?.loginType == P.login.enterprise &&
                !WelcomeActivity.YKUserName.equals(user?.userName)) {
            // 回填上次登录的企业账号
            binding.etUsername?.setText(user?.userName)
            // Puts the cursor after the prefilled name, falling back to position 0 when the name
            // is null.
            binding.etUsername?.setSelection(user?.userName?.length ?: 0)
        } else {
            binding.etUsername?.setText("")
        }
        binding.etUsername?.hint = "请输入企业账号"
        binding.tvVerifyCode?.text = "企业登录"
        binding.llUserImg.visibility = View.GONE
        setListener()

        EventBus.getDefault().register(this)
        // setListener already attached an identical handler; this later call replaces it, and both
        // invoke login.
        binding.tvSubmit.setOnClickListener {
            login()
        }
        binding.forgetPass.setOnClickListener {
            LoginRetrieveVerifiActivity.start(context, P.login.forget_enterprise)
        }
    }

    /**
     * Counts taps on tvVerifyCode; it is reset to 0 at the fifth tap, so taps 5, 10, 15 and so on
     * each open the debug dialog.
     */
    private var clickTimes = 0
    private var lastClickTime = (0).toLong()

    private fun setListener() {
        // Inside LoginNewActivity only the fragment changes; elsewhere a new activity starts and
        // the current one finishes.
        binding.verifyLogin.setOnClickListener {
            if (activity is LoginNewActivity) {
                (activity as LoginNewActivity).changeFragment(P.login.verifiCode)
            } else {
                NewLoginVerifiCodeActivity.start(context)
                activity?.finish()
            }
        }
        binding.tvVerifyCode.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            this.clickTimes++
            this.lastClickTime = currentTimeMillis
            // 连续点击5次打开调试设置
            if (this.clickTimes == 5) {
                clickTimes = 0
                val fragment = SettingDebugDialogFragment.newInstance()
                fragment.setListener(object : SettingDebugDialogFragment.DialogListener {
                    // TEST_TYPE installs the entered text as debug base URL, any other type sets
                    // it to an empty string; savePrivatePark(FE_PARK_DEMO) runs in both cases.
                    override fun onConfirm(type: Int, content: String?) {
                        if (type == SettingDebugDialogFragment.TEST_TYPE) {
                            XHttpClient.setDebugBaseUrl(content)
                        } else {
                            XHttpClient.setDebugBaseUrl("")
                        }
                        savePrivatePark(FE_PARK_DEMO)
                    }
                })
                fragment.show(activity?.fragmentManager, "dialog")
            }
        }
        // The keyboard Done action on the password field submits exactly like the button.
        binding.etPassword.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // An unspecified editor action on the username field moves focus to the password field
        // instead of submitting.
        binding.etUsername.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                binding.etPassword.requestFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.etUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The clear icon shows only while the field is non-empty, and every edit re-evaluates
            // the button; passing "" restores the default label.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.imgCleanUserName.visibility = View.VISIBLE
                } else {
                    binding.imgCleanUserName.visibility = View.GONE
                }
                settingLogin(checkLogin(), "")
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.imgCleanPassword.visibility = View.VISIBLE
                } else {
                    binding.imgCleanPassword.visibility = View.GONE
                }
                settingLogin(checkLogin(), "")

            }
        })
        // On focus, only the focused field's clear icon may be visible; the other field's icon is
        // hidden.
        binding.etUsername.onFocusChangeListener = View.OnFocusChangeListener { _: View, hasfocus: Boolean ->
            if (hasfocus) {
                if (binding.etUsername.text.toString().isNotEmpty()) {
                    binding.imgCleanUserName.visibility = View.VISIBLE
                }
                binding.imgCleanPassword.visibility = View.GONE
            } else {
                binding.imgCleanUserName.visibility = View.GONE
            }
        }

        binding.etPassword.onFocusChangeListener = View.OnFocusChangeListener { _: View, hasfocus: Boolean ->
            if (hasfocus) {
                if (binding.etPassword.text.toString().isNotEmpty()) {
                    binding.imgCleanPassword.visibility = View.VISIBLE
                }
                binding.imgCleanUserName.visibility = View.GONE
            } else {
                binding.imgCleanPassword.visibility = View.GONE
            }

        }
        binding.imgCleanPassword.setOnClickListener {
            binding.etPassword.setText("")
        }
        binding.imgCleanUserName.setOnClickListener {
            binding.etUsername.setText("")
        }
        binding.tvSubmit.setOnClickListener {
            login()
        }
        // The selected state toggles each tap: selected swaps in HideReturnsTransformationMethod
        // to show the text, unselected reapplies the text-password input type to mask it again.
        // Afterwards the cursor goes back to the end of any existing text.
        binding.imgShowPsw.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                //设置密码可见
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                //设置密码不可见
                binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            if (!TextUtils.isEmpty(binding.etPassword.text)) {
                binding.etPassword.setSelection(binding.etPassword.length())
            }
        }
        // Sets the initial button state; with the password field empty at start, the button begins
        // disabled.
        settingLogin(checkLogin(), "")
    }

    /**
     * Both fields are trimmed first, so a username of "   " counts as empty and keeps the button
     * disabled.
     */
    private fun checkLogin(): Boolean {
        return !TextUtils.isEmpty(binding.etPassword.text.toString().trim()) && !TextUtils.isEmpty(binding.etUsername.text.toString().trim())
    }

    /**
     * An empty btnText selects the default label; the enabled flag is applied independently of the
     * text.
     */
    private fun settingLogin(isEnableds: Boolean, btnText: String) {
        binding.tvSubmit?.let {
            it.text = if (TextUtils.isEmpty(btnText)) "登录" else btnText
            it.isEnabled = isEnableds
        }
    }

    /**
     * Returns the raw, untrimmed text; surrounding spaces are sent to the server as typed.
     */
    private fun getUserName(): String {
        return binding.etUsername.text.toString()
    }

    private fun getPassword(): String {
        return binding.etPassword.text.toString()
    }

    /**
     * Checks run in order (username, password, then the PROTOCOL_READ preference defaulting to
     * false), and the first failure shows a toast and stops before any network call.
     */
    fun login() {
        val nName = getUserName()
        val password = getPassword()
        if (StringUtils.isBlank(nName)) {
            ToastUtils.showToast(R.string.username_hint_2)
            return
        }
        if (StringUtils.isBlank(password)) {
            ToastUtils.showToast(R.string.password_hint)
            return
        }
        if (!PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false)) {
            ToastUtils.showToast("请勾选隐私协议")
            return
        }
        getRsaPulicKey()
    }


    /**
     * 获取RSA 加密用公钥
     */
    private fun getRsaPulicKey() {
        // The key arrives in onResponse's RsaRequest branch; if the request fails, onFailure takes
        // over.
        request(RsaRequest(), RsaResponse::class.java)
    }

    /**
     * 登录请求
     */
    private fun userLogin(username: String, password: String) {
        // Locks the inputs during the request; only a failure unlocks them, while success leaves
        // via toPersonalHomepage.
        setBtnStatus(LOGIN_BEGIN)
        val loginRequest = LoginRequest()
        loginRequest.setUsername(username)
        // The same value goes in as username and phone number, with login type "Corp".
        loginRequest.setPhoneNo(username)
        loginRequest.setPassword(password)
        loginRequest.setLoginType("Corp")
        request(loginRequest, LoginResponse::class.java)
    }

    /**
     * 跳转到个人主页
     */
    private fun toPersonalHomepage() {
        // Starts the home page, posts LoginSuccessEvent(true) for other listeners, then finishes
        // the host activity.
        startActivity(PersonalHomePageActivity.newIntent(activity))
        EventBus.getDefault().post(LoginSuccessEvent(true))
        activity?.finish()
    }

    override fun onResponse(request: Request, rsp: Response) {
        when (request) {
            is LoginRequest -> toHomePage(rsp as LoginResponse)
            is VerifiCodeRequest -> {
                hiddenLoadingDialog()
                ToastUtils.showToast(rsp.getErrorMessage())
            }
            is RsaRequest -> {
                val rsaRsp = rsp as RsaResponse
                // A null key is treated the same as an empty one.
                val rsaPublicKey = rsaRsp.publicKey ?: ""
                if (TextUtils.isEmpty(rsaPublicKey)) {
                    CorePark.setsFeRsaService(FeParkRsaServices("")) // 不用加密
                    val username = getUserName()
                    // The hash covers username concatenated with password: user "abc" and password
                    // "123" hash the string "abc123".
                    val password = EncryptUtils.SHA1(getUserName() + getPassword())
                    userLogin(username, password)
                } else {
                    // The RSA service carrying the key is installed first; each field is then
                    // encrypted separately.
                    CorePark.setsFeRsaService(FeParkRsaServices(rsaPublicKey))
                    val enusername = RsaManager.encrptString(getUserName())
                    val enpassword = RsaManager.encrptString(getPassword())
                    userLogin(enusername, enpassword)
                }
            }
        }
    }

    /**
     * Overwrites the login type with enterprise, matching what initFragment checks before
     * prefilling the username next time.
     */
    private fun toHomePage(rsp: LoginResponse) {
        rsp.setLoginType(P.login.enterprise)
        userDao!!.saveForLoginSuccess(rsp)
        // Stores the response's is_trust value under the "is_trust" preference key.
        PreferencesUtils.getInstance().putPreferences("is_trust", rsp.is_trust)
        toPersonalHomepage()
    }


    /**
     * Without agreement both cursors are hidden, and the button is enabled only when both fields
     * are filled and the user agreed.
     */
    fun onEventMainThread(event: LoginCheckProtocolEvent) {
        binding.etUsername?.isCursorVisible = event.isAgree
        binding.etPassword?.isCursorVisible = event.isAgree
        binding.tvSubmit?.isEnabled = checkLogin() && event.isAgree
    }

    /**
     * A registration result goes through the same save-and-navigate path, so it is also stored as
     * an enterprise login.
     */
    fun onEventMainThread(event: RegisterSuccessEvent) {
        toHomePage(event.resp)
    }

    /**
     * Every failed request shows the error button state. A failed key request then falls back to
     * the unencrypted SHA1 login, which locks the inputs again.
     */
    override fun onFailure(request: Request, errorCode: String, errorMsg: String?) {
        super.onFailure(request, errorCode, errorMsg)
        setBtnStatus(LOGIN_ERROR)
        if (request is RsaRequest) {
            val username = getUserName()
            val password = EncryptUtils.SHA1(getUserName() + getPassword())
            userLogin(username, password)
        }
    }

    /**
     * Any status other than LOGIN_BEGIN is handled as the error state.
     */
    private fun setBtnStatus(status: Int) {
        if (LOGIN_BEGIN == status) {
            binding.tvSubmit.text = "登录中..."
            binding.tvSubmit.isEnabled = false
            binding.etUsername.setEnabled(false)
            binding.etPassword.setEnabled(false)
            binding.imgCleanUserName.setEnabled(false)
            binding.imgCleanPassword.setEnabled(false)
        } else {
            binding.tvSubmit.text = "登录失败，请重试"
            binding.tvSubmit.isEnabled = true
            binding.etUsername.setEnabled(true)
            binding.etPassword.setEnabled(true)
            binding.imgCleanUserName.setEnabled(true)
            binding.imgCleanPassword.setEnabled(true)
        }
    }

    companion object {
        var LOGIN_ERROR = 1
        var LOGIN_BEGIN = 0

        fun newInstance(): LoginQYFragment {
            return LoginQYFragment()
        }
    }

    /**
     * Unregisters before the view is torn down, pairing with the register call in initFragment so
     * no events reach a dead binding.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
