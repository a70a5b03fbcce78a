/*
 * Runs an employee account-and-password login screen. It prefills the account from the stored
 * user, keeps the submit button enabled only while both fields hold non-blank text, and on submit
 * runs a chain of two requests. login() checks the input and the stored protocol flag, then asks
 * for an RSA public key. onResponse either encrypts both fields with that key or, when it is empty
 * or the request fails, sends a SHA1 of name plus password through userLogin. A LoginResponse is
 * saved through UserDao and leads to the personal home page, and EventBus registration in
 * initFragment and unregistration in onDestroyView bracket the event handlers.
 */
package cn.telvobex.feparks.function.login.fragment

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
import cn.telvobex.feparks.model.vo.UserVO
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

class LoginYGFragment : NewBaseFragment<LoginUserPasswordNewFragmentBinding>() {

    /**
     * Set at the start of initFragment, ahead of EventBus registration and the listeners that lead
     * to toHomePage, which dereferences it with !!.
     */
    private var userDao: UserDao? = null
    /**
     * Counts taps on tvVerifyCode and is reset only on the fifth tap, so the debug dialog opens on
     * taps 5, 10, 15 and so on.
     */
    private var clickTimes: Int = 0
    private var lastClickTime: Long = 0

    companion object {
        /**
         * Status codes for setBtnStatus; any value other than LOGIN_BEGIN takes its failure
         * branch.
         */
        var LOGIN_BEGIN = 0
        var LOGIN_ERROR = 1
        fun newInstance(): LoginYGFragment {
            return LoginYGFragment()
        }
    }

    override fun initFragment() {
        userDao = UserDao()
        val user: UserVO? = userDao!!.user
        // Prefills only when the saved user has a non-empty name, loginType 3 (the value
        // toHomePage stamps) and a name different from WelcomeActivity.YKUserName. Example: saved
        // name "e100" with type 3 shows "e100" with the cursor at index 4.
        if (!TextUtils.isEmpty(user?.userName) && user != null && user.loginType == 3 && WelcomeActivity.YKUserName != user.userName) {
            binding.etUsername?.setText(user.userName)
            binding.etUsername?.setSelection(user.userName?.length ?: 0)
        } else {
            binding.etUsername?.setText("")
        }
        binding.etUsername?.hint = "请输入员工账号"
        binding.tvVerifyCode?.text = "员工号登录"
        binding.llUserImg.visibility = View.GONE

        // setListener ends by evaluating checkLogin, so even with a prefilled name the button
        // starts disabled while the password is empty.
        setListener()
        EventBus.getDefault().register(this)

        binding.tvSubmit!!.setOnClickListener {
            login()
        }

        binding.forgetPass!!.setOnClickListener {
            LoginRetrieveVerifiActivity.start(context, P.login.forget_enterprise)
        }
    }

    private fun setListener() {
        // Inside LoginNewActivity the fragment is swapped in place; any other host starts the
        // verification-code activity and finishes itself.
        binding.verifyLogin.setOnClickListener {
            if (activity is LoginNewActivity) {
                (activity as LoginNewActivity).changeFragment(P.login.verifiCode)
            } else {
                NewLoginVerifiCodeActivity.start(context)
                activity?.finish()
            }
        }

        // Tapping this label five times opens the debug server settings dialog
        binding.tvVerifyCode.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            clickTimes++
            lastClickTime = currentTimeMillis
            // On confirm, TEST_TYPE passes the entered content to XHttpClient as the debug base
            // URL and any other type passes an empty string instead; both cases then call
            // savePrivatePark(FE_PARK_DEMO).
            if (clickTimes == 5) {
                clickTimes = 0
                val dialog = SettingDebugDialogFragment.newInstance()
                dialog.setListener(object : SettingDebugDialogFragment.DialogListener {
                    override fun onConfirm(type: Int, content: String?) {
                        if (type == SettingDebugDialogFragment.TEST_TYPE) {
                            XHttpClient.setDebugBaseUrl(content)
                        } else XHttpClient.setDebugBaseUrl("")
                        savePrivatePark(FE_PARK_DEMO)
                    }
                })
                dialog.show(activity?.fragmentManager, "dialog")
            }
        }

