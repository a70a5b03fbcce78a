/*
 * Request carrying an open key, fetched at construction unless given, under the fixed namespace
 * getYftJson.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.http.base.Request
import cn.telvobex.support.utils.OpenKeyUtils

data class FloorYftRequest(val openKey: String? = OpenKeyUtils.getOpenKey()) : Request() {
    override fun getNamespace(): String {
        return "getYftJson"
    }
}
