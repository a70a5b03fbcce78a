/*
 * Runs the login screen: it swaps login fragments in one container, gates the form behind a
 * service-protocol consent dialog, and hides a debug-settings dialog behind rapid taps on the
 * header. onCreate wires the click handlers and registers with EventBus. onResume reads the stored
 * consent flag, shows the dialog if it is unset, and sets the mask and checkbox. Consent changes
 * go through setShowMaskView, which also posts LoginCheckProtocolEvent. A LoginSuccessEvent closes
 * the screen, and onDestroy unregisters from EventBus.
 */
package cn.telvobex.feparks.function.login.activity

import android.databinding.DataBindingUtil
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.view.View
import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.function.login.dialog.ProtocolDialogFragment
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.fragment.LoginAccountFragment
import cn.telvobex.feparks.function.login.fragment.LoginEnterpriseFragment
import cn.telvobex.feparks.function.login.fragment.LoginRetrieveAccountFragment
import cn.telvobex.feparks.function.login.fragment.LoginRetrieveEnterpriseFragment
import cn.telvobex.feparks.function.login.fragment.LoginVerifiPhoneFragment
import cn.telvobex.feparks.function.login.fragment.SettingDebugDialogFragment
import cn.telvobex.feparks.function.login.utils.FE_PARK_DEMO
import cn.telvobex.feparks.function.login.utils.savePrivatePark
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.LoginMainActivityBinding
import cn.telvobex.support.component.BaseActivity
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.StatusBarUtil
import de.greenrobot.event.EventBus

open class BaseLoginActivity : BaseActivity(),ProtocolDialogFragment.OnConfirmListener {

    /**
     * Holds the time of the previous debug tap. clickTimes counts consecutive taps that each came
     * within 200 ms of the one before.
     */
    private var lastClickTime: Long = 0
    private var clickTimes: Int = 0
    /**
     * Caches one fragment per login type. Each fragment is created and added once, then only
     * hidden or shown after that.
     */
    private val fragmentMap: MutableMap<Int, NewBaseFragment<*>> = mutableMapOf()
    /**
     * The fragment now visible in frgContainer. It stays null until the first changeFragment call.
     */
    private var curFragmnet: Fragment? = null
    var binding: LoginMainActivityBinding? = null
    private var isDebug = true

    private var mDialog: ProtocolDialogFragment? = null

    /**
     * 初始化界面及各控件的点击事件
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here is what lets onEventMainThread receive LoginSuccessEvent. onDestroy
        // undoes it.
        EventBus.getDefault().register(this)

        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this)

        binding = DataBindingUtil.setContentView(this, R.layout.login_main_activity)
        // The layout also holds LoginForVisitorActivity's login form (btnContainer): this screen shows its own part.
        binding?.topContainer?.visibility = View.VISIBLE

        binding?.myHead?.visibility = View.GONE
        binding?.headImg?.setOnClickListener {
            finish()
        }

        binding?.tvSwitchPark?.setOnClickListener {
            startActivity(Intent(this, PrivateDeployActivity::class.java))
            finish()
        }
        // Each tap flips the selection and stores it under "PROTOCOL_READ". It then calls inputSdk
        // on the application, whether the box ends up checked or not.
        binding?.checkBox?.setOnClickListener {
            binding?.checkBox?.isSelected = !(binding?.checkBox?.isSelected ?: false)
            PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ",binding?.checkBox?.isSelected ?: false)
            (application as MyTinkerApplication).inputSdk()
        }

        binding?.showProtocol?.setOnClickListener {
            PRouter.Builder(this)
                    .setItemCodes(P.Func.HTML)
                    .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1")
                    .setTitles("服务协议条款及隐私政策")
                    .setShares(false)
                    .putData("isFixedTitle",true)
                    .go()
        }

        if (isDebug) {
            binding?.headTab?.setTabListener {
                toDebugMode()
            }
            binding?.titleHead?.setOnClickListener {
                toDebugMode()
            }
        }
    }

    /**
     * 设置遮罩层
     */
    private fun setShowMaskView(isAgree: Boolean){
        // Without consent, topView is made visible and focusable and gets an empty click listener,
        // so it takes the touches meant for the form beneath it. In both branches the consent
        // state is posted to subscribers.
        if (isAgree){
            binding?.topView?.visibility = View.GONE
        }else{
            binding?.topView?.setOnClickListener {  }
            binding?.topView?.requestFocus()
            binding?.topView?.isFocusable = true
            binding?.topView?.isFocusableInTouchMode = true
            binding?.topView?.visibility = View.VISIBLE
        }
        EventBus.getDefault().post(LoginCheckProtocolEvent(isAgree))
    }

