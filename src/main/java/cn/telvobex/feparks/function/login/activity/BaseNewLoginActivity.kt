/*
 * Runs the login entry screen: it hosts one fragment per login mode, keeps a consent checkbox in
 * preferences, handles WeChat login through EventBus events, and runs a visitor login. The visitor
 * path runs login(), then getRsaPulicKey(), then onResponse for the RSA key, then userLogin(),
 * then onResponse for the login, and ends in toHomePage(). Both successful paths save the user
 * through UserDao, open the personal home page, post LoginSuccessEvent and finish. The
 * "PROTOCOL_READ" preference gates visitor and WeChat login, and "PROTOCOL_READ1" records that the
 * first-run protocol dialog was confirmed. EventBus registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.text.TextUtils
import android.view.View
import cn.telvobex.CorePark
import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.login.WelcomeActivity
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.dialog.ProtocolDialogFragment
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.event.OtherLoginSuccessEvent
import cn.telvobex.feparks.function.login.fragment.LoginQYFragment
import cn.telvobex.feparks.function.login.fragment.LoginRetrieveAccountFragment
import cn.telvobex.feparks.function.login.fragment.LoginRetrieveEnterpriseFragment
import cn.telvobex.feparks.function.login.fragment.LoginYGFragment
import cn.telvobex.feparks.function.login.fragment.NewLoginAccountFragment
import cn.telvobex.feparks.function.login.fragment.NewLoginVerifiPhoneFragment
import cn.telvobex.feparks.function.login.fragment.SettingDebugDialogFragment
import cn.telvobex.feparks.function.login.model.OtherLoginModel
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.protocol.impl.FeParkRsaServices
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.LoginMainNewActivityBinding
import cn.telvobex.gxfz.wxapi.WeChatUtil
import cn.telvobex.support.component.BaseActivity
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.EncryptUtils
import cn.telvobex.support.utils.StatusBarUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import de.greenrobot.event.EventBus
import io.reactivex.functions.Consumer

/**
 * 新的登录入口
 */
open class BaseNewLoginActivity : BaseActivity(), ProtocolDialogFragment.OnConfirmListener {


    /**
     * Set by setContentView in onCreate, so it is null before that. Most uses go through safe
     * calls, but showFragment dereferences it with !!.
     */
    var binding: LoginMainNewActivityBinding? = null
    /**
     * Counts rapid taps for toDebugMode, together with lastClickTime.
     */
    private var clickTimes: Int = 0
    private var isDebug: Boolean = true

    /**
     * Passed to WeChatUtil.register in onCreate to obtain iwxapi.
     */
    var WXAPP_ID = "YOUR_WECHAT_APP_ID"
    private var iwxapi: IWXAPI? = null
    private var otherLoginModel: OtherLoginModel? = null

    private var lastClickTime: Long = 0
    private var userDao: UserDao? = null

    /**
     * 登录类型
     */
    private var type: Int? = 0

