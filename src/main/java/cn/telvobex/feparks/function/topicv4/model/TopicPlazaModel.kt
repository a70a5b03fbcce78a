/*
 * Model layer for the topic plaza: each instance builds a Retrofit proxy of TopicPlazaApi from the
 * shared RetrofitManager, whose calls return RxJava Observables for the plaza home page and for a
 * subject's detail.
 */
package cn.telvobex.feparks.function.topicv4.model

import cn.telvobex.feparks.api.BaseLoader
import cn.telvobex.feparks.function.topicv4.base.TopicPlazaReponse
import cn.telvobex.feparks.function.topicv4.base.TopicSpecialRequest
import cn.telvobex.feparks.function.topicv4.base.TopicSpecialResponse
import cn.telvobex.support.http.RetrofitManager

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * @description  主题广场的Model层
 */
class TopicPlazaModel : BaseLoader() {
    companion object {
        /**
         * Returns a new model, and so a new proxy, on every call.
         */
        fun getInstance(): TopicPlazaModel = TopicPlazaModel()
    }

    private val api: TopicPlazaApi = RetrofitManager.getInstance().create(TopicPlazaApi::class.java)

    /**
     * 接口类
     */
    interface TopicPlazaApi {
        @GET("/mobile/topicPlaza")
        fun getHome():Observable<TopicPlazaReponse>;

        @POST("/mobile/topicPlaza/subjectDetail")
        fun getDetail(@Body request: TopicSpecialRequest):Observable<TopicSpecialResponse>
    }
}
