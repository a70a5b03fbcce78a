/*
 * Both endpoints post a request body to the same /mobile path. request returns the raw body as a
 * String, which BaseHttpObserver2 parses later. upgrade returns a typed AppUpgradeResponse
 * directly.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.feparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.support.http.base.Request;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ParksApi {
    @POST("/mobile")
    Observable<String> request(@Body Request request);

    @POST("/mobile")
    Observable<AppUpgradeResponse> upgrade(@Body AppUpgradeRequest upgradeRequest);
}
