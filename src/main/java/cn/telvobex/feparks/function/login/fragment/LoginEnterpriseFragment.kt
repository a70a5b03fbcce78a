/*
 * Runs the enterprise-account login screen: it gathers a username and password, enables the submit
 * button only when both are non-blank and the protocol is agreed, and sends the login in two
 * steps. Submitting first asks the server for an RSA public key. The key response, or its failure,
 * decides how the credentials are encoded before a LoginRequest of type "Corp" is sent. A
 * successful login or a RegisterSuccessEvent saves the user as an enterprise login, stores the
 * trust flag, opens the personal home page and finishes the host activity. EventBus registration
 * in initFragment is paired with unregistration in onDestroyView.
 */
package cn.telvobex.feparks.function.login.fragment

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cn.telvobex.CorePark
import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.login.activity.LoginNewActivity
import cn.telvobex.feparks.function.login.activity.LoginRetrieveVerifiActivity
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.RsaManager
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
import cn.telvobex.support.utils.StringUtils
import de.greenrobot.event.EventBus

/**
 *  企业登陆
 */
class LoginEnterpriseFragment() : NewBaseFragment<LoginUserPasswordFragmentBinding>() {
    /**
     * Created in initFragment; toHomePage dereferences it with !!, so a login response must not
     * arrive before initFragment has run.
     */
    private var userDao: UserDao? = null
    /**
     * Starts as agreed and changes only through LoginCheckProtocolEvent; the text watchers AND it
     * with checkLogin to decide whether submit is enabled.
     */
    private var protocolAgreed = true

    companion object {
        /**
         * Status codes for setBtnStatus; any value other than LOGIN_BEGIN takes the failure
         * branch.
         */
        var LOGIN_BEGIN = 0
        var LOGIN_ERROR = 1

        fun newInstance() = LoginEnterpriseFragment()
    }

    override fun getLayout(): Int = R.layout.login_user_password_fragment

    override fun initFragment() {
        userDao = UserDao()
        // The stored user may be null. The saved name is prefilled only when that user last logged
        // in as an enterprise account, so a personal account name never shows up here.
        val user = userDao!!.getUser()
        //根据登陆类别状态显示用户个人账号还是员工登陆账号
        if (!TextUtils.isEmpty(user?.userName) &&
                //多账号时区分代码
                user != null && user.loginType == P.login.enterprise) {
            binding.etUsername?.setText(user.userName)
            // Puts the cursor after the prefilled name, falling back to position 0 when the name
            // is null.
            binding.etUsername?.setSelection(user.userName?.length?: 0)
        } else {
            binding.etUsername?.setText("")
        }

        binding.etUsername?.hint = "请输入企业账号"
        //注入监听
        setListener()
        // EventBus routes the onEventMainThread methods below to this fragment by their name and
        // parameter type.
        EventBus.getDefault().register(this)
        binding.tvSubmit!!.setOnClickListener { login() }
        binding.tvSwitch?.text = "切换到个人账户"
        // Opens the personal login screen and finishes the current activity, so going back does
        // not return to this form.
        binding.tvSwitch!!.setOnClickListener {
            startActivity(LoginNewActivity.newIntent(context!!))
            activity?.finish()
        }

        binding.forgetPass!!.setOnClickListener { LoginRetrieveVerifiActivity.start(context, P.login.forget_enterprise) }
    }

