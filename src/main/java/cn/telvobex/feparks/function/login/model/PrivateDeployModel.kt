/*
 * Declares Retrofit calls for private-deployment parks: fetch one park by code, find the nearest
 * park or a park list by coordinates, and fetch the app version file. All four requests carry the
 * url_name:private_url header, and their relative paths resolve against the base set up in the
 * shared Retrofit instance. Each public method only wraps the matching call with the inherited
 * observer helper.
 */
package cn.telvobex.feparks.function.login.model

import cn.telvobex.feparks.api.BaseLoader
import cn.telvobex.feparks.function.login.base.PrivateDeployParksListResponse
import cn.telvobex.feparks.function.login.base.PrivateDeployParksResponse
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse
import cn.telvobex.support.http.RetrofitManager

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

class PrivateDeployModel : BaseLoader() {
    private val api = RetrofitManager.getInstance().create(PrivateDeployApi::class.java)

    interface PrivateDeployApi {

        @GET("/parks/get/{code}")
        @Headers("url_name:private_url")
        fun getPrivateDeploy(@Path(value = "code", encoded = true) code: String?): Observable<PrivateDeployParksResponse>

        @GET("/parks/near")
        @Headers("url_name:private_url")
        fun getPrivateDeployLocation(@Query("lon") lon: String?, @Query("lat") lat: String?): Observable<PrivateDeployParksResponse>

        @GET("/parks/list")
        @Headers("url_name:private_url")
        fun getPrivateDeployList(@Query("lon") lon: String?, @Query("lat") lat: String?): Observable<PrivateDeployParksListResponse>

        @GET("/parks/app/ver.json")
        @Headers("url_name:private_url")
        fun getUpdateApk(): Observable<AppUpgradeResponse>
    }

    fun getPrivateDeploy(code: String?): Observable<PrivateDeployParksResponse> = observer(api.getPrivateDeploy(code))

    fun getPrivateDeployLocation(lon: String?, lat: String?): Observable<PrivateDeployParksResponse> = observer(api.getPrivateDeployLocation(lon, lat))

    fun getPrivateDeployList(lon: String?, lat: String?): Observable<PrivateDeployParksListResponse> = observer(api.getPrivateDeployList(lon, lat))

    fun getUpdateApk(): Observable<AppUpgradeResponse> = observer(api.getUpdateApk())
}
