/*
 * Runs an account-and-password login screen. It prefills the last stored phone number and keeps
 * the submit button enabled only while both fields hold text. On submit, checkParkCode first
 * confirms the stored private park (demo parks skip this check), login validates the inputs and
 * the saved protocol-read flag, and an RsaRequest then fetches a public key. onResponse uses that
 * key to choose how the credentials are encoded and sends a LoginRequest, whose response goes
 * through toHomePage to save the user and open the personal home page. Requests go through the
 * base fragment's request method, and their results return to onResponse or onFailure.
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
import cn.telvobex.feparks.function.login.WelcomeActivity
import cn.telvobex.feparks.function.login.activity.LoginRetrieveVerifiActivity
import cn.telvobex.feparks.function.login.activity.NewLoginVerifiCodeActivity
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.PrivateDeployModel
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.login.utils.FE_PARK_DEMO
import cn.telvobex.feparks.function.login.utils.getPrivatePark
import cn.telvobex.feparks.function.login.utils.isFeParkDemo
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
import de.greenrobot.event.EventBus
import io.reactivex.functions.Consumer

/**
 * Uses EventBus between initFragment and onDestroyView to receive protocol-agreement and
 * registration events from other screens.
 */
class NewLoginAccountFragment : NewBaseFragment<LoginUserPasswordNewFragmentBinding>() {
    /**
     * Counts taps on tvVerifyCode for the debug dialog; it is reset to zero each time it reaches
     * five.
     */
    private var clickTimes = 0
    private var lastClickTime: Long = 0
    /**
     * Created in initFragment and used only by checkParkCode for the private deploy lookup.
     */
    private var mModel: PrivateDeployModel? = null
    /**
     * Supplies the prefilled phone number and stores the user after a successful login.
     */
    private var userDao: UserDao? = null

    override fun getLayout(): Int {
        return R.layout.login_user_password_new_fragment
    }

    override fun initFragment() {
        mModel = PrivateDeployModel()
        userDao = UserDao()
        val user = userDao?.user
        // Prefills only when the stored phone is non-empty and differs from
        // WelcomeActivity.YKUserName, with the cursor at the end; otherwise the field is cleared.
        if (!TextUtils.isEmpty(user?.phone) && !WelcomeActivity.YKUserName.equals(user?.phone)) {
            binding.etUsername?.setText(user?.phone ?: "")
            binding.etUsername?.setSelection(user?.phone?.length ?: 0)
        } else {
            binding.etUsername?.setText("")
        }
        binding.etUsername?.setHint("请输入手机号码")
        setListener()
        // Must stay paired with the unregister in onDestroyView; without it the onEventMainThread
        // handlers never fire.
        EventBus.getDefault().register(this)
        binding.forgetPass!!.setOnClickListener { LoginRetrieveVerifiActivity.Companion.start(context, P.login.forget_account) }
    }

