/*
 * Logs a user in with a phone number and an SMS code. initFragment fills in the phone field,
 * disables the login button and then attaches the listeners; the text watchers re-enable the
 * button once both fields have text. tvSwitch validates the number, requests a code and starts a
 * 60-second Handler countdown; the login button sends a LoginRequest with type SMS, and
 * onResponse/onFailure route the result by request class. The EventBus registration made in
 * initFragment is released in onDestroyView, so the two calls must stay paired.
 */
package cn.telvobex.feparks.function.login.fragment

import android.os.Handler
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import cn.telvobex.feparks.function.login.activity.LoginNewActivity
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.login.utils.FE_PARK_DEMO
import cn.telvobex.feparks.function.login.utils.PhoneUtils
import cn.telvobex.feparks.function.login.utils.savePrivatePark
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.LoginVerifiCodePhoneNewFragmentBinding
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.utils.SystemUtils

import de.greenrobot.event.EventBus

/**
 * 手机验证码登录
 */
class NewLoginVerifiPhoneFragment : BaseRetrieveVerifiFragment<LoginVerifiCodePhoneNewFragmentBinding>() {

   private var lastClickTime = 0L
   /**
    * Counts taps on tvVerifyCode; on the fifth tap it resets to 0 and the debug dialog opens.
    */
   private var clickTimes = 0


   override fun checkLogin(): Boolean? = TODO("Not yet implemented")

   fun onBackPress() = false

   override fun getLayout() = R.layout.login_verifi_code_phone_new_fragment

   /**
    * Mirror whether the code and phone fields are non-empty; loginStatus needs both true to enable
    * the login button.
    */
   private var isEtCode = false
   private var isEtPhone = false

   companion object {
      fun newInstance() : NewLoginVerifiPhoneFragment {
         return NewLoginVerifiPhoneFragment()
      }
   }

   override fun getLoginType() = P.login.verifiCode

   override fun initFragment() {
      super.initFragment()
      EventBus.getDefault().register(this)

      // A phone the user edited earlier, which the etPhone watcher records in PhoneUtils, wins
      // over the stored user's phone; the cursor is placed at the end of the restored text.
      if (PhoneUtils.isModify()) {
         if (!PhoneUtils.isEmpty()) {
            binding.etPhone.setText(PhoneUtils.getPHONE())
            binding.etPhone.setSelection(PhoneUtils.getPHONE().length)
         } else {
            binding.etPhone?.setText("")
         }
         
      } else {
         binding.etPhone.setText(userDao?.user?.phone ?: "")
         binding.etPhone.setSelection(userDao?.user?.phone?.length ?: 0)
      }

      // The watchers are attached only later in setListener, so the setText above fires none of
      // them; isEtPhone is therefore seeded by hand, while isEtCode stays false and keeps the
      // button disabled.
      binding.login.alpha = 0.6f
      binding.login.isEnabled = false
      isEtPhone = !TextUtils.isEmpty(this.getText(binding.etPhone))

      setListener()
   }

   private fun setListener() {
      // 连续点击5次打开调试地址设置
      binding.tvVerifyCode.setOnClickListener {
         val currentTimeMillis = System.currentTimeMillis()
         clickTimes++
         lastClickTime = currentTimeMillis
         if (clickTimes == 5) {
            clickTimes = 0
            SettingDebugDialogFragment.newInstance().apply {
               setListener(object :SettingDebugDialogFragment.DialogListener{
                  override fun onConfirm(flag: Int, apiUrl: String?) {
                     // With TEST_TYPE, the entered API address becomes the debug base URL; any
                     // other flag passes an empty string. Both branches then save FE_PARK_DEMO as
                     // the private park.
                     if (flag == SettingDebugDialogFragment.TEST_TYPE) {
                        XHttpClient.setDebugBaseUrl(apiUrl)
                     } else {
                        XHttpClient.setDebugBaseUrl("")
                     }
                     savePrivatePark(FE_PARK_DEMO)
                  }

               })
            }.show(activity?.fragmentManager, "dialog")

         }
      }

      // Dims the button on press and restores it on release; returning false lets the event go on
      // to the click listener.
      binding.login.setOnTouchListener { v, event ->
         when (event.action) {
            MotionEvent.ACTION_DOWN -> {
               binding.login.alpha = 0.6f

            }
            MotionEvent.ACTION_UP -> {
               binding.login.alpha = 1f
            }
         }
         false
      }

      binding.tvSwitch.setOnClickListener {
         // Checks that the number is not blank, then that its format is valid; only then is a code
         // requested.
         if (StringUtils.isBlank(binding.etPhone.text.toString())) {
            ToastUtils.showToast("亲，请先输入手机号码哦！")
            return@setOnClickListener
         }
         if (!CheckUtil.isMobileNO(binding.etPhone.text.toString())) {
            ToastUtils.showToast("请填写正确的手机号码")
            return@setOnClickListener
         }

         getVerifyCode(binding.etPhone.text.toString(),VerifiCodeRequest.TYPE_LOGIN, "")

         // The countdown starts as soon as the request is sent, without waiting for its response.
         startWaitResult()
      }

      binding.login.setOnClickListener {
         SystemUtils.closeSoftInputByActivity(activity)


         // This only reads the two fields; the protocol check happens inside telCodeLogin.
         telCodeLogin(this.getText(binding.etPhone),
                 this.getText(binding.etCode))
      }


      binding.etCode.addTextChangedListener(mTextWatcher {
         isEtCode = it.isNotEmpty()
         loginStatus()

         if (it.isNotEmpty()) {
            binding.cleanCode.visibility = View.VISIBLE
         } else {
            binding.cleanCode.visibility = View.GONE
         }

      })
      binding.etPhone.addTextChangedListener(mTextWatcher {
         isEtPhone = it.isNotEmpty()
         loginStatus()
         if (it.isNotEmpty()) {
            binding.cleanUserName.visibility = View.VISIBLE
         } else {
            binding.cleanUserName.visibility = View.GONE
         }
         // Every edit marks the phone as modified and stores it, so initFragment restores it the
         // next time the fragment is built.
         PhoneUtils.setIsModify(true)
         PhoneUtils.setPHONE(it.toString())
      })


      binding.etPhone.onFocusChangeListener = mFocusChange(binding.etPhone, binding.cleanUserName, binding.vLinePhone)
      binding.etCode.onFocusChangeListener = mFocusChange(binding.etCode, binding.cleanCode, binding.vLineVerifyCode)
      binding.cleanUserName.setOnClickListener {
         binding.etPhone.setText("")
      }
      binding.cleanCode.setOnClickListener {
         binding.etCode.setText("")
      }

      binding.accountLogin.setOnClickListener {
         // Inside LoginNewActivity this swaps to the password fragment; from any other host it
         // launches that activity and finishes the current one.
         if(activity is LoginNewActivity){
            (activity as LoginNewActivity).changeFragment(P.login.userPassword)
         }else {
            startActivity(activity?.let { it1 -> LoginNewActivity.newIntent(it1) })
            activity?.finish()
         }
      }
   }

