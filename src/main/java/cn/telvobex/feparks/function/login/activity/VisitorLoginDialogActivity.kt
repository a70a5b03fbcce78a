/*
 * Full-screen prompt shown to a visitor, offering to log in now or to dismiss. Tapping the login
 * button sets type to 1 and runs logout. logout sends a logout request, clears push, user session
 * and HTTP clients, posts LogoutEvent, opens PersonalHomePageActivity flagged as logged out,
 * resets stored flags and cookies, then finishes. Back handling depends on type: once it is 1, the
 * user is deleted, LoginNewActivity is started and all activities are finished.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.widget.Toast
import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.login.utils.ActivityUtils
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.model.eventbus.LogoutEvent
import cn.telvobex.feparks.model.protocol.LogoutRequest
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.VisitorLoginDialogBinding
import cn.telvobex.support.component.NewBaseActivity
import cn.telvobex.support.http.RetrofitManager
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.push.JPushUtil
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.StatusBarUtil
import cn.telvobex.support.utils.UserVOHelper
import cn.telvobex.support.utils.WebViewUtils
import de.greenrobot.event.EventBus

class VisitorLoginDialogActivity : NewBaseActivity<VisitorLoginDialogBinding>() {
    private var mExitTime: Long = 0
    /**
     * Set to 1 only by the login button, and onBackPressed checks it to choose between a plain
     * back and the forced return to login.
     */
    private var type: Int? = 0
    private var username: String? = null
    private var password: String? = null
    private var userDao: UserDao? = null
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, VisitorLoginDialogActivity::class.java)
        }
    }

    override fun getLayout(): Int {
        return R.layout.visitor_login_dialog
    }

    override fun initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this)
        // setListener has to run after this assignment, because it reads its views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.visitor_login_dialog)
        setListener()
        userDao = UserDao()
    }
    private fun setListener() {
        binding.immediateLogin.setOnClickListener {
            type = 1
            logout()
        }
        binding.rvVisitor.setOnClickListener { finish() }
        // An empty listener makes the content area clickable, so a tap on it does nothing instead
        // of closing the prompt.
        binding.rvVisitorContent.setOnClickListener { }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // A null or non-1 type means the visitor has not chosen to log in, so back behaves
        // normally.
        if (type == null || 1 != type) {
            super.onBackPressed()
        } else {
            val context = this@VisitorLoginDialogActivity
            Toast.makeText(context, "登录已过期，请重新登录", Toast.LENGTH_LONG).show()
            mExitTime = System.currentTimeMillis()
            UserVOHelper.getInstance().deleteUser()
            context.startActivity(LoginNewActivity.newIntent(context))
            ActivityUtils.finishAllActivities()
        }

    }

    override fun logout() {
        // Sent first, before UserVOHelper.logout and the Retrofit resets below clear the session
        // and the HTTP clients.
        request(LogoutRequest(), Response::class.java)
        JPushUtil.getJPushUtil().logoutPush()
        UserVOHelper.getInstance().currUserVO.userType
        UserVOHelper.getInstance().logout()
        RetrofitManager.getInstance().resetRetrofit()
        // 在登出的时候把所有写在内存中的原有url去掉。经过登出、登入后，又有了新的实例
        XHttpClient.resetRetrofitService()
        val context = this@VisitorLoginDialogActivity
        val intent = Intent(context, PersonalHomePageActivity::class.java)
        // The extra marks this launch of the home page as coming from a logout.
        intent.putExtra(PersonalHomePageActivity.FLAG_LOGOUT, true)
        EventBus.getDefault().post(LogoutEvent())
        context.startActivity(intent)
        // 重置静默登入标志
        PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", false)
        // 重置手势密码标志位，使其不影响登入后的手势密码功能
        PreferencesUtils.getInstance().putPreferences("[B@1590756", "")
        // 清除所有Cookie
        WebViewUtils.removeAllCookie(context)
        // The prompt closes last, after the home page has been started and all stored state reset.
        finish()
    }
}
