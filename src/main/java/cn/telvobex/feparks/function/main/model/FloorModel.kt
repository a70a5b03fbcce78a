/*
 * Loads the home page floor layout and its live data, and rebuilds that page from a local cache.
 * getData fetches the page layout, pay status, news and notices in parallel on the IO scheduler,
 * zips them, and merges the extra data into matching widgets with transferData. The raw layout
 * text and the pay-status JSON are stored in MyApplication's cache under keys from the companion,
 * which getCacheFloorData later reads to rebuild the same page without network access. Layout
 * parsing has two passes: Gson reads the whole page, then each component and suspension entry is
 * re-parsed from its own JSON element into a class chosen by its type field.
 */
package cn.telvobex.feparks.function.main.model

import android.text.TextUtils

import cn.telvobex.MyApplication
import cn.telvobex.feparks.api.BaseLoader
import cn.telvobex.feparks.function.main.base.FloorDataVo
import cn.telvobex.feparks.function.main.base.FloorNewMessageResponse
import cn.telvobex.feparks.function.main.base.FloorYftRequest
import cn.telvobex.feparks.function.main.base.FloorYftResponse
import cn.telvobex.feparks.function.main.base.LatestDataResponse
import cn.telvobex.feparks.function.main.base.TopmessagesResponse
import cn.telvobex.feparks.function.main.base.WidgetCell
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams
import cn.telvobex.feparks.function.main.base.WidgetFast
import cn.telvobex.feparks.function.main.base.WidgetForm
import cn.telvobex.feparks.function.main.base.WidgetHomeHeader
import cn.telvobex.feparks.function.main.base.WidgetNavigation
import cn.telvobex.feparks.function.main.base.WidgetNews
import cn.telvobex.feparks.function.main.base.transferNews
import cn.telvobex.feparks.function.main.base.WidgetNotice
import cn.telvobex.feparks.function.main.base.transferNotice
import cn.telvobex.feparks.function.main.base.WidgetSlide
import cn.telvobex.feparks.function.main.base.WidgetText
import cn.telvobex.feparks.function.main.base.WidgetYqpay
import cn.telvobex.feparks.function.main.base.cachePayData
import cn.telvobex.feparks.function.main.base.transferYft
import cn.telvobex.feparks.model.protocol.NoticeListRequest
import cn.telvobex.feparks.model.protocol.NoticeListResponse
import cn.telvobex.support.http.RetrofitManager
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.utils.CommonUtil
import cn.telvobex.support.utils.GsonUtils
import cn.telvobex.support.utils.OpenKeyUtils
import cn.telvobex.support.utils.UserVOHelper

import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each instance creates its own Retrofit service; the public methods wrap their streams with
 * BaseLoader.observer, except getCacheFloorData, which reads the cache synchronously.
 */
@Suppress("FunctionName")
class FloorModel : BaseLoader() {
    private val api: WidgetFloorApi = RetrofitManager.getInstance().create(WidgetFloorApi::class.java)

    /**
     * getFloorData returns a raw Call of the body rather than a typed Observable, so the exact
     * server text can be cached before it is parsed; the other endpoints return typed responses.
     */
    interface WidgetFloorApi {
        @GET("/mobile/builddesign/pageAppJson")
        fun getFloorData(@Query("pageId") pageId: String): Call<ResponseBody>

        @GET("/mobile/environment/getLatestData")
        fun getLatestData(@Query("openKey") openKey: String): Observable<LatestDataResponse>

        @GET("/mobilev4/homepage/getYftJson")
        fun getYftJson(@Query("openKey") openKey: String): Observable<FloorYftResponse>

        @GET("/mobilev4/homepage/getMobileNews")
        fun getMobile(@Query("openKey") openKey: String): Observable<FloorNewMessageResponse>

        @GET("/mobilev4/message/getTop2MessageList")
        fun getTop2MessageList(@Query("openKey") openKey: String): Observable<TopmessagesResponse>

        @POST("/mobile")
        fun getNoticeList(@Body request: NoticeListRequest): Observable<TopmessagesResponse>
    }