    private fun setListener() {

        // Tapping five times opens the debug server settings dialog
        binding.tvVerifyCode.setOnClickListener(View.OnClickListener {
            val nowTime = System.currentTimeMillis()
            clickTimes++
            lastClickTime = nowTime
            // The count is not tied to a time window, so taps five and ten each open the dialog,
            // as does every fifth tap after that.
            if (clickTimes == 5) {
                clickTimes = 0
                val dialog = SettingDebugDialogFragment.newInstance()
                dialog.setListener(object: SettingDebugDialogFragment.DialogListener {
                    public override fun onConfirm(checkedId: Int, url: String?) {
                        // TEST_TYPE applies the URL typed in the dialog, and any other choice
                        // clears the debug URL. Both paths save FE_PARK_DEMO, so the next
                        // checkParkCode skips the deploy lookup.
                        if (checkedId == SettingDebugDialogFragment.TEST_TYPE) {
                            XHttpClient.setDebugBaseUrl(url)
                        } else {
                            XHttpClient.setDebugBaseUrl("")
                        }
                        savePrivatePark(FE_PARK_DEMO)
                    }
                })
                dialog.show(this@NewLoginAccountFragment.getActivity()?.getFragmentManager(), "dialog")
            }
        })
        binding.verifyLogin.setOnClickListener(View.OnClickListener {
            NewLoginVerifiCodeActivity.Companion.start(context)
            // Finishes the host activity, so the code-login screen replaces this one instead of
            // stacking on top of it.
            this@NewLoginAccountFragment.getActivity()?.finish()
        })
        // The keyboard's Done action on the password field takes the same path as tapping
        // tvSubmit.
        binding.etPassword!!.setOnEditorActionListener(TextView.OnEditorActionListener({ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                this@NewLoginAccountFragment.checkParkCode()
                true
            } else {
                false
            }
        }))
        // An unspecified editor action on the username field moves focus to the password field
        // instead of submitting.
        binding.etUsername!!.setOnEditorActionListener(TextView.OnEditorActionListener({ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                binding.etPassword!!.requestFocus()
                true
            } else {
                false
            }
        }))
        binding.etUsername!!.addTextChangedListener(object: TextWatcher {
            public override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > 0) {
                    binding.imgCleanUserName!!.setVisibility(View.VISIBLE)
                } else {
                    binding.imgCleanUserName!!.setVisibility(View.GONE)
                }
                // Recomputes the button state after every edit. Passing an empty label restores
                // the default text, which also replaces a failure label left by setBtnStatus.
                this@NewLoginAccountFragment.settingLogin(this@NewLoginAccountFragment.checkLogin(), "")
            }

            public override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            public override fun afterTextChanged(s: Editable) {}
        })
        binding.etPassword!!.addTextChangedListener(object: TextWatcher {
            public override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > 0) {
                    binding.imgCleanPassword!!.setVisibility(View.VISIBLE)
                } else {
                    binding.imgCleanPassword!!.setVisibility(View.GONE)
                }
                this@NewLoginAccountFragment.settingLogin(this@NewLoginAccountFragment.checkLogin(), "")
            }

            public override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            public override fun afterTextChanged(s: Editable) {}
        })
        // Together with the password listener below, this shows the clear icon only for the
        // focused field, and only while that field has text.
        binding.etUsername!!.setOnFocusChangeListener(object: View.OnFocusChangeListener {
            public override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    if (binding.etUsername!!.getText().toString().length > 0) {
                        binding.imgCleanUserName!!.setVisibility(View.VISIBLE)
                    }
                    binding.imgCleanPassword!!.setVisibility(View.GONE)
                } else {
                    binding.imgCleanUserName!!.setVisibility(View.GONE)
                }
            }
        })
        binding.etPassword!!.setOnFocusChangeListener(object: View.OnFocusChangeListener {
            public override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    if (binding.etPassword!!.getText().toString().length > 0) {
                        binding.imgCleanPassword!!.setVisibility(View.VISIBLE)
                    }
                    binding.imgCleanUserName!!.setVisibility(View.GONE)
                } else {
                    binding.imgCleanPassword!!.setVisibility(View.GONE)
                }
            }
        })
        binding.imgCleanPassword!!.setOnClickListener(View.OnClickListener { binding.etPassword!!.setText("") })
        binding.imgCleanUserName!!.setOnClickListener(View.OnClickListener { binding.etUsername!!.setText("") })
        binding.tvSubmit!!.setOnClickListener(View.OnClickListener { checkParkCode() })
        binding.imgShowPsw!!.setOnClickListener(View.OnClickListener { v ->
            v.setSelected(!v.isSelected())
            // Selecting the view shows the password as plain text through a transformation method.
            // Deselecting resets the input type to text password.
            if (v.isSelected) binding.etPassword!!.setTransformationMethod(HideReturnsTransformationMethod.getInstance()) else binding.etPassword!!.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            val passwordEdit = binding.etPassword!!
            // Changing how the text is shown can move the cursor, so it is put back at the end
            // when there is text.
            if (!TextUtils.isEmpty(passwordEdit.getText())) {
                passwordEdit.setSelection(passwordEdit.length())
            }
        })
        // Sets the initial button state to match whatever text was prefilled.
        settingLogin(checkLogin(), "")
    }

    /**
     * Returns true only when both trimmed fields are non-empty; for example, a password of two
     * spaces gives false.
     */
    private fun checkLogin(): Boolean {
        if (!TextUtils.isEmpty(binding.etPassword?.getText().toString().trim())) {
            if (!TextUtils.isEmpty(binding.etUsername?.getText().toString().trim())) {
                return true
            }
        }
        return false
    }

    /**
     * flag controls whether the button is enabled; an empty btnText means the default login label.
     */
    private fun settingLogin(flag: Boolean, btnText: String) {
        binding.tvSubmit?.setText(if (TextUtils.isEmpty(btnText)) "登录" else btnText)
        binding.tvSubmit?.setEnabled(flag)
    }

    /**
     * Returns the raw text without trimming, unlike checkLogin, so surrounding spaces are sent as
     * typed.
     */
    private fun getUserName(): String {
        return binding.etUsername!!.getText().toString()
    }

    private fun getPassword(): String {
        return binding.etPassword!!.getText().toString()
    }

    /**
     * Demo park codes go straight to login. Any other code, or an empty string when no park is
     * stored, is looked up first. A null response and a stream error both show the same toast and
     * stop without logging in.
     */
    private fun checkParkCode() {
        val parkEntity = getPrivatePark()
        if (isFeParkDemo(parkEntity?.code)) {
            login()
        } else {
            mModel?.getPrivateDeploy(parkEntity?.code ?: "")?.subscribe(Consumer({ response ->
                if (response == null) {
                    ToastUtils.showToast("园区已停用")
                    return@Consumer
                }
                login()
            }), Consumer({
                ToastUtils.showToast("园区已停用")
            }))
        }
    }

    /**
     * Checks the phone, then the password, then the protocol flag, stopping at the first failure.
     * The LoginRequest itself is sent later from onResponse, after the RSA key step.
     */
    private fun login() {
        val phone = getUserName()
        val password = getPassword()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(R.string.username_hint_2)
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(R.string.password_hint)
            return
        }
        if (!PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false)) {
            ToastUtils.showToast("请勾选隐私协议")
            return
        } else {
            getRsaPulicKey()
        }
    }

    private fun getRsaPulicKey() {
        request(RsaRequest(), RsaResponse::class.java)
    }

    /**
     * Locks the form into its loading state before sending. The same value fills both the username
     * and phone fields of the request.
     */
    private fun userLogin(userName: String, password: String) {
        setBtnStatus(LOGIN_BEGIN)
        val request = LoginRequest()
        request.setUsername(userName)
        request.setPhoneNo(userName)
        request.setPassword(password)
        request(request, LoginResponse::class.java)
    }

    /**
     * Dispatches on the type of the finished request. LoginRequest completes the login, and
     * RsaRequest continues it with the encoded credentials.
     */
    public override fun onResponse(request: Request, rsp: Response?) {
        if (request is LoginRequest) {
            toHomePage(rsp as LoginResponse)
        } else if (request is VerifiCodeRequest) {
            hiddenLoadingDialog()
            ToastUtils.showToast(rsp?.getErrorMessage())
        } else if (request is RsaRequest) {
            val publicKey = (rsp as RsaResponse).publicKey
            // With no key, the service is registered with an empty key and the login sends the
            // plain username with a SHA1 hash of the username followed by the password; for user
            // "138" and password "abc", "138abc" is hashed. With a key, the service is registered
            // first and then both fields are passed through RsaManager.encrptString.
            if (TextUtils.isEmpty(publicKey)) {
                CorePark.setsFeRsaService(FeParkRsaServices(""))
                userLogin(getUserName(), EncryptUtils.SHA1(getUserName() + getPassword()))
            } else {
                CorePark.setsFeRsaService(FeParkRsaServices(publicKey))
                userLogin(RsaManager.encrptString(getUserName()), RsaManager.encrptString(getPassword()))
            }
        }
    }

    /**
     * Marks the response as a password login, saves it through UserDao, stores the is_trust flag
     * and then navigates. Registration success uses this same path.
     */
    private fun toHomePage(resp: LoginResponse) {
        resp.setLoginType(P.login.userPassword)
        userDao!!.saveForLoginSuccess(resp)
        PreferencesUtils.getInstance().putPreferences("is_trust", resp.getIs_trust())
        toPersonalHomepage()
    }

    private fun toPersonalHomepage() {
        // Opens the home page, posts LoginSuccessEvent and then finishes the host activity, so
        // back does not return to this login screen.
        startActivity(PersonalHomePageActivity.newIntent(getActivity()))
        EventBus.getDefault().post(LoginSuccessEvent(true))
        getActivity()?.finish()
    }

    /**
     * Agreeing to the protocol shows the cursors, and submit is enabled only when both fields are
     * filled and the user has agreed. Disagreeing hides the cursors and disables submit.
     */
    public fun onEventMainThread(event: LoginCheckProtocolEvent) {
        if (binding.etUsername != null) {
            binding.etUsername?.setCursorVisible(event.isAgree)
        }
        if (binding.etPassword != null) {
            binding.etPassword?.setCursorVisible(event.isAgree)
        }
        if (binding.tvSubmit != null) {
            binding.tvSubmit?.setEnabled(checkLogin() && event.isAgree)
        }
    }

    /**
     * A registration finished on another screen delivers a LoginResponse, which is handled exactly
     * like a password login.
     */
    public fun onEventMainThread(event: RegisterSuccessEvent) {
        val resp = event.getResp()
        toHomePage(resp)
    }

    /**
     * Every failure unlocks the form with the failure label. When the failed request is the RSA
     * key fetch, login still goes ahead with the SHA1 fallback, which sets the loading state again
     * straight away.
     */
    public override fun onFailure(request: Request, errorCode: String, errorMsg: String?) {
        super.onFailure(request, errorCode, errorMsg)
        setBtnStatus(LOGIN_ERROR)
        if (request is RsaRequest) {
            userLogin(getUserName(), EncryptUtils.SHA1(getUserName() + getPassword()))
        }
    }

    /**
     * LOGIN_BEGIN disables the button, both fields and both clear icons. Any other value enables
     * them all again and shows the retry label.
     */
    private fun setBtnStatus(status: Int) {
        if (LOGIN_BEGIN == status) {
            binding.tvSubmit!!.setText("登录中...")
            binding.tvSubmit!!.setEnabled(false)
            binding.etUsername!!.setEnabled(false)
            binding.etPassword!!.setEnabled(false)
            binding.imgCleanUserName!!.setEnabled(false)
            binding.imgCleanPassword!!.setEnabled(false)
        } else {
            binding.tvSubmit!!.setText("登录失败，请重试")
            binding.tvSubmit!!.setEnabled(true)
            binding.etUsername!!.setEnabled(true)
            binding.etPassword!!.setEnabled(true)
            binding.imgCleanUserName!!.setEnabled(true)
            binding.imgCleanPassword!!.setEnabled(true)
        }
    }

    companion object {
        /**
         * Status codes passed to setBtnStatus; only LOGIN_BEGIN is compared, and every other value
         * is treated as an error.
         */
        var LOGIN_BEGIN = 0
        var LOGIN_ERROR = 1
        fun newInstance(): NewLoginAccountFragment {
            return NewLoginAccountFragment()
        }
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, so events posted after this point are not
        // delivered to this fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
