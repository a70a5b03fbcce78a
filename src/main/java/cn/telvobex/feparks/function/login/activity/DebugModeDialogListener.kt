package cn.telvobex.feparks.function.login.activity

import cn.telvobex.feparks.function.login.fragment.SettingDebugDialogFragment
import cn.telvobex.feparks.function.login.utils.savePrivatePark
import cn.telvobex.support.http.XHttpClient

object DebugModeDialogListener : SettingDebugDialogFragment.DialogListener {

    /**
     * Type 1 switches the base URL to the given url; any other type clears it with an empty
     * string. The private park value is saved in both cases.
     */
    override fun onConfirm(type: Int, url: String?) {
        if (type == 1) {
            XHttpClient.setDebugBaseUrl(url)
        } else {
            XHttpClient.setDebugBaseUrl("")
        }
        savePrivatePark("#fe_park_demo@")
    }

}
