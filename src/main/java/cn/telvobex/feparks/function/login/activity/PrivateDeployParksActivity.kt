/*
 * Shows the park that a private deployment resolved to, then marks it saved and moves on to login.
 * The caller passes a PrivateDeployParksInfo through start, and initView reads it back from the
 * same "data" extra to fill the name and logo. The start button stores PRIVATE_PARK_SAVE, posts a
 * PrivateDeployEvent and opens LoginNewActivity before closing this screen.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.view.View
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo
import cn.telvobex.feparks.function.login.event.PrivateDeployEvent
import cn.telvobex.feparks.function.login.utils.loadImage
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.PrivateDeployMainParksActivityBinding
import cn.telvobex.support.component.NewBaseActivity
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.ScreenUtils
import de.greenrobot.event.EventBus

class PrivateDeployParksActivity : NewBaseActivity<PrivateDeployMainParksActivityBinding>() {

    private var data: PrivateDeployParksInfo? = null

    companion object {
        /**
         * The "data" key must match the one initView reads with getParcelableExtra, so the info
         * travels as a Parcelable.
         */
        fun start(context: Context, info: PrivateDeployParksInfo) {
            Intent(context, PrivateDeployParksActivity::class.java).apply {
                putExtra("data", info)
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun initView() {
        setToolbarTitle("确认园区")
        binding.toolbarLayout.findViewById<View>(R.id.toolbar_divider)?.visibility = View.GONE
        data = intent?.getParcelableExtra("data")
        binding.startOpen.setOnClickListener {
            PreferencesUtils.getInstance().putPreferences("PRIVATE_PARK_SAVE", true)
            EventBus.getDefault().post(PrivateDeployEvent(true))
            startActivity(LoginNewActivity.newIntent(this))
            finish()
        }
        binding.etParks.setText(data?.name)
        // The logo is loaded only when one is present, so a null or empty logo leaves the icon as
        // laid out.
        if (!data?.logo.isNullOrEmpty()) {
            loadImage(this, binding?.icon, getUrl(data?.logo!!), ScreenUtils.dp2px(65))
        }
    }

    override fun getLayout() = R.layout.private_deploy_main_parks_activity

    private fun getUrl(url: String): String {
        return when (url.startsWith("http://") || url.startsWith("https://")) {
            true -> url
            false -> "http://$url"
        }
    }

}
