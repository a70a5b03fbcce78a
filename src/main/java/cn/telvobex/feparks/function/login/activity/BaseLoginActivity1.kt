/*
 * Hosts the login screens in one container and gates them behind a service-agreement checkbox.
 * Login fragments are created once per login type, cached, and switched by hiding the current one
 * and showing the requested one. The agreement flag is stored in preferences under
 * "PROTOCOL_READ". Each resume reloads the flag and shows the protocol dialog if it is false.
 * setShowMaskView then covers the form with a touch-blocking view and posts
 * LoginCheckProtocolEvent so the fragments can follow the same state. The activity registers with
 * EventBus in onCreate, unregisters in onDestroy, and closes itself when a successful
 * LoginSuccessEvent arrives.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.view.View
import cn.telvobex.feparks.function.login.dialog.ProtocolDialogFragment
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.fragment.LoginQYFragment
import cn.telvobex.feparks.function.login.fragment.LoginRetrieveAccountFragment
import cn.telvobex.feparks.function.login.fragment.LoginRetrieveEnterpriseFragment
import cn.telvobex.feparks.function.login.fragment.LoginYGFragment
import cn.telvobex.feparks.function.login.fragment.NewLoginAccountFragment
import cn.telvobex.feparks.function.login.fragment.NewLoginVerifiPhoneFragment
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

class BaseLoginActivity1: BaseActivity(), ProtocolDialogFragment.OnConfirmListener {

    var binding: LoginMainActivityBinding? = null
    /**
     * Holds one fragment per login type, so switching back to a type reuses the same instance and
     * its state.
     */
    private val fragmentMap = mutableMapOf<Int, NewBaseFragment<*>>()
    /**
     * The fragment now visible; showFragment hides it before showing the next one.
     */
    private var curFragmnet: Fragment? = null
    private var lastClickTime: Long = 0
    private var clickTimes: Int = 0
    /**
     * Always true here, so the header tap listeners that lead to toDebugMode are always attached.
     */
    private var isDebug = true
    /**
     * Kept so the dialog callbacks below can dismiss the dialog opened in onResume.
     */
    private var mDialog:ProtocolDialogFragment ?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        StatusBarUtil.setTransparentForImageViewInFragment(this,null)
        StatusBarUtil.setLightMode(this)
        binding = DataBindingUtil.setContentView(this, R.layout.login_main_activity)
        binding?.myHead?.visibility = View.GONE
        binding?.headImg?.setOnClickListener {
            finish()
        }
        binding?.tvSwitchPark?.setOnClickListener {
            //切换园区
            startActivity(Intent(this,PrivateDeployActivity::class.java))
            finish()
        }

        // The checkbox's selected state is the agreement flag: it is flipped, saved, and then
        // pushed to the mask and the fragments.
        binding?.checkBox?.setOnClickListener {
            binding?.checkBox?.let {
                it.isSelected= !(binding?.checkBox?.isSelected?:false)
            }
            PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ",binding?.checkBox?.isSelected?:false)
            setShowMaskView(binding?.checkBox?.isSelected?:false)
        }

        binding?.showProtocol?.setOnClickListener {
            PRouter.Builder(this@BaseLoginActivity1)
                    .setItemCodes(P.Func.HTML)
                    .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1")
                    .setTitles("服务协议条款及隐私政策")
                    .setShares(false)
                    .putData("isFixedTitle", true)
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
     * When not agreed, topView takes a no-op click listener and focus, so taps stop there instead
     * of reaching the form beneath it. When agreed, it is only hidden.
     */
    private fun setShowMaskView(isAgree:Boolean){
        if (isAgree){
            binding?.topView?.visibility=View.GONE
        }else{
            binding?.topView?.setOnClickListener {
                //拦截
            }
            binding?.topView?.requestFocus()
            binding?.topView?.isFocusable=true
            binding?.topView?.isFocusableInTouchMode = true
            binding?.topView?.visibility=View.VISIBLE
        }
        //通知下面几个Fragment
        EventBus.getDefault().post(LoginCheckProtocolEvent(isAgree))

    }
    override fun onResume() {
        super.onResume()
        val booleanValue = PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false)
        // The tag check stops a second dialog from stacking when onResume runs while one is still
        // attached, for example on return from a protocol page opened from the dialog.
        if (!booleanValue && supportFragmentManager.findFragmentByTag("protocol") == null){
            //去弹框
            mDialog = ProtocolDialogFragment().setLisetner(this)
            mDialog?.show(supportFragmentManager,"protocol")
        }

        // Runs on every resume, so the mask and checkbox always match the stored flag.
        setShowMaskView(booleanValue)
        binding?.checkBox?.isSelected=booleanValue
    }

    /**
     * The commit runs synchronously, so the container and curFragmnet are updated before this
     * returns. It does not throw if state has already been saved.
     */
    fun changeFragment(loginType: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        showFragment(transaction, loginType)
        transaction.commitNowAllowingStateLoss()
    }

    private fun showFragment(transaction: FragmentTransaction, loginType: Int) {
        var fragment = fragmentMap.get(loginType)
        // Asking for the type already shown returns early, leaving the transaction empty.
        if (curFragmnet != null && curFragmnet == fragment) return
        if (fragment == null) {
            fragment = getFragment(loginType)
            // Needs the binding set in onCreate, otherwise the !! throws.
            transaction.add(binding!!.frgContainer.id, fragment)
            fragmentMap.put(loginType, fragment)
        }
        if (curFragmnet != null) transaction.hide(curFragmnet!!)
        transaction.show(fragment)
        curFragmnet = fragment
    }

    /**
     * Any unlisted loginType falls back to NewLoginAccountFragment.
     */
    private fun getFragment(loginType: Int): NewBaseFragment<*> {
        return when (loginType) {
            P.login.verifiCode -> NewLoginVerifiPhoneFragment.newInstance()
            P.login.enterprise -> LoginQYFragment.newInstance()
            P.login.forget_account -> LoginRetrieveAccountFragment.newInstance()
            P.login.forget_enterprise -> LoginRetrieveEnterpriseFragment.newInstance()
            P.login.yuangong -> LoginYGFragment.newInstance()
            else -> NewLoginAccountFragment.newInstance()
        }
    }

    // five quick taps in a row open the debug settings dialog
    private fun toDebugMode() {
        val currentTimeMillis = System.currentTimeMillis()
        // Taps at 0, 150, 300, 450 and 600 ms count 1 to 5 and open the dialog on the fifth. A gap
        // of 200 ms or more resets the count to 1. A sixth quick tap makes 6, so no second dialog
        // opens until a new streak starts.
        if (currentTimeMillis - lastClickTime < 200) clickTimes++
        else clickTimes = 1
        lastClickTime = currentTimeMillis
        if (clickTimes == 5) {
            val fragment = SettingDebugDialogFragment.newInstance()
            // TEST_TYPE sets the debug base URL to the entered url, and any other type passes an
            // empty string. In both cases FE_PARK_DEMO is then saved as the private park.
            fragment.setListener { type, url ->
                if (type == SettingDebugDialogFragment.TEST_TYPE) {
                    XHttpClient.setDebugBaseUrl(url)
                } else {
                    XHttpClient.setDebugBaseUrl("")
                }
                savePrivatePark(FE_PARK_DEMO)
            }
            // Shown through fragmentManager, unlike the protocol dialog and login fragments, which
            // use supportFragmentManager.
            fragment.show(fragmentManager, "dialog")
        }
    }

    /**
     * The dialog's other choice: the dialog is dismissed and the login screen closes.
     */
    override fun onClean() {
        mDialog?.dismissAllowingStateLoss()
        finish()
    }

    /**
     * After dismissal the flag is stored as false and the mask stays up, so the form accepts taps
     * only once the checkbox is ticked.
     */
    override fun onConfirm() {
        mDialog?.dismissAllowingStateLoss()
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ",false)
        binding?.checkBox?.isSelected = false
        setShowMaskView(false)
    }

    /**
     * Opens the type=3 agreement page. onShowProtocol1 opens the type=1 page, the same one as the
     * showProtocol link.
     */
    override fun onShowProtocol() {
        //跳转到用户协议界面
        PRouter.Builder(this)
                .setItemCodes(P.Func.HTML)
                .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=3")
                .setTitles("用户协议")
                .setShares(false)
                .putData("isFixedTitle", true)
                .go()
    }

    override fun onShowProtocol1() {
        //跳转到隐私政策
        PRouter.Builder(this)
                .setItemCodes(P.Func.HTML)
                .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1")
                .setTitles("隐私协议")
                .setShares(false)
                .putData("isFixedTitle", true)
                .go()
    }


    /**
     * Going by its name, greenrobot EventBus delivers this on the main thread. Only an event with
     * isSuccess true closes the screen.
     */
    fun onEventMainThread(event: LoginSuccessEvent) {
        //不管change在哪里，登录成功之后，直接finish
        if (event.isSuccess){
            finish()
        }
    }

    /**
     * Matches the register in onCreate so the bus stops delivering events to this destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (mDialog!=null) mDialog =null
    }


}
