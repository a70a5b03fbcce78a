/*
 * Gets one location fix from the AMap client and reports it to a listener as longitude and
 * latitude strings. startLocation builds the client and its high-accuracy options on first use,
 * but only once the PROTOCOL_READ preference is true, then applies the options and starts the
 * client. The listener stops the client after the first successful fix, so each start yields at
 * most one callback. The listener given on the first build is the one kept, because later calls
 * reuse the existing client and ignore a new listener until destroyLocation clears it.
 */
package cn.telvobex.feparks.function.login.model

import android.content.Context
import android.util.Log

import cn.telvobex.support.location.Utils
import cn.telvobex.support.storage.PreferencesUtils

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class LocationModel {
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null

    /**
     * If the protocol flag is still false, locationClient stays null and both safe calls below do
     * nothing, so no fix and no callback happen.
     */
    fun startLocation(context: Context, listener: OnLocationModelListener? = null) {
        initAMapLocation(context, listener)
        // The options are applied here, after initAMapLocation has filled in every field, so each
        // start uses the full option set.
        locationClient?.setLocationOption(locationOption)
        locationClient?.startLocation()
    }

    private fun initAMapLocation(context: Context, listener: OnLocationModelListener? = null) {
        if (!PreferencesUtils.getInstance().getPreferences<Boolean>("PROTOCOL_READ", false)) return
        if (null == locationClient) {
            locationClient = AMapLocationClient(context)
            locationOption = AMapLocationClientOption()
            locationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            locationClient?.setLocationListener(object : AMapLocationListener {
                override fun onLocationChanged(loc: AMapLocation?) {
                    // Only errorCode 0 reaches the listener; on any failure the code only logs and
                    // leaves the client running.
                    if (null != loc && loc.errorCode == 0) { //如果定位成功
                        val result = Utils.getLocationStr(loc)
                        listener?.onLocation(loc.longitude.toString(), loc.latitude.toString())
                        Log.e("dd", "c=====" + loc + "      result=============" + result)
                        // Stopping right after the first fix makes this a one-shot request, while
                        // the client object is kept so the next startLocation reuses it.
                        stopLocation()
                    } else {
                        //定位失败，loc.getErrorCode()= 错误码
                        Log.e("AmapError", "location Error, ErrCode:" +
                                loc?.errorCode + ", errInfo:" +
                                loc?.errorInfo)
                    }
                }
            })

            // With a 1000 ms interval the client keeps retrying every second after failures until
            // a fix arrives or destroyLocation is called.
            locationOption?.isNeedAddress = true
            locationOption?.isGpsFirst = false
            locationOption?.interval = 1000
        }
    }

    private fun stopLocation() {
        locationClient?.stopLocation()
    }

    /**
     * Releases the client with the screen that started it; a later startLocation builds a new one.
     */
    fun destroyLocation() {
        locationClient?.onDestroy()
        locationClient = null
        locationOption = null
    }

    interface OnLocationModelListener {
        fun onLocation(lon: String, lat: String)
    }
}
