/*
 * Caches the selected private-deployment park as JSON under the PRIVATE_PARK preference. The
 * savePrivatePark overloads store a whole info or update only its code, and getPrivatePark reads
 * it back. The notifyPrivatePark overloads overwrite parkcode, name and logo, either from explicit
 * values or from a park picked out of a ParksListResponse by getPark. When nothing can be
 * resolved, they show a toast and reset the entry to an empty string.
 */
package cn.telvobex.feparks.function.login.utils

import android.text.TextUtils

import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo
import cn.telvobex.feparks.model.protocol.ParksListResponse
import cn.telvobex.feparks.model.vo.ParkVO
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.CommonUtil
import cn.telvobex.support.utils.GsonUtils

const val FE_PARK_DEMO = "#fe_park_demo@"

/**
 * 保存私有战 park
 */
fun savePrivatePark(info: PrivateDeployParksInfo? = null) {
    // A null info leaves the cached entry untouched.
    if (null == info) return
    PreferencesUtils.getInstance().putPreferences("PRIVATE_PARK", GsonUtils.vo2Json(info))
}

/**
 * 保存code
 */
fun savePrivatePark(code: String? = "") {
    if (TextUtils.isEmpty(code)) return
    // This read-modify-write keeps the other cached fields, and starts from a new info when
    // nothing is cached.
    var park = getPrivatePark()
    if (null == park) park = PrivateDeployParksInfo()
    park.code = code
    PreferencesUtils.getInstance().putPreferences("PRIVATE_PARK", GsonUtils.vo2Json(park))
}

/**
 * 获取私有战 park
 */
fun getPrivatePark(): PrivateDeployParksInfo? {
    val park = PreferencesUtils.getInstance().getPreferences<String>("PRIVATE_PARK", "")
    // The empty string written by the reset paths below reads back as no park.
    if (TextUtils.isEmpty(park)) return null
    return GsonUtils.json2VO(park ?: "", PrivateDeployParksInfo::class.java)
}

/**
 * 同步私有战 park
 */
fun notifyPrivatePark(parksCode: String? = "", parksName: String? = "", logo: String? = "") {
    val data = getPrivatePark()
    // Without a cached park there is nothing to update, so the entry is reset and later reads
    // return null.
    if (null == data) {
        ToastUtils.showToast("园区数据异常")
        PreferencesUtils.getInstance().putPreferences("PRIVATE_PARK", "")
        return
    }
    data.parkcode = parksCode
    data.name = parksName
    data.logo = logo
    savePrivatePark(data)
}

/**
 * 同步私有战 park
 */
fun notifyPrivatePark(data: PrivateDeployParksInfo? = null, response: ParksListResponse) {
    // getPark returns null when data or its parkcode is null or empty, or when parksList is empty,
    // and the cache is then reset.
    val park = getPark(data?.parkcode, response) ?: run {
        ToastUtils.showToast("园区数据异常")
        PreferencesUtils.getInstance().putPreferences("PRIVATE_PARK", "")
        return
    }
    // If data is null these assignments are skipped and savePrivatePark(null) returns without
    // writing.
    data?.parkcode = park.parkscode
    data?.name = park.parksname
    data?.logo = park.logo
    savePrivatePark(data)
}

fun getPark(curParkCode: String? = "", response: ParksListResponse): ParkVO? {
    if (TextUtils.isEmpty(curParkCode)) return null
    val parks = response.parksList
    if (parks?.isEmpty() == true) return null
    //更换当前园区
    val temp = parks?.filter { TextUtils.equals(it?.parkscode, curParkCode) }
    // If no park matches the current code, the first park in parksList is chosen; otherwise a
    // non-null first nearby park wins over the match. Example: code A with parks [B, A] and nearby
    // [C] gives C; with nearby empty it gives A; code X gives B.
    return if (temp?.isEmpty() == true) parks[0] else if (!CommonUtil.isEmptyList(response.nearbyParksList) && null != response.nearbyParksList?.get(0)) {
        response.nearbyParksList[0]
    } else {
        // Reached when temp is non-empty, or when parksList is null, which makes temp null and
        // this returns null.
        temp?.get(0)
    }
}

/**
 * Returns true for every argument, including null.
 */
fun isFeParkDemo(code: String?): Boolean {
    return true
}
