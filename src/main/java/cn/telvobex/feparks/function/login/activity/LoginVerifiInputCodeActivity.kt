/*
 * Drives the SMS code login screen for the phone number passed in the intent, and runs a 60-second
 * resend countdown on a Handler. When the code entry completes, it checks the stored private park,
 * fetches the park list and then sends the login request. Every network reply comes back through
 * onResponse, which branches on the request type so that each step starts the next one. isLoading
 * blocks a second entry from restarting the chain, and failures reset it and the stored code so
 * the user can retry.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.PrivateDeployModel
import cn.telvobex.feparks.function.login.utils.getPrivatePark
import cn.telvobex.feparks.function.login.utils.isFeParkDemo
import cn.telvobex.feparks.function.login.utils.notifyPrivatePark
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.model.eventbus.RegisterSuccessEvent
import cn.telvobex.feparks.model.protocol.ChangeParkRequest
import cn.telvobex.feparks.model.protocol.ChangeParkResponse
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.ParksListRequest
import cn.telvobex.feparks.model.protocol.ParksListResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.LoginVerifiCodeInputFragmentBinding
import cn.telvobex.support.component.NewBaseActivity
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.CommonUtils
import cn.telvobex.support.utils.PayUtils
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.utils.UserVOHelper
import cn.telvobex.support.view.widget.VerifiCodeInputListener
import de.greenrobot.event.EventBus
import io.reactivex.functions.Consumer

/**
 * 手机号验证码登录页面
 */
class LoginVerifiInputCodeActivity : NewBaseActivity<LoginVerifiCodeInputFragmentBinding>() {

    companion object {
        /**
         * Puts the phone number under the "phone" extra, which initView reads back; a null context
         * makes this a no-op.
         */
        fun start(context: Context?,phone: String?) {
            val intent = Intent(context, LoginVerifiInputCodeActivity::class.java)
            intent.putExtra("phone",phone)
            context?.startActivity(intent)
        }
    }

    /**
     * curTime counts elapsed seconds; the label shows maxTime - curTime, so after 15 ticks it
     * reads 45s.
     */
    private val maxTime: Int = 60
    private var curTime: Int = 0
    /**
     * A no-argument Handler binds to the creating thread's Looper, so waitRunnable runs on the
     * main thread and may touch views.
     */
    private val mHandler = Handler()

    /** 用户输入的验证码 */
    private var codeText: String? = null

    /** 跳转传递的手机号 */
    private var mPhone: String? = null

    /** 是否正在提交验证码登录 */
    private var isLoading: Boolean = false
    private var mModel: PrivateDeployModel? = null

    /**
     * Created in initView and dereferenced with !! in toHomePage, so toHomePage must not run
     * before initView.
     */
    private var userDao: UserDao? = null

    override fun getLayout(): Int = R.layout.login_verifi_code_input_fragment

    override fun initView() {
        mModel = PrivateDeployModel()
        setToolbarTitle("输入验证码")
        mPhone = intent?.getStringExtra("phone")
        userDao = UserDao()
        binding.codeInput.setMaxLength(4)
        binding.codeInput.setListener(object : VerifiCodeInputListener {
            override fun inputComplete(text: String) {
                // Drops repeated completions while a check-and-login chain is running; only
                // onFailure or a failed park check reset the flag.
                if (isLoading) return
                isLoading = true
                codeText = text
                checkParkCode()
            }
        })

        binding.tvSwitch.setOnClickListener {
            // Disabled at tap so a second send can't be queued; a blank phone, a failed send or
            // the end of the countdown enable it again.
            binding.tvSwitch.isEnabled = false
            getVerifyCode(mPhone)
        }
        //开始倒计时
        startWaitResult()
    }

    /**
     * 倒计时器
     */
    private fun startWaitResult() {
        binding.tvSwitch.visibility = View.GONE
        binding.tvTime.visibility = View.VISIBLE
        postDelayed()
    }

    private fun postDelayed() {
        // Removing any pending tick first keeps a single waitRunnable queued, so a restart doesn't
        // make the countdown run twice as fast.
        mHandler.removeCallbacks(waitRunnable)
        mHandler.postDelayed(waitRunnable, 1000)
    }

