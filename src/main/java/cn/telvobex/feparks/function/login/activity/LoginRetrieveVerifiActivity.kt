/*
 * One verification screen for both a forgotten account password and a payment-password reset. It
 * hides the login header and footer, shows a titled bar, and picks the first tab from the
 * "loginType" extra. The tabs then switch between the two flows.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.telvobex.feparks.function.login.widget.LoginHeadTabLayout
import cn.telvobex.feparks.function.main.P

/**
 * desc：忘记密码|重置支付密码（统一验证）
 *
 */
class LoginRetrieveVerifiActivity:BaseLoginActivity() {

    companion object {
        /**
         * The intent is built even for a null context, but only started when the context is
         * non-null.
         */
        fun start(context: Context?, loginType: Int) {
            val intent = Intent(context, LoginRetrieveVerifiActivity::class.java)
            intent.putExtra("loginType", loginType)
            context?.startActivity(intent)

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.headLayout?.visibility=View.GONE
        binding?.myHead?.visibility=View.VISIBLE
        binding?.headTv?.text="忘记密码"
        binding?.barHeight?.visibility=View.VISIBLE
        binding?.protocolBottom?.visibility=View.GONE
        // A missing extra defaults to 0, so any value other than forget_enterprise opens the
        // forgotten-password flow.
        val logintype = intent?.getIntExtra("loginType", 0)
        val initType = if (logintype != null && logintype == P.login.forget_enterprise) {      //重置支付密码
            P.login.forget_enterprise
        } else {
            //忘记密码
            P.login.forget_account
        }
        changeFragment(initType)
        binding?.headTab?.setTabViewTitle(P.login.forget_account, P.login.forget_enterprise)
        // 切换tab
        binding?.headTab?.setListener(object : LoginHeadTabLayout.NewLoginHeadTabListener {
            override fun onItemTab(position: Int) {
                when (position) {
                    // Any position other than forget_account opens the payment-password reset.
                    P.login.forget_account -> changeFragment(P.login.forget_account)
                    else -> {
                        //重置支付密码
                        changeFragment(P.login.forget_enterprise)
                    }
                }
            }
        })
        // The initial type is highlighted after the listener is attached, keeping the tab in step
        // with the fragment chosen above.
        binding?.headTab?.setTabType(initType)
    }
}
