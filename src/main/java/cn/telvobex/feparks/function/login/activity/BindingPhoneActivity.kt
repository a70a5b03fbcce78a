/*
 * Binds a phone number to a new account in three chained network steps. The get-code button sends
 * an SMS code request and starts a one-second countdown on mHandler. The login button submits the
 * code for checking. onResponse matches each response to its request: a passed code (code 0)
 * triggers ParksRegisterRequest with the phone and the "unionid" intent extra, and a successful
 * registration saves the user and opens the personal home page. curTime is shared between
 * waitRunnable and the countdown setup, and binding must exist before any listener or callback
 * runs.
 */
package cn.telvobex.feparks.function.login.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.model.protocol.GetValidCodeRequest
import cn.telvobex.feparks.model.protocol.GetValidCodeResponse
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.ParksRegisterRequest
import cn.telvobex.feparks.model.protocol.ParksRegisterResponse
import cn.telvobex.feparks.model.protocol.ValidCodeDataRequest
import cn.telvobex.feparks.model.protocol.ValidCodeDataResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.ActBindingPhoneBinding
import cn.telvobex.support.component.BaseActivity
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.StringUtils

import de.greenrobot.event.EventBus

/**
 * 描述：绑定手机
 */
class BindingPhoneActivity : BaseActivity() {
    companion object

    //界面binding
    var binding: ActBindingPhoneBinding? = null