    companion object {
        /**
         * Both keys embed pageId by string concatenation, so a null pageId gives "pageId=null".
         * For pageId "7", the layout key ends in "pageId=7" and the pay-status key in
         * "pageId=7yft", so the two keys for one page never collide.
         */
        fun getCacheKey(pageId: String?) = XHttpClient.getBASE_URL() + "/mobile/builddesign/pageAppJson/pageId=" + pageId

        fun getCacheKeyYFT(pageId: String?) = XHttpClient.getBASE_URL() + "/mobile/builddesign/pageAppJson/pageId=" + pageId + "yft"
    }

    fun getMessageList() = observer(api.getTop2MessageList(OpenKeyUtils.getOpenKey()))

    fun getLatestData() = observer(api.getLatestData(OpenKeyUtils.getOpenKey()))

    /**
     * Requests notices of type "0" for the park code of the current user; getData builds the same
     * request.
     */
    fun getNoticeList() = observer(api.getNoticeList(NoticeListRequest().apply {
        type = "0"
        parkscode = UserVOHelper.getInstance().parkCode
    }))

    /**
     * Unlike the other calls, the openKey comes from a new FloorYftRequest, with an empty string
     * used when it is null.
     */
    fun getYftStatus() = observer(api.getYftJson(FloorYftRequest().openKey ?: ""))

    /**
     * All four sources are subscribed on the IO scheduler, and zip waits for one item from each
     * before merging. An error from any source, including a failed layout parse, ends the combined
     * stream with that error, and the !! turns a null from transferData into an error as well.
     */
    fun getData(pageId: String?): Observable<FloorDataVo> {
        val floorData = getDataFloorData(pageId).subscribeOn(Schedulers.io())
        val yftData = api.getYftJson(OpenKeyUtils.getOpenKey()).subscribeOn(Schedulers.io())
        val newsData = api.getMobile(OpenKeyUtils.getOpenKey()).subscribeOn(Schedulers.io())
        // built but not part of the combined result
        api.getTop2MessageList(OpenKeyUtils.getOpenKey()).subscribeOn(Schedulers.io())
        val noticeData = api.getNoticeList(NoticeListRequest().apply {
            type = "0"
            parkscode = UserVOHelper.getInstance().parkCode
        }).subscribeOn(Schedulers.io())
        return observer(Observable.zip(floorData, yftData, newsData, noticeData,
                Function4<FloorDataVo, FloorYftResponse, FloorNewMessageResponse, TopmessagesResponse, FloorDataVo> { dataVo, yft, news, messages ->
                    cacheData(pageId, dataVo, yft, news, messages)!!
                }))
    }

    /**
     * Stores the pay-status response as JSON under the page's yft key before merging, so
     * getCacheFloorData can apply it again later.
     */
    private fun cacheData(pageId: String?, dataVo: FloorDataVo?, yft: FloorYftResponse?, response: FloorNewMessageResponse?,
                          messages: TopmessagesResponse?): FloorDataVo? {
        MyApplication.getCache().put(getCacheKeyYFT(pageId), GsonUtils.vo2Json(yft))
        return transferData(dataVo, yft, response, messages)
    }

    private fun cacheData(pageId: String?, dataVo: FloorDataVo?, yft: FloorYftResponse?, response: FloorNewMessageResponse?,
                          messages: TopmessagesResponse?, notice: NoticeListResponse?): FloorDataVo? {
        MyApplication.getCache().put(getCacheKeyYFT(pageId), GsonUtils.vo2Json(yft))
        return transferData(dataVo, yft, response, messages)
    }

