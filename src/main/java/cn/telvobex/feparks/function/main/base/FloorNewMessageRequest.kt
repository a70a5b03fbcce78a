/*
 * Holds an open key, fetched at each construction unless passed.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.OpenKeyUtils

data class FloorNewMessageRequest(val openKey: String? = OpenKeyUtils.getOpenKey())