    // 已倒计时的秒数
    private var curTime = 0
    /**
     * Created in onCreate; toHomePage dereferences it with !!, so it must be set before a
     * registration response arrives.
     */
    private var userDao: UserDao? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setListener because every listener and the countdown read binding with !!.
        binding = DataBindingUtil
                .setContentView(this, R.layout.act_binding_phone)
        setListener()
        userDao = UserDao()
    }

    private fun setListener() {
        // Only emptiness is checked here; getVerifyCode validates the format itself, and the
        // countdown starts only when the format passes, so an invalid number leaves the button
        // visible.
        binding!!.tvSwitch.setOnClickListener {
            if (TextUtils.isEmpty(getText(binding!!.etPhone))) {
                ToastUtils.showToast("请输入手机号码")
                return@setOnClickListener
            }
            getVerifyCode(getText(binding!!.etPhone), VerifiCodeRequest.TYPE_FORGET_PASSWORD, "")
            // 等待响应结果
            if (CheckUtil.isMobileNO(getText(binding!!.etPhone))) startWaitResult()
        }
        // 登录
        binding?.login?.setOnClickListener {
            // Only the code check is sent here; registration follows from its response in
            // onResponse.
            validateCode(getText(binding!!.etPhone), getText(binding!!.etCode), "", VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD)
        }
    }

    /**
     * 返回当前输入框的值
     */
    fun getText(text: EditText): String {
        // Trimmed so surrounding spaces do not count as input or reach the requests.
        return text.text.toString().trim()
    }

    /**
     * 获取验证码的倒计时，每秒执行一次
     */
    private val waitRunnable: Runnable = object : Runnable {
        // Runs once per second. After the first tick, curTime is 1 and the label reads "59s后重新获取".
        // On the 60th tick the button returns and curTime resets to 0, so the next countdown
        // starts fresh.
        override fun run() {
            curTime++
            if (curTime >= maxTime) {
                binding!!.tvSwitch.visibility = View.VISIBLE
                binding!!.tvSwitch.isEnabled = true
                binding!!.tvTime.visibility = View.GONE
                // Restores the full count so the label is correct the next time it is shown.
                binding!!.tvTime.text = maxTime.toString()
                curTime = 0
            } else {
                binding!!.tvTime.text = (maxTime - curTime).toString() +
                        "s后重新获取"
                // Reschedules itself; the chain stops only when the limit is reached.
                postDelayed()
            }
        }
    }
    /**
     * Created on the activity's thread, so waitRunnable runs on the main looper and may touch
     * views.
     */
    private val mHandler = Handler()
    /**
     * Countdown length in seconds. waitRunnable reads it only when run, after initialization.
     */
    private val maxTime = 60

    /**
     * 获取验证码
     */
    fun getVerifyCode(phoneNum: String,type: String,account: String) {
        // Both checks return before the loading dialog opens, so no dialog is left showing on bad
        // input.
        if (StringUtils.isBlank(phoneNum)) {
            ToastUtils.showToast("亲，请先输入手机号码哦！")
            return
        }
        if (!CheckUtil.isMobileNO(phoneNum)) {
            ToastUtils.showToast("请填写正确的手机号码")
            return
        }
        val getCodeRequest = GetValidCodeRequest(phoneNum)
        showLoadingDialog()
        // The dialog opened above is closed in onResponse.
        request(getCodeRequest,GetValidCodeResponse::class.java)
    }

    /**
     * 校验短信验证码是否错误
     */
    fun validateCode(phoneNo: String, code: String,account: String,type: String) {
        // Only the phone number and the code go into the request.
        val validCodeRequest = ValidCodeDataRequest(phoneNo,code)
        showLoadingDialog()
        request(validCodeRequest,ValidCodeDataResponse::class.java)
    }


    /**
     * 等待短信验证
     */
    private fun startWaitResult() {
        // Hiding the button blocks repeat code requests until waitRunnable restores it.
        binding!!.tvSwitch.visibility = View.GONE
        binding!!.tvTime.visibility = View.VISIBLE
        postDelayed()

    }

    private fun postDelayed() {
        // Removing first keeps at most one pending tick, so repeated starts cannot speed up the
        // countdown.
        mHandler.removeCallbacks(waitRunnable)
        mHandler.postDelayed(waitRunnable, 1000)
    }

    override fun onFailure(request: Request, errorCode: String?, errorMsg: String?) {
        super.onFailure(request, errorCode, errorMsg)
    }

    override fun onResponse(request: Request, resp: Response) {
        super.onResponse(request, resp)
        // The dialog is hidden for every response before branching on the request type.
        hiddenLoadingDialog()
        if (request is GetValidCodeRequest) {
            hiddenLoadingDialog()
            if (resp is GetValidCodeResponse) {
                ToastUtils.showToast(resp.msg)
            }
        } else if (request is ValidCodeDataRequest) {
            if (resp is ValidCodeDataResponse) {
                // 短信验证码校验通过后注册
                if (resp.code != 0) {
                    ToastUtils.showToast(resp.msg)
                } else {
                    // getStringExtra yields null when the launching intent carries no "unionid".
                    val unionid = intent.getStringExtra("unionid")
                    val phone_num = getText(binding!!.etPhone)
                    val mRequest = ParksRegisterRequest(phone_num, unionid)
                    request(mRequest,ParksRegisterResponse::class.java)
                }
            }
        } else if (request is ParksRegisterRequest) {
            if (resp is ParksRegisterResponse) {
                // Success is the string "0" in errorCode, not the numeric code used by the
                // validation response.
                if (TextUtils.equals(resp.errorCode, "0")) {
                    // ParksRegisterResponse is passed where a LoginResponse is expected.
                    toHomePage(resp)
                } else {
                      ToastUtils.showToast(resp.msg)
                }

            }
        }
    }

    /**
     * 登录成功保存用户信息
     */
    private fun toHomePage(resp: LoginResponse) {
        // Set before saving, so the stored user records this login type.
        resp.loginType = 1
        userDao!!.saveForLoginSuccess(resp)
        PreferencesUtils.getInstance().putPreferences("is_trust", resp.is_trust)
        toPersonalHomepage() //个人主页
    }
    /**
     * 跳转个人主页
     */
    private fun toPersonalHomepage() {
        startActivity(PersonalHomePageActivity.newIntent(this))
        // Posted on the default EventBus after the home page is started, and just before this
        // screen closes.
        EventBus.getDefault().post(LoginSuccessEvent(true))
        finish()
    }
    private fun getLoginType(): Int = 4
}