    /**
     * Changes dataVo in place and returns it. Pay data is cached only when isOpenPay is exactly
     * "1"; in every other case, including a null yft, cachePayData receives null.
     */
    private fun transferData(dataVo: FloorDataVo?, yft: FloorYftResponse?, response: FloorNewMessageResponse?,
                             messages: TopmessagesResponse?): FloorDataVo? {
        if (dataVo == null) {
            return null
        }
        if (TextUtils.equals("1", yft?.isOpenPay)) {
            cachePayData(yft)
        } else {
            cachePayData(null)
        }
        var yqpayIndex = -1
        // Null entries, which getComponents yields when a parse fails, match no branch and are
        // left in place. The casts rely on each entry of a given type having been re-parsed into
        // its matching class; if several yqpay entries exist, only the last index is kept.
        dataVo.data?.components?.forEachIndexed { index, component ->
            when (component?.type ?: null) {
                "yqpay" ->  {
                    transferYft((component as WidgetYqpay).params, yft)
                    yqpayIndex = index
                }
                "news" -> (component as WidgetNews).apply {
                    items = transferNews(response?.data)
                }
                "notice" -> (component as WidgetNotice).apply {
                    items = transferNotice(messages?.noticeList)
                }
                "homeHeader" -> (component as WidgetHomeHeader).apply {
                    isOpenPay = yft?.isOpenPay
                }
            }
        }
        // The yqpay widget is removed only after forEachIndexed has finished, so the list is never
        // changed while it is being iterated. If pay is not open ("1"), the widget is dropped;
        // with no yqpay widget, yqpayIndex stays -1 and nothing is removed.
        if (!TextUtils.equals("1", yft?.isOpenPay) && yqpayIndex >= 0) {
            dataVo.data?.components?.removeAt(yqpayIndex)
        }
        return dataVo
    }

    /**
     * Rebuilds the page without network access. Returns null when the layout key is missing, its
     * text is empty, or the text has no data object; the pay status is applied only when its key
     * holds JSON that parses. News and notices are not cached, so transferData gets null for both.
     */
    fun getCacheFloorData(pageId: String?): FloorDataVo? {
        if (!MyApplication.getCache().contains(getCacheKey(pageId))) {
            return null
        }
        val data = MyApplication.getCache().getString(getCacheKey(pageId)).string
        if (TextUtils.isEmpty(data)) {
            return null
        }
        // getFloorModelData may itself rewrite the layout key when the cached text has no data
        // object.
        val result = getFloorModelData(pageId, data)
        if (!MyApplication.getCache().contains(getCacheKeyYFT(pageId))) {
            return result
        }
        val yftResponse = MyApplication.getCache().getString(getCacheKeyYFT(pageId))
        if (TextUtils.isEmpty(yftResponse?.string)) {
            return result
        }
        val yft = GsonUtils.json2VO(yftResponse?.string, FloorYftResponse::class.java) ?: return result
        return transferData(result, yft, null, null)
    }

