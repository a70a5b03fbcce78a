/*
 * Declares the Retrofit interface for the login endpoints and exposes getUser and getUserBody,
 * each wrapped by the inherited observer helper before it is returned. getUser sends the code as a
 * form field, while getUserBody sends it inside a GetUserRequest body. getValidCode has no wrapper
 * in this class.
 */
package cn.telvobex.feparks.function.login.model

import cn.telvobex.feparks.api.BaseLoader
import cn.telvobex.feparks.model.protocol.GetUserRequest
import cn.telvobex.feparks.model.protocol.GetUserResponse
import cn.telvobex.support.http.RetrofitManager

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

class OtherLoginModel : BaseLoader() {
    /**
     * Created once per model instance from the shared RetrofitManager.
     */
    private val api = RetrofitManager.getInstance().create(OtherLoginApi::class.java)

    interface OtherLoginApi {
        // Retrofit requires FormUrlEncoded for the @Field parameter below.
        @FormUrlEncoded
        @POST("/app/wechatLogin/getUser")
        fun getUser(@Field("code") code: String?): Observable<GetUserResponse>

        @POST(value = "/app/wechatLogin/getValidCode")
        fun getValidCode(@Body request: GetUserRequest)

        @POST(value = "/app/wechatLogin/userAuthorization")
        fun getUserBody(@Body request: GetUserRequest): Observable<GetUserResponse>
    }

    fun getUser(code: String?): Observable<GetUserResponse> = observer(api.getUser(code))

    fun getUserBody(code: String?): Observable<GetUserResponse> = observer(api.getUserBody(GetUserRequest(code)))
}