    private fun setListener() {
        // The Done key on the password field submits; returning true consumes the action so the
        // keyboard does not handle it again.
        binding.etPassword.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    login()
                    true
                }
                else -> false
            }
        }
        binding.etUsername.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // An unspecified IME action on the username field only moves focus to the password
                // field.
                EditorInfo.IME_ACTION_UNSPECIFIED -> {
                    binding.etPassword.requestFocus()
                    true
                }
                else -> false
            }
        }
        binding.etUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke re-evaluates the button through settingLogin, which also puts
                // the default label back.
                binding.imgCleanUserName.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                settingLogin(checkLogin() && protocolAgreed, "")
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.imgCleanPassword.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                settingLogin(checkLogin() && protocolAgreed, "")
            }
        })
        // Only the focused field may show its clear icon; gaining focus hides the other field's
        // icon.
        binding.etUsername.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etUsername.text.toString().isNotEmpty()) {
                    binding.imgCleanUserName.visibility = View.VISIBLE
                }
                binding.imgCleanPassword.visibility = View.GONE
            } else {
                binding.imgCleanUserName.visibility = View.GONE
            }
        }
        binding.etPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etPassword.text.toString().isNotEmpty()) {
                    binding.imgCleanPassword.visibility = View.VISIBLE
                }
                binding.imgCleanUserName.visibility = View.GONE
            } else {
                binding.imgCleanPassword.visibility = View.GONE
            }
        }
        binding.imgCleanPassword.setOnClickListener { binding.etPassword.setText("") }
        binding.imgCleanUserName.setOnClickListener { binding.etUsername.setText("") }
        binding.tvSubmit.setOnClickListener { login() }
        // The selected state of the eye icon is the toggle. Selected shows the password as plain
        // text; unselected goes back to the password input type.
        binding.imgShowPsw.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                //隐藏密码
                binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // Moves the cursor back to the end after the display mode changes.
            if (!TextUtils.isEmpty(binding.etPassword.text)) {
                binding.etPassword.setSelection(binding.etPassword.length())
            }
        }
        // Sets the first button state from any prefilled text; protocolAgreed is not consulted
        // here and starts as true.
        settingLogin(checkLogin(), "")
    }

    private fun checkLogin(): Boolean {
        val password = binding.etPassword?.text.toString()
        // Trimmed checks, so a password of three spaces counts as empty and disables the button.
        if (TextUtils.isEmpty(password.trim())) return false
        val username = binding.etUsername?.text.toString()
        if (TextUtils.isEmpty(username.trim())) return false
        return true
    }

    private fun settingLogin(isEnableds: Boolean, s: String) {
        val tvSubmit = binding.tvSubmit
        if (tvSubmit != null) {
            // An empty label argument means the default login label; every call in this class
            // passes an empty string.
            tvSubmit.text = if (TextUtils.isEmpty(s)) "登录" else s
            tvSubmit.isEnabled = isEnableds
        }
    }

    private fun getUserName(): String = binding.etUsername.text.toString()

    private fun getPassword(): String = binding.etPassword.text.toString()

    /**
     * Validates with blank checks and then only asks for the RSA key; the LoginRequest itself is
     * sent from onResponse or onFailure.
     */
    fun login() {
        val username = getUserName()
        val pass = getPassword()
        if (StringUtils.isBlank(username)) {
            ToastUtils.showToast(R.string.username_hint_2)
            return
        }
        if (StringUtils.isBlank(pass)) {
            ToastUtils.showToast(R.string.password_hint)
            return
        }

        getRsaPulicKey()
    }

    private fun getRsaPulicKey() {
        val request = RsaRequest()
        // The response comes back through onResponse or onFailure, which carry on the login.
        request(request, RsaResponse::class.java)
    }

    private fun userLogin(username: String, password: String) {
        // Locks the inputs and submit button while the login request is pending.
        setBtnStatus(LOGIN_BEGIN)
        val request = LoginRequest()
        request.username = username
        // The same value goes into both username and phoneNo.
        request.phoneNo = username
        request.password = password
        request.loginType = "Corp"

        request(request, LoginResponse::class.java)
    }

    private fun toPersonalHomepage() {
        // Posts LoginSuccessEvent(true) for other subscribers, then finishes the activity hosting
        // this fragment.
        startActivity(PersonalHomePageActivity.newIntent(activity))
        EventBus.getDefault().post(LoginSuccessEvent(true))
        activity?.finish()
    }

    override fun onResponse(request: Request, rsp: Response) {
        // Responses are dispatched by request type: a login result, a verification-code message,
        // or the RSA key step that leads into userLogin.
        if (request is LoginRequest) {
            toHomePage(rsp as LoginResponse)
        } else if (request is VerifiCodeRequest) {
            hiddenLoadingDialog()
            ToastUtils.showToast(rsp.errorMessage)
        } else if (request is RsaRequest) {
            val publicKey = (rsp as RsaResponse).publicKey
            // With no key, an RSA service with an empty key is registered. The username is sent as
            // typed and the password as SHA1 of username followed by password; for example "acme"
            // and "pw1" hash the string "acmepw1".
            if (TextUtils.isEmpty(publicKey)) {
                CorePark.setsFeRsaService(FeParkRsaServices(""))
                val username = getUserName()
                val password = EncryptUtils.SHA1(getUserName() + getPassword())
                userLogin(username, password)
            } else {
                // The received key is registered with CorePark first, then the username and
                // password are each encrypted separately with RsaManager.
                CorePark.setsFeRsaService(FeParkRsaServices(publicKey))
                val username = RsaManager.encrptString(getUserName())
                val password = RsaManager.encrptString(getPassword())
                userLogin(username, password)
            }
        }
    }

    private fun toHomePage(resp: LoginResponse) {
        // Forces the enterprise login type before saving, which is what lets initFragment prefill
        // this name next time. RegisterSuccessEvent responses are handled the same way.
        resp.loginType = P.login.enterprise
        userDao!!.saveForLoginSuccess(resp)
        PreferencesUtils.getInstance().putPreferences("is_trust", resp.is_trust)
        toPersonalHomepage()
    }

    fun onEventMainThread(event: LoginCheckProtocolEvent) {
        // When the protocol is not agreed, the field cursors are hidden and submit is disabled
        // even if both fields are filled.
        protocolAgreed = event.isAgree
        binding.etUsername?.isCursorVisible = event.isAgree
        binding.etPassword?.isCursorVisible = event.isAgree
        binding.tvSubmit?.isEnabled = checkLogin() && event.isAgree
    }

    fun onEventMainThread(event: RegisterSuccessEvent) {
        toHomePage(event.resp)
    }

    override fun onFailure(request: Request, errorCode: String, errorMsg: String?) {
        // Runs the base failure handling, then unlocks the inputs with the retry label. If the key
        // request itself failed, it falls back to the same SHA1 path used for an empty key, and
        // userLogin locks the controls again.
        super.onFailure(request, errorCode, errorMsg)
        setBtnStatus(LOGIN_ERROR)
        if (request is RsaRequest) {
            val username = getUserName()
            val password = EncryptUtils.SHA1(getUserName() + getPassword())
            userLogin(username, password)
        }
    }

    /**
     * Toggles the enabled state of the submit button, both fields and both clear icons together,
     * and sets a matching label for the pending or failed state.
     */
    private fun setBtnStatus(status: Int) {
        if (LOGIN_BEGIN == status) {
            binding.tvSubmit.text = "登录中..."
            binding.tvSubmit.isEnabled = false
            binding.etUsername.isEnabled = false
            binding.etPassword.isEnabled = false
            binding.imgCleanUserName.isEnabled = false
            binding.imgCleanPassword.isEnabled = false
        } else {
            binding.tvSubmit.text = "登录失败，请重试"
            binding.tvSubmit.isEnabled = true
            binding.etUsername.isEnabled = true
            binding.etPassword.isEnabled = true
            binding.imgCleanUserName.isEnabled = true
            binding.imgCleanPassword.isEnabled = true
        }
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, so main-thread events stop reaching a fragment
        // whose binding is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