    /**
     * Wraps the enqueued Retrofit call in an Observable that emits the parsed page or an error.
     */
    private fun getDataFloorData(pageId: String?): Observable<FloorDataVo> {
        return Observable.unsafeCreate { emitter ->
            api.getFloorData(pageId ?: "").enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val cache = response.body()!!.bytes().toString(Charsets.UTF_8)
                        // The raw text is cached before parsing, so the cache keeps the server's
                        // response even when parsing below throws.
                        MyApplication.getCache().put(getCacheKey(pageId), cache)
                        // If parsing throws, the exception is logged and passed to the subscriber.
                        emitter.onNext(getFloorModelData(pageId, cache)!!)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        emitter.onError(ex)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Any transport failure is reported as a new NullPointerException, so
                    // subscribers see that type rather than t.
                    emitter.onError(NullPointerException())
                }
            })
        }
    }

    /**
     * When the body has no data object, returns null and replaces the cached text with Gson's
     * re-serialization of the parsed result. Otherwise the body is parsed a second time with
     * org.json, so each widget's raw JSON can be read again by type; JSONObject throws on text it
     * cannot parse.
     */
    private fun getFloorModelData(pageId: String?, body: String): FloorDataVo? {
        val result = GsonUtils.json2VO(body, FloorDataVo::class.java)
        if (result?.data == null) {
            MyApplication.getCache().put(getCacheKey(pageId), GsonUtils.vo2Json(result))
            return null
        }
        val data = JSONObject(body)
        if (!data.has("data")) {
            MyApplication.getCache().put(getCacheKey(pageId), GsonUtils.vo2Json(result))
            return null
        }
        val dataJson = data.getJSONObject("data")
        getPageName(dataJson, result)
        getComonents(dataJson, result)
        getSuspension(dataJson, result)

        return result
    }

    private fun getPageName(data: JSONObject, floorDataVo: FloorDataVo?) {
        if (!data.has("pageName")) {
            return
        }
        val pageName = floorDataVo!!.data!!.pageName
        if (TextUtils.isEmpty(pageName)) {
            return
        }
        floorDataVo.data!!.pageName = pageName
    }

    /**
     * Runs only after getFloorModelData has checked that data is non-null, which the !! relies on.
     * If the parsed list and the JSON array differ in length, getWidgetEmpties returns null and
     * components becomes null; for example, 3 parsed entries against 4 JSON elements.
     */
    private fun getComonents(data: JSONObject, floorDataVo: FloorDataVo?) {
        if (!data.has("components")) {
            return
        }
        val components = floorDataVo!!.data!!.components
        if (CommonUtil.isEmptyList(components)) {
            return
        }
        floorDataVo.data!!.components = getWidgetEmpties(components, data.getJSONArray("components")) as MutableList<WidgetEmpty<out WidgetEmptyParams>>?
    }

    /**
     * Applies the same re-parse as getComonents to the suspension list.
     */
    private fun getSuspension(data: JSONObject, floorDataVo: FloorDataVo?) {
        if (!data.has("suspension")) {
            return
        }
        val suspension = floorDataVo!!.data!!.suspension
        if (CommonUtil.isEmptyList(suspension)) {
            return
        }
        floorDataVo.data!!.suspension = getWidgetEmpties(suspension, data.getJSONArray("suspension")) as MutableList<WidgetEmpty<out WidgetEmptyParams>>?
    }

    /**
     * Pairs entries by position: entry i is re-parsed from jsonArray element i, whose getString
     * gives that element's JSON text. The result keeps the original order and may contain nulls.
     */
    private fun getWidgetEmpties(widgetEmpties: List<WidgetEmpty<out WidgetEmptyParams>?>?, jsonArray: JSONArray?): MutableList<WidgetEmpty<out WidgetEmptyParams>?>? {
        if (jsonArray == null) {
            return null
        }
        if (widgetEmpties!!.size != jsonArray.length()) {
            return null
        }
        val result = ArrayList<WidgetEmpty<out WidgetEmptyParams>?>(widgetEmpties.size)
        for (i in 0 until widgetEmpties.size) {
            result.add(getComponents(widgetEmpties[i], jsonArray.getString(i)))
        }
        return result
    }

    /**
     * The type field from the first pass picks the target class. "moremore" and "onetwos" both map
     * to WidgetForm, and unknown types fall back to a generic WidgetEmpty whose TypeToken keeps
     * the WidgetEmptyParams argument. A null entry or empty text returns the entry unchanged,
     * while a parse exception returns null in place of that entry.
     */
    private fun getComponents(empty: WidgetEmpty<out WidgetEmptyParams>?, datas: String?): WidgetEmpty<out WidgetEmptyParams>? {
        if (empty == null || TextUtils.isEmpty(datas)) {
            return empty
        }
        try {
            val type: Type = when (empty.type) {
                "cell" -> WidgetCell::class.java
                "slide" -> WidgetSlide::class.java
                "moremore" -> WidgetForm::class.java
                "text" -> WidgetText::class.java
                "news" -> WidgetNews::class.java
                "notice" -> WidgetNotice::class.java
                "navigation" -> WidgetNavigation::class.java
                "fast" -> WidgetFast::class.java
                "yqpay" -> WidgetYqpay::class.java
                "onetwos" -> WidgetForm::class.java
                "homeHeader" -> WidgetHomeHeader::class.java
                else -> object : TypeToken<WidgetEmpty<WidgetEmptyParams>>() {}.type
            }
            return GsonUtils.json2VO(datas, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