    private val waitRunnable = object : Runnable {
        override fun run() {
            // First tick gives 1 and shows 59s; at tick 60 the resend button returns, the label is
            // preset to 60s and curTime goes back to 0 for the next round.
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
     * 验证码输入完成后，检测园区是否有效
     */
    private fun checkParkCode() {
        val privatePark = getPrivatePark()
        // The demo park skips the deploy check and goes straight to the park list; any other park,
        // with a missing one sent as an empty code, needs a non-null deploy result first.
        if (isFeParkDemo(privatePark?.code)) {
            getAllParks()
        } else {
            mModel?.getPrivateDeploy(privatePark?.code ?: "")
                ?.subscribe(Consumer {
                    if (it == null) {
                        // A null result or an error both stop the flow here and clear isLoading,
                        // so a new code entry is accepted.
                        isLoading = false
                        ToastUtils.showToast("园区已停用")
                    } else {
                        getAllParks()
                    }
                }, Consumer {
                    isLoading = false
                    ToastUtils.showToast("园区已停用")
                })
        }
    }

    /**
     * 获取验证码
     */
    private fun getVerifyCode(phoneNum: String?) {
        // No request is sent here, so no callback would re-enable the button; it must be enabled
        // again on this path.
        if (StringUtils.isBlank(phoneNum)) {
            ToastUtils.showToast("亲，请先输入手机号码哦！")
            binding.tvSwitch.isEnabled = true
            return
        }
        val request = VerifiCodeRequest()
        request.setPhoneNo(phoneNum)
        request.setType(VerifiCodeRequest.TYPE_LOGIN)
        request.setNonce_str(PayUtils.getRandom())
        // The sign is computed from the request only after phone, type and nonce are set.
        request.setSign(CommonUtils.getSign(this, request))
        showLoadingDialog()
        request(request, Response::class.java)
    }

    /**
     * 验证码登录
     */
    private fun telCodeLogin(tel: String?, code: String?) {
        showLoadingDialog()
        val request = LoginRequest()
        request.setPhone(tel)
        request.setCode(code)
        request.setLoginType("SMS")
        request(request, LoginResponse::class.java)
    }


    override fun onResponse(request: Request, rsp: Response?) {
        // Request chain: ParksListRequest leads to LoginRequest, and a LoginRequest or
        // ChangeParkRequest reply ends at the personal home page.
        when (request) {
            is LoginRequest -> {
                //手机号登录
                toHomePage(rsp as LoginResponse)
            }
            is VerifiCodeRequest -> {
                //获取验证码返回
                hiddenLoadingDialog()
                // A successful send restarts the countdown and shows the server's message.
                startWaitResult()
                ToastUtils.showToast(rsp?.errorMessage)
            }
            is ChangeParkRequest -> {
                //切换园区成功后
                val response = rsp as ChangeParkResponse
                UserVOHelper.getInstance().updateIsShowChange(response.isShowChange)
                toPersonalHomepage()
            }
            is ParksListRequest -> {
                if (rsp == null) {
                    ToastUtils.showToast("园区异常")
                    return
                }
                //园区列表
                val parksResponse = rsp as ParksListResponse
                // Merges the fetched list into the stored private park before login; clearing
                // codeText afterwards doesn't affect the request, which already holds the code.
                notifyPrivatePark(getPrivatePark(), parksResponse)
                //登录
                telCodeLogin(mPhone, codeText)
                codeText = ""
            }
        }
    }

    override fun onFailure(request: Request, errorCode: String, errorMsg: String) {
        super.onFailure(request, errorCode, errorMsg)
        // Any failed request allows a new code entry; only a failed code send re-enables the
        // resend button.
        isLoading = false
        codeText = ""
        if (request is VerifiCodeRequest) binding.tvSwitch.isEnabled = true
    }

    /**
     * 跳转主页面
     */
    private fun toHomePage(resp: LoginResponse) {
        // Tags the response as a verification-code login before saving the user and the is_trust
        // flag.
        resp.setLoginType(P.login.verifiCode)
        userDao!!.saveForLoginSuccess(resp)
        PreferencesUtils.getInstance().putPreferences("is_trust", resp.is_trust)
        toPersonalHomepage()
    }

    /**
     * 获取园区列表
     */
    private fun getAllParks() {
        val request = ParksListRequest()
        request.setRequestType("0")
        request(request, ParksListResponse::class.java)
    }

    private fun toPersonalHomepage() {
        // The home page is opened and this screen finished before LoginSuccessEvent is posted on
        // the default EventBus.
        startActivity(PersonalHomePageActivity.newIntent(this, false))
        finish()
        EventBus.getDefault().post(LoginSuccessEvent(true))
    }

    /**
     * Runs on the main thread for a posted RegisterSuccessEvent when this activity is registered;
     * the registration result goes through toHomePage, so it is saved and tagged like an SMS
     * login.
     */
    fun onEventMainThread(event: RegisterSuccessEvent) {
        //注册成功后，收到此事件
        val resp = event.getResp()
        toHomePage(resp)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending tick from touching the binding after the activity is destroyed.
        mHandler.removeCallbacks(waitRunnable)
    }

}
