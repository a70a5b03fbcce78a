/*
 * Declares the points-mall endpoints for Retrofit. Each method posts form-encoded fields to its
 * own path and returns an RxJava Observable of the parsed bean. Every call sends an openKey field
 * first. The list calls are paged by pageNumber. The bean types extend or stand beside
 * BaseHttpBean, which CustomTransformer checks for a "0" return code.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.pointmall.PointOrderListBean;
import cn.telvobex.feparks.model.vo.pointmall.PointRecordListBean;
import cn.telvobex.support.mvp.BaseHttpBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {


    @FormUrlEncoded
    @POST("/mobilev2/integral/signIntegral")
    Observable<CheckInBean> signIntegral(@Field("openKey") String openKey);


    @FormUrlEncoded
    @POST("/mobilev2/integral/homePage")
    Observable<HomePageBean> integralHomePage(@Field("openKey") String openKey, @Field("pageNumber") int pageNumber);

    @FormUrlEncoded
    @POST("/mobilev2/integral/integralRecordList")
    Observable<PointRecordListBean> integralRecordList(@Field("openKey") String openKey, @Field("pageNumber") int pageNumber);
    
    /**
     * status is sent as a string, and the server uses it to filter the order list.
     */
    @FormUrlEncoded
    @POST("/mobilev2/integral/integralShopOrdersList")
    Observable<PointOrderListBean> integralShopOrdersList(@Field("openKey") String openKey, @Field("pageNumber") int pageNumber, @Field("status") String status);


    /**
     * All exchange parameters, including the counts, are sent as strings exactly as the caller
     * passes them.
     */
    @FormUrlEncoded
    @POST("/mobilev2/integral/integralExchange")
    Observable<BaseHttpBean> integralExchange(@Field("openKey") String openKey, @Field("num") String num, @Field("business_id") String business_id, @Field("goods_num") String goods_num, @Field("exchange_type") String exchange_type, @Field("pay_type") String pay_type);

    @FormUrlEncoded
    @POST("/mobilev2/integral/getIntegralGoodsDetail")
    Observable<PointGoodsVO> getIntegralGoodsDetail(@Field("openKey") String openKey, @Field("id") String id);

}
