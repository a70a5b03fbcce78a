/*
 * Enterprise login screen that only shows the P.login.enterprise fragment from its base activity.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.telvobex.feparks.function.main.P

/**
 * 企业登录
 */
class LoginEnterpriseActivity : BaseNewLoginActivity() {
    companion object {
        /**
         * With a null context, nothing starts and the call returns null.
         */
        fun start(context: Context?): Unit? {
            return context?.let {
                context.startActivity(Intent(context, LoginEnterpriseActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeFragment(P.login.enterprise)
    }
}
