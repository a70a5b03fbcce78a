/*
 * Login screen on the newer base activity that opens directly on the password fragment. getIntent
 * sends users whose userType is "1" to the enterprise login instead.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.model.vo.UserVO

/**
 * 登录
 *
 */
class LoginNewActivity : BaseNewLoginActivity() {
    companion object {
        fun newIntent(context: Context) = Intent(context, LoginNewActivity::class.java)

        fun getIntent(context: Context, user: UserVO?): Intent {
            // A null user or userType compares unequal to "1" and stays on LoginNewActivity.
            val target = if (TextUtils.equals("1", user?.userType)) LoginEnterpriseActivity::class.java else LoginNewActivity::class.java
            return Intent(context, target)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = UserDao().getUser()
        //初始化加载
        val initType = P.login.userPassword
        // The stored user plays no part in choosing the first fragment.
        changeFragment(initType)
    }
}
