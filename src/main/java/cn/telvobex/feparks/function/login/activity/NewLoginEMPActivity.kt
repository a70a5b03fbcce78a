/*
 * Opens the shared base login screen with the P.login.yuangong fragment selected; start launches
 * it without extras and does nothing when the context is null.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.telvobex.feparks.function.main.P

/**
 * EMP 登录页面
 */
class NewLoginEMPActivity : BaseNewLoginActivity() {

    companion object {
        fun start(context: Context?) = context?.startActivity(Intent(context, NewLoginEMPActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeFragment(P.login.yuangong)
    }
}
