/*
 * Opens a widget's target screen from a WidgetEvent passed as the "event" extra. getInstance
 * builds the Intent, and initView reads the event back. initView sends visitor accounts to a login
 * dialog and closes; otherwise showFragment asks FunctionManager for a fragment and adds it to the
 * layout's container. The hosted fragment is kept so that results returned to this activity can be
 * forwarded to it.
 */
package cn.telvobex.feparks.function.main

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.login.WelcomeActivity
import cn.telvobex.feparks.function.login.activity.VisitorLoginDialogActivity
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.utils.FunctionManager
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.ParticularIntentActivityLayoutBinding
import cn.telvobex.support.component.NewBaseActivity
import cn.telvobex.support.component.NewBaseFragment

class ParticularIntentActivity : NewBaseActivity<ParticularIntentActivityLayoutBinding>() {

    private var fragment: NewBaseFragment<*>? = null
    private lateinit var event: WidgetEvent

    override fun initView() {
        // A missing or null "event" extra throws at once, so the activity cannot get past initView
        // without an event.
        event = intent?.getParcelableExtra<WidgetEvent>("event") ?: throw TypeCastException("null cannot be cast to non-null type cn.telvobex.feparks.function.main.base.WidgetEvent")
        try {
            // 游客账号需先登录
            val contains = WelcomeActivity.YKUserName.contains(UserDao().getUser().userName)
            if (contains) {
                startActivity(VisitorLoginDialogActivity.newIntent(this))
                finish()
                return
            }
        }catch (e:Exception){
            // 无法获取用户时直接显示页面
        }
        showFragment()
    }

    private fun showFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragment = FunctionManager.getInstance().getFragment(event)
        // When no fragment exists for this event, the activity closes rather than leaving an empty
        // screen.
        if (fragment == null) {
            finish()
            return
        }
        fragmentTransaction.add(binding!!.fragment.id, fragment as Fragment)
        // Commits synchronously, so the fragment is attached before initView returns, even if
        // state has already been saved.
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    override fun getLayout() = R.layout.particular_intent_activity_layout

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that come back with no data Intent go only to the superclass, not to the hosted
        // fragment.
        if (data != null) {
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun getInstance(context: Context, event: WidgetEvent): Intent {
            val intent = Intent(context, ParticularIntentActivity::class.java)
            intent.putExtra("event", event)
            return intent
        }
    }

}