    override fun onResume() {
        super.onResume()
        // Only onConfirm writes "PROTOCOL_READ1". Until it does, every resume shows the dialog
        // again and keeps the mask up.
        val preferences = PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ1", false)
        if (!preferences){
            mDialog = ProtocolDialogFragment().setLisetner(this)
            mDialog?.show(supportFragmentManager,"protocol")
        }
        setShowMaskView(preferences)
        binding?.checkBox?.isSelected = preferences
    }

    fun changeFragment(loginType: Int) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        showFragment(fragmentTransaction, loginType)
        // The transaction runs at once, so fragmentMap, curFragmnet and the fragment manager agree
        // when this returns. It does not throw if state has already been saved.
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    private fun showFragment(fragmentTransaction: FragmentTransaction, loginType: Int) {
        val currentFragment = fragmentMap[loginType]
        // Asking for the type that is already visible changes nothing.
        if (curFragmnet != null && curFragmnet == currentFragment) {
            return
        }
        var fragment: NewBaseFragment<*>?
        if (currentFragment == null) {
            fragment = getFragment(loginType)
            // Needs binding, which onCreate sets.
            fragmentTransaction.add(binding!!.frgContainer.id, fragment)
            fragmentMap.put(loginType, fragment)
        } else {
            fragment = currentFragment
        }
        // The previous fragment is hidden, not removed, so its input survives when the user
        // switches back.
        if (curFragmnet != null) {
            fragmentTransaction.hide(curFragmnet!!)
        }
        fragmentTransaction.show(fragment)
        curFragmnet = fragment
    }

    private fun getFragment(loginType: Int): NewBaseFragment<*> {
        // Any unmatched type, including the default, opens account login.
        return when (loginType) {
            P.login.verifiCode -> LoginVerifiPhoneFragment.newInstance()
            P.login.enterprise -> LoginEnterpriseFragment.newInstance()
            P.login.forget_account -> LoginRetrieveAccountFragment.newInstance()
            P.login.forget_enterprise -> LoginRetrieveEnterpriseFragment.newInstance()
            else -> LoginAccountFragment.newInstance()
        }
    }

    /**
     * 快速连续点击5次打开调试设置对话框
     */
    private fun toDebugMode() {

        val currentTimeMillis = System.currentTimeMillis()
        // Taps at 0, 150, 300, 450 and 600 ms give counts 1 through 5, and the dialog opens on the
        // fifth. A gap of 200 ms or more resets the count to 1. A sixth quick tap makes the count
        // 6, so the dialog does not open again until the count resets.
        if (currentTimeMillis - lastClickTime < 200) {
            clickTimes++
        } else {
            clickTimes = 1
        }
        lastClickTime = currentTimeMillis

        if (clickTimes == 5) {
            val fragment = SettingDebugDialogFragment.newInstance()
            fragment.setListener(object : SettingDebugDialogFragment.DialogListener{
                override fun onConfirm(type: Int, url: String) {
                    // The test type sets the entered URL as the debug base URL, and any other type
                    // clears it with an empty string. Both paths then save FE_PARK_DEMO as the
                    // private park.
                    if (type == SettingDebugDialogFragment.TEST_TYPE){
                        XHttpClient.setDebugBaseUrl(url)
                    }else{
                        XHttpClient.setDebugBaseUrl("")
                    }
                    savePrivatePark(FE_PARK_DEMO)
                }
            })
            fragment.show(fragmentManager, "dialog")
        }
    }

    /**
     * Declining the protocol closes the login screen.
     */
    override fun onClean() {
        mDialog?.dismissAllowingStateLoss()
        finish()
    }

    /**
     * Stores consent so later resumes skip the dialog, then checks the box and lifts the mask.
     */
    override fun onConfirm() {
        mDialog?.dismissAllowingStateLoss()
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ1",true)
        binding?.checkBox?.isSelected = true
        setShowMaskView(true)
    }

    /**
     * Opens the user agreement (type=3). onShowProtocol1 opens type=1, the same page the
     * showProtocol link opens.
     */
    override fun onShowProtocol() {
        PRouter.Builder(this)
                .setItemCodes(P.Func.HTML)
                .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=3")
                .setTitles("用户协议")
                .setShares(false)
                .putData("isFixedTitle",true)
                .go()
    }

    override fun onShowProtocol1() {
        PRouter.Builder(this)
                .setItemCodes(P.Func.HTML)
                .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1")
                .setTitles("隐私协议")
                .setShares(false)
                .putData("isFixedTitle",true)
                .go()
    }

    /**
     * EventBus finds this method by its name and delivers the event on the main thread. Only a
     * successful login closes the screen.
     */
    fun onEventMainThread(event: LoginSuccessEvent) {
        if (event.isSuccess){
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

        // Drops the dialog reference once the activity is destroyed.
        mDialog?.let {  mDialog = null}
    }

}
