/*
 * Drives the retrieve, verify and login flow for fragments whose subclasses supply the field
 * values, login type and button-state handling. A verification-code request opens the code-input
 * screen on success. A validated forget-password code checks the park, fetches an RSA public key
 * and installs it in CorePark. It then either resets the password and, after one second, logs in,
 * or logs in directly. Every request's reply comes back through onResponse, which chooses the next
 * step by request type. A login reply is saved through userDao and leads to the park list or the
 * personal home page.
 */
package cn.telvobex.feparks.function.login.fragment

import android.databinding.ViewDataBinding
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import cn.telvobex.CorePark
import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.login.activity.LoginVerifiInputCodeActivity
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.PrivateDeployModel
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.login.utils.getPrivatePark
import cn.telvobex.feparks.function.login.utils.isFeParkDemo
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.function.register.ParkListActivity
import cn.telvobex.feparks.model.protocol.ForgetPasswordRequest
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.protocol.impl.FeParkRsaServices
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.CommonUtils
import cn.telvobex.support.utils.PayUtils
import cn.telvobex.support.utils.StringUtils
import de.greenrobot.event.EventBus
import io.reactivex.functions.Consumer

abstract class BaseRetrieveVerifiFragment<T : ViewDataBinding> : NewBaseFragment<T>() {

    /**
     * Stays null until initFragment runs; the safe call in checkParkCode then silently skips the
     * park check.
     */
    private var mModel: PrivateDeployModel? = null
    /**
     * Uses the no-argument Handler constructor, so it binds to the looper of the thread that
     * constructs the fragment; it delays the login that follows a password reset.
     */
    private val mHander = Handler()
    /**
     * toHomePage dereferences this with !!, so initFragment must run before any login reply
     * arrives.
     */
    var userDao: UserDao? = null

    override fun initFragment() {
        userDao = UserDao()
        mModel = PrivateDeployModel()
    }

