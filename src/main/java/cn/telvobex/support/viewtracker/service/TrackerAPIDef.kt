/*
 * Retrofit endpoint that posts a DataAnalysis body to a URL supplied per call and emits the parsed
 * DataAnalysisResponse through an RxJava Observable.
 */
package cn.telvobex.support.viewtracker.service

import cn.telvobex.support.viewtracker.data.DataAnalysis
import cn.telvobex.support.viewtracker.data.DataAnalysisResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

internal interface TrackerAPIDef {

    @Headers("url_name:data_report_url")
    @POST
    fun report(
            @Url url: String,
            @Body request: DataAnalysis
    ): Observable<DataAnalysisResponse>

}
