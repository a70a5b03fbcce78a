/*
 * Login screen with a tab header switching between verification-code and password fragments. The
 * password tab opens first only when the stored user's loginType equals P.login.userPassword;
 * otherwise the code tab opens. getIntent routes users whose userType is "1" to the enterprise
 * login screen.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.login.widget.LoginHeadTabLayout
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.model.vo.UserVO

/**
 * 登录
 *
 */
class LoginActivity : BaseLoginActivity() {
    companion object {
        fun newIntent(context: Context) = Intent(context, LoginActivity::class.java)

        fun getIntent(context: Context, user: UserVO?): Intent {
            // TextUtils.equals is false for a null user or userType, so those cases go to
            // LoginActivity.
            val target = if (TextUtils.equals("1", user?.userType)) LoginEnterpriseActivity::class.java else LoginActivity::class.java
            return Intent(context, target)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = UserDao().getUser()
        //初始化加载
        val initType = if (user != null && user.loginType == P.login.userPassword) {
            P.login.userPassword
        } else {
            P.login.verifiCode
        }
        // The fragment is shown first, then the tab header is titled, wired and highlighted with
        // the same initial type.
        changeFragment(initType)
        binding?.headTab?.setTabViewTitle(P.login.verifiCode, P.login.userPassword)
        binding?.headTab?.setListener(object : LoginHeadTabLayout.NewLoginHeadTabListener {
            override fun onItemTab(position: Int) {
                when (position) {
                    // Any position other than verifiCode falls through to the password fragment.
                    P.login.verifiCode -> changeFragment(P.login.verifiCode)
                    else -> changeFragment(P.login.userPassword)
                }
            }
        })
        binding?.headTab?.setTabType(initType)
    }
}