    /**
     * The clear button is shown only while focused with non-empty text; gaining focus with empty
     * text leaves its visibility unchanged rather than hiding it.
     */
    fun mFocusChange(etText: EditText, clear: View): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (etText.text.toString().isNotEmpty()) {
                    clear.visibility = View.VISIBLE
                }
            } else {
                clear.visibility = View.GONE
            }
        }
    }

    /**
     * Same clear-button rule, plus an underline colour change when line is non-null;
     * controlSealImg runs after both on every focus change.
     */
    fun mFocusChange(etText: EditText, clear: View, line: View?): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (etText.text.toString().isNotEmpty()) {
                    clear.visibility = View.VISIBLE
                }
                if (line != null)
                    line.setBackgroundColor(resources.getColor(R.color.line_with_text_bg))
            } else {
                clear.visibility = View.GONE
                if (line != null)
                    line.setBackgroundColor(resources.getColor(R.color.edit_line_no_fous))
            }
            controlSealImg(etText, hasFocus)
        }
    }

    abstract fun controlSealImg(etText: EditText, hasFocus: Boolean)

    abstract fun checkLogin(): Boolean?

    fun mTextWatcher(listener: ((CharSequence) -> Unit)?): TextWatcher {
        // Only onTextChanged forwards the text; a null listener makes the watcher do nothing.
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                listener?.invoke(s)
            }
        }
    }

    /**
     * Returns the field's text with surrounding whitespace trimmed.
     */
    fun getText(text: EditText): String = text.text.toString().trim()

    /**
     * These defaults are empty; startRsaEncrypt and login encrypt whatever the subclass overrides
     * return.
     */
    open val userName: String?
        get() = ""

    open val phone: String
        get() = ""

    open val password: String?
        get() = ""

    /**
     * A demo park code goes straight to the key fetch. Any other code, or an empty string when no
     * park is stored, is checked with getPrivateDeploy. A null result or an error shows a
     * park-disabled toast and stops the flow.
     */
    private fun checkParkCode() {
        val parkEntity = getPrivatePark()
        if (parkEntity?.code.isFeParkDemo()) {
            getRsaPulicKey()
            return
        } else {
            mModel?.getPrivateDeploy(parkEntity?.code ?: "")?.subscribe(Consumer {
                if (it == null) {
                    ToastUtils.showToast("园区已停用")
                    return@Consumer
                }
                getRsaPulicKey()
            }, Consumer {
                ToastUtils.showToast("园区已停用")
            })
        }
    }

    /**
     * 登陆
     */
    private fun login(username: String) {
        // The argument is used only for this blank check; the encrypted account below comes from
        // the userName property.
        if (StringUtils.isBlank(username)) {
            ToastUtils.showToast(R.string.username_hint_2)
            return
        }
        if (StringUtils.isBlank(password)) {
            ToastUtils.showToast(R.string.password_hint)
            return
        }

        // encrptString needs the RSA service that startRsaEncrypt installs; login is reached only
        // after that, through the reset reply.
        val account = RsaManager.encrptString(userName)
        val password = RsaManager.encrptString(password)
        userLogin(account,password)
    }

    private fun getRsaPulicKey() {
        // The reply returns through the RsaRequest branch of onResponse.
        request(RsaRequest(), RsaResponse::class.java)
    }

    fun getVerifyCode(phoneNum: String, type: String, account: String) {
        if (StringUtils.isBlank(phoneNum)) {
            ToastUtils.showToast("亲，请先输入手机号码哦！")
            return
        }
        val requst = VerifiCodeRequest()
        requst.account = account
        requst.phoneNo = phoneNum
        requst.type = type
        // The nonce and the other fields are set before sign, since getSign receives the filled
        // request.
        requst.nonce_str = PayUtils.getRandom()
        requst.sign = CommonUtils.getSign(activity, requst)
        // The verify-code branch of onResponse hides this dialog.
        showLoadingDialog()
        request(requst, Response::class.java)
    }

    abstract fun settingLogin(isEnableds: Boolean)


    /**
     * The reply only hides the dialog unless type is the forget-password type, which starts
     * checkParkCode.
     */
    fun validateCode(phoneNo: String, code: String, account: String, type: String) {
        val requst = ValidateVerifiCodeRequest()
        requst.phoneNo = phoneNo
        requst.code = code
        requst.account = account
        requst.type = type
        showLoadingDialog()
        request(requst, Response::class.java)
    }

    /**
     * 获取登录的类型  账号密码 or 手机账号
     *
     * @return 登录的类型
     */
    abstract fun getLoginType(): Int

    /**
     * 重置密码
     *
     * @param phoneNo  手机号
     * @param password 密码
     */
    private fun resetPassword(phoneNo: String, account: String, password: String) {
        // The caller passes an already encrypted account and password; the phone number is sent as
        // given.
        val resetPwdRequest = ForgetPasswordRequest()
        resetPwdRequest.phoneNo = phoneNo
        // The account is sent only for forget_enterprise. For example, forget_account sends an
        // empty account, so delayedMessage later falls back to phoneNo.
        resetPwdRequest.account = if (getLoginType() == P.login.forget_enterprise) account else ""
        resetPwdRequest.version = "7.0"
        resetPwdRequest.newPassword = password
        request(resetPwdRequest, Response::class.java)
    }

    /**
     * 用户登录
     */
    private fun userLogin(username: String, password: String) {
        // Marks the button as busy before the request; onFailure sets it to LOGIN_ERROR.
        setBtnStatus(LoginEnterpriseFragment.LOGIN_BEGIN)
        val loginRequest = LoginRequest()
        loginRequest.username = username
        // The phone is sent unencrypted in both fields, while username and password arrive
        // RSA-encrypted.
        loginRequest.phone = phone
        loginRequest.phoneNo = phone
        loginRequest.password = password
        // "Corp" is sent only for forget_enterprise; other types send an empty login type.
        loginRequest.loginType = if (getLoginType() == P.login.forget_enterprise) "Corp" else ""
        request(loginRequest, LoginResponse::class.java)
    }

    /**
     * 子类无论如何需要实现登录按钮状态的变化
     */
    abstract fun setBtnStatus(status: Int)

    /**
     * Dispatches on the request object that produced the reply, so each request class has exactly
     * one follow-up.
     */
    override fun onResponse(request: Request, rsp: Response?) {
        when (request) {
            is VerifiCodeRequest -> {
                hiddenLoadingDialog()
                ToastUtils.showToast(rsp?.errorMessage)

                // The toast shows the server message either way; only errorCode "0" under the
                // verifiCode login type opens the input screen.
                if (TextUtils.equals("0", rsp?.errorCode) && getLoginType() == P.login.verifiCode) {
                    LoginVerifiInputCodeActivity.start(context, request.phoneNo)
                }
            }
            is ForgetPasswordRequest -> {
                // After one second the posted runnable logs in with the account that was just
                // reset.
                mHander.postDelayed(delayedMessage(request), 1000)
            }
            is ValidateVerifiCodeRequest -> {
                hiddenLoadingDialog()
                if (TextUtils.equals(request.type, VerifiCodeRequest.TYPE_FORGET_PASSWORD)) {
                    checkParkCode()
                }
            }
            is LoginRequest -> {
                // The cast relies on userLogin having requested LoginResponse as the reply class.
                toHomePage(rsp as LoginResponse)
            }
            is RsaRequest -> {
                val response = rsp as RsaResponse
                startRsaEncrypt(response.publicKey)
            }
        }
    }

    private fun startRsaEncrypt(key: String?) {
        // A null or empty key still installs a service with an empty key, shows a request-error
        // toast and stops.
        if (TextUtils.isEmpty(key)) {
            CorePark.setsFeRsaService(FeParkRsaServices(""))
            ToastUtils.showToast("请求异常")
            return
        }
        CorePark.setsFeRsaService(FeParkRsaServices(key))

        // 登录类型4、5先重置密码，其余直接登录
        if(getLoginType() == P.login.forget_account || getLoginType() == P.login.forget_enterprise) {
            val account = RsaManager.encrptString(userName)
            val password = RsaManager.encrptString(password)
            // The reset reply later triggers delayedMessage, so both forget types end in an
            // automatic login.
            resetPassword(phone,account,password)
        }else{
            val account = RsaManager.encrptString(userName)
            val password = RsaManager.encrptString(password)
            userLogin(account,password)
        }
    }

    private fun delayedMessage(request: ForgetPasswordRequest): Runnable = Runnable {
        // Picks the request's account when non-empty, otherwise its phone number.
        login(if (TextUtils.isEmpty(request.account)) request.phoneNo else request.account)
    }

    override fun onFailure(request: Request, errorCode: String, errorMsg: String?) {
        super.onFailure(request, errorCode, errorMsg)
        // Runs for a failure of any request type, including verification-code and key requests.
        setBtnStatus(LOGIN_ERROR)
    }

    /**
     * 去到登录成功的主页面
     */
    protected fun toHomePage(resp: LoginResponse) {
        // The login type is copied into the reply before saving so that the stored record carries
        // it.
        resp.loginType = getLoginType()
        userDao!!.saveForLoginSuccess(resp)
        // When isNews is true, only the park list opens: is_trust is not stored, the activity is
        // not finished and no event is posted.
        if (resp.isNews) {
            activity!!.startActivity(ParkListActivity.newIntent(activity, true))
        } else {
            PreferencesUtils.getInstance().putPreferences("is_trust", resp.is_trust)
            // This branch runs only when isNews is false, so false is always passed here.
            toPersonalHomepage(resp.isNews)
        }
    }

    /**
     * 去到首页
     */
    private fun toPersonalHomepage(isNews: Boolean) {
        // The home page is started before the host activity finishes; LoginSuccessEvent(true) is
        // then posted on the default EventBus.
        startActivity(PersonalHomePageActivity.newIntent(activity, isNews))
        if (activity != null) {
            activity!!.finish()
        }
        EventBus.getDefault().post(LoginSuccessEvent(true))
    }

    companion object {
        /**
         * These are the status values passed to setBtnStatus; they are mutable vars.
         */
        var LOGIN_BEGIN = 0
        var LOGIN_ERROR = 1
    }

}