        binding.etPassword!!.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard Done action on the password submits just like the button; returning
                // true consumes the action.
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login()
                    true
                } else {
                    false
                }
            }
        })

        binding.etUsername!!.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only IME_ACTION_UNSPECIFIED moves focus to the password; other actions return
                // false and get the default handling.
                return if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    binding.etPassword!!.requestFocus()
                    true
                } else {
                    false
                }
            }
        })

        binding.etUsername!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each edit shows the clear icon only for non-empty text, re-checks both fields
                // and resets the button label to its default.
                if (s.isNotEmpty()) {
                    binding.imgCleanUserName!!.visibility = View.VISIBLE
                } else {
                    binding.imgCleanUserName!!.visibility = View.GONE
                }
                settingLogin(checkLogin(), "")
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        binding.etPassword!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.imgCleanPassword!!.visibility = View.VISIBLE
                } else {
                    binding.imgCleanPassword!!.visibility = View.GONE
                }
                settingLogin(checkLogin(), "")
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        // Only the focused field may show its clear icon: gaining focus hides the other field's
        // icon, and losing focus hides its own.
        binding.etUsername!!.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etUsername!!.text.toString().isNotEmpty()) {
                    binding.imgCleanUserName!!.visibility = View.VISIBLE
                }
                binding.imgCleanPassword!!.visibility = View.GONE
            } else {
                binding.imgCleanUserName!!.visibility = View.GONE
            }
        }

        binding.etPassword!!.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etPassword!!.text.toString().isNotEmpty()) {
                    binding.imgCleanPassword!!.visibility = View.VISIBLE
                }
                binding.imgCleanUserName!!.visibility = View.GONE
            } else {
                binding.imgCleanPassword!!.visibility = View.GONE
            }
        }

        binding.imgCleanPassword!!.setOnClickListener { binding.etPassword!!.setText("") }
        binding.imgCleanUserName!!.setOnClickListener { binding.etUsername!!.setText("") }
        binding.tvSubmit!!.setOnClickListener { login() }

        // The eye icon's selected state flips on each tap. Selected shows the password with
        // HideReturnsTransformationMethod, unselected resets the input type to a text password,
        // and the cursor is then put back at the end of any text.
        binding.imgShowPsw!!.setOnClickListener { v: View ->
            v.isSelected = !v.isSelected
            if (v.isSelected) {
                binding.etPassword!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etPassword!!.inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            if (!TextUtils.isEmpty(binding.etPassword!!.text)) {
                binding.etPassword!!.setSelection(binding.etPassword!!.length())
            }
        }

        settingLogin(checkLogin(), "")
    }

    /**
     * Trimming drops every char up to and including space, so a field holding only "  " counts as
     * empty and the result is false.
     */
    private fun checkLogin(): Boolean {
        if (!TextUtils.isEmpty(binding.etPassword?.text.toString().trim { it <= ' ' })
                && !TextUtils.isEmpty(binding.etUsername?.text.toString().trim { it <= ' ' })) {
            return true
        }
        return false
    }

    /**
     * An empty btnText falls back to the default label; every caller in this class passes "".
     */
    private fun settingLogin(isEnableds: Boolean, btnText: String) {
        if (binding.tvSubmit != null) {
            binding.tvSubmit?.text = if (TextUtils.isEmpty(btnText)) "登录" else btnText
            binding.tvSubmit?.isEnabled = isEnableds
        }
    }

    private fun getUserName(): String = binding.etUsername!!.text.toString()

    private fun getPassword(): String = binding.etPassword!!.text.toString()

    /**
     * The three guards run in order and any failure only shows a toast. PROTOCOL_READ defaults to
     * false, so login stays blocked until that flag has been stored as true.
     */
    fun login() {
        val userName = getUserName()
        val password = getPassword()
        if (StringUtils.isBlank(userName)) {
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
     * The key comes back to onResponse, or to onFailure, which then falls back to the hashed
     * login.
     */
    private fun getRsaPulicKey() {
        request(RsaRequest(), RsaResponse::class.java)
    }

    /**
     * The same value goes into both username and phoneNo with loginType "EMP". The inputs are
     * locked first, and only onFailure unlocks them again.
     */
    private fun userLogin(username: String, password: String) {
        setBtnStatus(LOGIN_BEGIN)
        val request = LoginRequest()
        request.username = username
        request.phoneNo = username
        request.password = password
        request.loginType = "EMP"
        request(request, LoginResponse::class.java)
    }

    /**
     * Starts the home page, announces success through LoginSuccessEvent, then finishes the host
     * activity.
     */
    private fun toPersonalHomepage() {
        startActivity(PersonalHomePageActivity.newIntent(activity))
        EventBus.getDefault().post(LoginSuccessEvent(true))
        activity?.finish()
    }

    /**
     * Dispatches by request type; the VerifiCodeRequest branch only hides the loading dialog and
     * shows the server's message.
     */
    override fun onResponse(request: Request, rsp: Response) {
        if (request is LoginRequest) {
            toHomePage(rsp as LoginResponse)
        } else if (request is VerifiCodeRequest) {
            hiddenLoadingDialog()
            ToastUtils.showToast(rsp.errorMessage)
        } else if (request is RsaRequest) {
            // With an empty key, an empty-key FeParkRsaServices is registered and the raw name is
            // sent with SHA1(name + password). Otherwise the key's service is registered before
            // RsaManager encrypts name and password separately.
            val publicKey = (rsp as RsaResponse).publicKey
            if (TextUtils.isEmpty(publicKey)) {
                CorePark.setsFeRsaService(FeParkRsaServices(""))
                userLogin(getUserName(), EncryptUtils.SHA1(getUserName() + getPassword()))
            } else {
                CorePark.setsFeRsaService(FeParkRsaServices(publicKey))
                val userName = RsaManager.encrptString(getUserName())
                val pwd = RsaManager.encrptString(getPassword())
                userLogin(userName, pwd)
            }
        }
    }

    private fun toHomePage(resp: LoginResponse) {
        // Stamping loginType 3 before saving is what lets initFragment prefill this account next
        // time; the registration event path shares this step.
        resp.loginType = 3
        userDao!!.saveForLoginSuccess(resp)
        PreferencesUtils.getInstance().putPreferences("is_trust", resp.is_trust)
        toPersonalHomepage()
    }

    /**
     * The button needs both filled fields and agreement, and the cursors are hidden while the
     * protocol is not agreed.
     */
    fun onEventMainThread(event: LoginCheckProtocolEvent) {
        binding.etUsername?.isCursorVisible = event.isAgree
        binding.etPassword?.isCursorVisible = event.isAgree
        binding.tvSubmit?.isEnabled = checkLogin() && event.isAgree
    }

    fun onEventMainThread(event: RegisterSuccessEvent) {
        val resp = event.resp
        toHomePage(resp)
    }

    /**
     * Shows the failure state first; an RSA key failure then immediately retries with the SHA1
     * login, whose userLogin relocks the form with the in-progress label.
     */
    override fun onFailure(request: Request, errorCode: String, errorMsg: String?) {
        super.onFailure(request, errorCode, errorMsg)
        setBtnStatus(LOGIN_ERROR)
        if (request is RsaRequest) {
            userLogin(getUserName(), EncryptUtils.SHA1(getUserName() + getPassword()))
        }
    }

    /**
     * LOGIN_BEGIN locks the button, fields and clear icons; any other status unlocks them with the
     * retry label.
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
        // Matches the registration made in initFragment so events stop reaching a destroyed view
        // binding.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun getLayout(): Int = R.layout.login_user_password_new_fragment
}