    /**
     * Holds the first-run protocol dialog. While it is non-null, onResume does not create another
     * one for this activity instance.
     */
    private var mDialog: ProtocolDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册
        EventBus.getDefault().register(this)

        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this)
        binding = DataBindingUtil.setContentView(this, R.layout.login_main_new_activity);

        // Each tap flips the selection and stores it under "PROTOCOL_READ", the flag that visitor
        // and WeChat login check before going ahead.
        binding?.checkBox?.setOnClickListener {
            binding?.checkBox?.isSelected = binding?.checkBox?.isSelected != true
            PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ", binding?.checkBox?.isSelected == true)
            setShowMaskView(binding?.checkBox?.isSelected == true)
            (application as MyTinkerApplication).inputSdk()
        }

        binding?.showProtocol?.setOnClickListener {
            PRouter.Builder(this)
                    .setItemCodes(P.Func.HTML)
                    .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=3")
                    .setTitles("用户协议")
                    .setShares(false)
                    .putData("isFixedTitle", true)
                    .go()
        }
        binding?.showProtocol1?.setOnClickListener {
            PRouter.Builder(this)
                    .setItemCodes(P.Func.HTML)
                    .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1")
                    .setTitles("隐私政策")
                    .setShares(false)
                    .putData("isFixedTitle", true)
                    .go()
        }
        userDao = UserDao()

        binding?.ivVisitor?.setOnClickListener {
            login()
        }

        binding?.ivQy?.setOnClickListener {//企业
            changeFragment(P.login.enterprise)
        }
        binding?.ivGr?.setOnClickListener {//社会人
            changeFragment(P.login.yuangong)
        }


        // Registered before the WeChat listener is set, so the click handler always sees the
        // result of this call.
        iwxapi = WeChatUtil.register(this, WXAPP_ID)
        binding?.ivWechat?.setOnClickListener {//微信登录
            // WeChat is not opened until consent is stored; the user only gets a toast.
            if (PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false) == false) {
                ToastUtils.showToast("请勾选隐私协议")
            } else {
                WeChatUtil.openWeChat(iwxapi)
            }
        }
    }

    /**
     * 微信登录回调
     * */
    fun onEventMainThread(item: OtherLoginSuccessEvent) {
        // A new model is created for each event and kept in the field.
        otherLoginModel = OtherLoginModel()
        showLoadingDialog()
        // Both the success and error callbacks hide the loading dialog, so it never stays on
        // screen after the request ends.
        otherLoginModel!!.getUserBody(item.code).subscribe(Consumer { response ->
            hiddenLoadingDialog()
            // Code 0 with binding "2" means no bound account, as the inline note says, so the
            // unionid is passed to BindingPhoneActivity.
            if (response.code == 0 && response.binding == "2") { //没有绑定账号，跳转到绑定页面
                val intent = Intent(this@BaseNewLoginActivity, BindingPhoneActivity::class.java)
                intent.putExtra("unionid", response.unionid)
                startActivity(intent)
            } else {
                // In every other case only errorCode "0" logs in, with type 1; any other response
                // just closes the loading dialog with no message.
                if (TextUtils.equals(response.errorCode, "0")) { //登录成功
                    type = 1
                    toHomePage(response, type!!)
                }
            }
        }, Consumer {
            hiddenLoadingDialog()
        })
    }

    /**
     * 设置隐私政策的view 是否显示
     * */
    private fun setShowMaskView(show: Boolean) {
        // Every call hides the top view and posts LoginCheckProtocolEvent(true), whatever the
        // argument is.
        binding?.topView?.visibility = View.GONE//顶部视图始终隐藏
        EventBus.getDefault().post(LoginCheckProtocolEvent(true))
    }

    /**
     * 刷新隐私协议对话框
     * */
    override fun onResume() {
        super.onResume()
        // The dialog appears only until the user confirms it, which stores "PROTOCOL_READ1". The
        // mDialog check stops a second copy on later resumes of the same instance.
        if (mDialog == null && PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ1", false) == false) {
            mDialog = ProtocolDialogFragment().setLisetner(this)
            mDialog?.show(supportFragmentManager, "protocol")
        }
        // Re-reads stored consent on every resume, so the checkbox matches the preference when the
        // screen comes back to the front.
        val isCheck = PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false)
        setShowMaskView(isCheck)
        binding?.checkBox?.isSelected = isCheck
    }

    /**
     * Caches one fragment per login type. Each fragment is added once and after that is only shown
     * or hidden, so its state survives switches.
     */
    private val fragmentMap = mutableMapOf<Int, NewBaseFragment<*>>()

    private var curFragmnet: Fragment? = null

    /**
     * commitNowAllowingStateLoss runs the transaction at once, so the fragment manager agrees with
     * curFragmnet when this returns. It also does not throw after the state has been saved.
     */
    fun changeFragment(loginType: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        showFragment(transaction, loginType)
        transaction.commitNowAllowingStateLoss()
    }

    private fun showFragment(transaction: FragmentTransaction, loginType: Int) {
        var fragment = fragmentMap[loginType]

        // Picking the visible mode again returns early; the empty transaction is still committed
        // by changeFragment.
        if (curFragmnet != null && curFragmnet === fragment)
            return
        // First use of a type: the fragment is created, added to the container and cached.
        if (fragment == null) {
            fragment = getFragment(loginType)
            transaction.add(binding!!.framLayoutId.id, fragment)
            fragmentMap.put(loginType, fragment)
        }
        // Hides the previous fragment before showing the new one, so only one fragment is visible.
        curFragmnet?.let { transaction.hide(it) }
        transaction.show(fragment)
        curFragmnet = fragment
    }

    /**
     * Any type not listed falls back to the account fragment.
     */
    private fun getFragment(loginType: Int): NewBaseFragment<*> {
        return when (loginType) {
            P.login.verifiCode -> NewLoginVerifiPhoneFragment.newInstance() //验证码登录
            P.login.enterprise -> LoginQYFragment.newInstance() //企业登录
            P.login.forget_account -> LoginRetrieveAccountFragment.newInstance() //找回账号
            P.login.forget_enterprise -> LoginRetrieveEnterpriseFragment.newInstance() //忘记账号-输入企业码
            P.login.yuangong -> LoginYGFragment.newInstance() //员工号登录
            else -> NewLoginAccountFragment.newInstance()
        }
    }

    /**
     * 200毫秒内连续点击5次打开调试设置
     */
    fun toDebugMode() {
        val curClickTime = System.currentTimeMillis()
        // Example: taps at 0, 150, 300, 450 and 600 ms count 1 through 5, and the fifth opens the
        // dialog. Any gap of 200 ms or more resets the count to 1.
        if (curClickTime - lastClickTime < 200) {
            clickTimes++
        } else {
            clickTimes = 1
        }

        lastClickTime = curClickTime
        // The test is equality, so a sixth quick tap makes 6 and does not open a second dialog.
        if (clickTimes == 5) {
            val dialogFragment = SettingDebugDialogFragment.newInstance()
            dialogFragment.setListener(DebugModeDialogListener)
            dialogFragment.show(fragmentManager, "dialog")
        }
    }

    /**
     * Declining the protocol dialog dismisses it and closes the login screen.
     */
    override fun onClean() {
        mDialog?.dismissAllowingStateLoss()
        finish()
    }

    override fun onConfirm() {
        // Creates a dialog if none is held, so the dismiss call below always has a target.
        mDialog ?: let {
            mDialog = ProtocolDialogFragment().setLisetner(this)
        }
        mDialog?.dismissAllowingStateLoss()
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ1", true)
        // Confirming does not tick consent: the checkbox is cleared, and "PROTOCOL_READ" is left
        // unchanged, so login stays blocked until the user ticks it.
        binding?.checkBox?.isSelected = false
        setShowMaskView(false)
    }

    override fun onShowProtocol() {
        PRouter.Builder(this)
                .setItemCodes(P.Func.HTML)
                .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=3")
                .setTitles("用户协议")
                .setShares(false)
                .putData("isFixedTitle", true)
                .go()
    }

    override fun onShowProtocol1() {
        PRouter.Builder(this)
                .setItemCodes(P.Func.HTML)
                .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1")
                .setTitles("隐私协议")
                .setShares(false)
                .putData("isFixedTitle", true)
                .go()
    }

    /**
     * A success posted from elsewhere also closes this screen. toPersonalHomepage posts the same
     * event itself.
     */
    fun onEventMainThread(item: LoginSuccessEvent) {
        if (item.isSuccess) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Drops the dialog reference when the activity is destroyed.
        if (mDialog != null) {
            mDialog = null
        }
    }

    /**
     * 登录
     */
    private fun login() {
        // Visitor credentials come from static fields on WelcomeActivity, not from user input.
        val username = WelcomeActivity.YKUserName
        val password = WelcomeActivity.YKMiMa
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast(R.string.username_hint_2)
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(R.string.password_hint)
            return
        }
        // Consent is checked only after both credentials are present.
        if (PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false) == false) {
            ToastUtils.showToast("请勾选隐私协议")
            return
        }
        getRsaPulicKey()
    }


    private fun getRsaPulicKey() {
        val request = RsaRequest()
        request(request, RsaResponse::class.java)
    }

    /**
     * Routes each response by its request type. An RSA response starts the login request, and a
     * login response finishes the visitor path.
     */
    override fun onResponse(request: Request, rsp: Response?) {
        if (request is LoginRequest) {
            toHomePage(rsp as LoginResponse)
        } else if (request is VerifiCodeRequest) {
            hiddenLoadingDialog()
            ToastUtils.showToast(rsp?.errorMessage)
        } else if (request is RsaRequest) {
            val username = WelcomeActivity.YKUserName
            val password = WelcomeActivity.YKMiMa

            val rsaKey = (rsp as RsaResponse).publicKey
            // With no key, the service is set with an empty key. The username is sent as is, and
            // the password field carries SHA1(username + password); for example, "a" and "b" hash
            // "ab".
            if (TextUtils.isEmpty(rsaKey)) {
                CorePark.setsFeRsaService(FeParkRsaServices(""))
                userLogin(username, EncryptUtils.SHA1(username + password)!!)
            } else {
                // The service gets the returned key before both fields are encrypted. The !!
                // throws if encryption returns null.
                CorePark.setsFeRsaService(FeParkRsaServices(rsaKey))
                val encUsername = RsaManager.encrptString(username)
                val encPassword = RsaManager.encrptString(password)
                userLogin(encUsername!!, encPassword!!)
            }
        }
    }

    private fun userLogin(username: String, password: String) {
        val request = LoginRequest()
        request.username = username
        // The same value is sent as both username and phone number.
        request.phoneNo = username
        request.password = password
        request(request, LoginResponse::class.java)
    }

    private fun toHomePage(resp: LoginResponse) {
        // The visitor path always records the userPassword login type. The overload below takes
        // the type from the caller, and WeChat passes 1.
        resp.loginType = P.login.userPassword
        userDao!!.saveForLoginSuccess(resp)
        // Stores the response's is_trust flag next to the saved user.
        PreferencesUtils.getInstance().putPreferences("is_trust", resp.is_trust)
        toPersonalHomepage()
    }

    private fun toHomePage(resp: LoginResponse, loginType: Int) {
        resp.loginType = loginType
        userDao!!.saveForLoginSuccess(resp)
        PreferencesUtils.getInstance().putPreferences("is_trust", resp.is_trust)
        toPersonalHomepage()
    }


    /**
     * Opens the home page, posts LoginSuccessEvent so listening login screens finish, then closes
     * this one.
     */
    private fun toPersonalHomepage() {
        startActivity(PersonalHomePageActivity.newIntent(this))
        EventBus.getDefault().post(LoginSuccessEvent(true))
        finish()
    }
}