   private fun loginStatus() {
      if (isEtCode && isEtPhone) {
         binding.login.alpha = 1f
         binding.login.isEnabled = true
      } else {
         binding.login.alpha = 0.6f
         binding.login.isEnabled = false
      }
   }

   fun onEventMainThread(event: LoginCheckProtocolEvent) {

   }

   override fun setBtnStatus(status: Int) {

   }

   override fun settingLogin(isEnableds: Boolean) {
      TODO("Not yet implemented")
   }

   override fun controlSealImg(etText: EditText, hasFocus: Boolean) {
      if(binding.etCode==etText){

      }
   }

   /**
    * curTime counts elapsed seconds out of maxTime.
    */
   private var curTime = 0
   private val maxTime = 60
   private val mHandler = Handler()
   private val waitRunnable = Runnable {
      // Runs once per second. After the first tick curTime is 1 and the label reads "59s后重新获取"; at
      // the 60th tick tvSwitch returns, enabled, and the counter resets to 0.
      curTime++
      if (curTime >= maxTime) {
         binding.tvSwitch.visibility = View.VISIBLE
         binding.tvSwitch.setEnabled(true)
         binding.tvTime.visibility = View.GONE
         binding.tvTime.text = maxTime.toString()
         curTime = 0
      } else {
         binding.tvTime.text = "${maxTime - curTime}s后重新获取"
         postDelayed()
      }
   }


   private fun startWaitResult() {
      binding.tvSwitch.visibility = View.GONE
      binding.tvTime.visibility = View.VISIBLE
      postDelayed()
   }

   private fun postDelayed() {
      // Removing pending callbacks first keeps repeated starts from stacking ticks, which would
      // make the timer run faster.
      mHandler.removeCallbacks(waitRunnable)
      mHandler.postDelayed(waitRunnable, 1000)
   }

   private fun telCodeLogin(tel: String, code: String) {
      // The PROTOCOL_READ preference defaults to false, so login is blocked with a toast until it
      // is set.
      if (!PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false)) {
         ToastUtils.showToast("请勾选隐私协议")
         return
      }
      showLoadingDialog()
      val request = LoginRequest().apply {
         phone = tel
         this.code = code
         loginType = "SMS"
      }

      request(request, LoginResponse::class.java)
   }

   override fun onResponse(request: Request, rsp: Response?) {
      hiddenLoadingDialog()
      // A code request only shows the server's errorMessage. A login response is cast to
      // LoginResponse and passed to toHomePage.
      if (request is VerifiCodeRequest) {
         ToastUtils.showToast(rsp?.errorMessage)
      } else if (request is LoginRequest) {
         toHomePage(rsp as LoginResponse)
      }
   }

   override fun onFailure(request: Request, errorCode: String, errorMsg: String?) {
      super.onFailure(request, errorCode, errorMsg)
      if (request is LoginRequest) {
         // Only login failures write their message into the on-screen toast view; other failures
         // get only the base handling.
         binding.toast.text = errorMsg
      }

   }

   override fun onDestroyView() {
      // Unregisters before super.onDestroyView, matching the registration in initFragment.
      EventBus.getDefault().unregister(this)
      super.onDestroyView()
   }
}
