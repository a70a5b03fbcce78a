/*
 * Applies the choice from the debug settings dialog. The test type sets the HTTP client's debug
 * base URL to the entered url, and any other type clears it with an empty string. Both cases then
 * save FE_PARK_DEMO through savePrivatePark.
 */
package cn.telvobex.feparks.function.login.activity

import cn.telvobex.feparks.function.login.fragment.SettingDebugDialogFragment
import cn.telvobex.feparks.function.login.utils.FE_PARK_DEMO
import cn.telvobex.feparks.function.login.utils.savePrivatePark
import cn.telvobex.support.http.XHttpClient

object DebugModeDialogListener : SettingDebugDialogFragment.DialogListener {

    override fun onConfirm(type: Int, url: String?) {
        if (type == SettingDebugDialogFragment.TEST_TYPE) {
            XHttpClient.setDebugBaseUrl(url)
        } else {
            XHttpClient.setDebugBaseUrl("")
        }
        savePrivatePark(FE_PARK_DEMO)
    }

}
