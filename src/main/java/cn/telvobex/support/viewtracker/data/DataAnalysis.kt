/*
 * Request body for a data report, bundling client environment, an open key and tracker events.
 */
package cn.telvobex.support.viewtracker.data

import cn.telvobex.support.utils.OpenKeyUtils

internal class DataAnalysis {
    var namespace: String = "DataAnalysisRequest"
    val env: Env = Env()
    var openKey = OpenKeyUtils.getOpenKey()
    var data: MutableList<TrackerEvent>? = null
}
