/*
 * Maps a type string and its JSON payload from a web page to a navigation target. Gson parses the
 * payload into the model for that type. Some types navigate at once through PRouter and return
 * null, while others return an intent that the caller must start. An unknown type, or a case that
 * builds no intent, also returns null.
 */
package cn.telvobex.feparks.utils;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.function.find.TopicDetailActivity;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.property.RepairMainActivity;
import cn.telvobex.feparks.function.service.ServiceFlowActivity;
import cn.telvobex.feparks.model.jsvo.ActivityJson;
import cn.telvobex.feparks.model.jsvo.NewsJson;
import cn.telvobex.feparks.model.jsvo.PageJson;
import cn.telvobex.feparks.model.jsvo.ServiceJson;
import cn.telvobex.feparks.model.jsvo.TopicJson;

import com.google.gson.Gson;

/***
 * js进行跳转需要主管，所以在此类中进行跳转，以便于后期的维护
 */
public class JStoIntentUtils {

    private static Gson gson = new Gson();
    /***
     * 通过type获取页面，以便于进行跳转
     */
    public static Intent getIntent(Context context, final String type, String json) {
        Intent intent = null;
        switch (type) {
            case "ACTIVITY":
               /******* 活动详情*/
                ActivityJson js = gson.fromJson(json, ActivityJson.class);
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.PARK_ACTIVITY_DETAIL)
                        .setBizIds(js.getId())
                        .go();
                break;
            // "NEWS" has no statements and falls through to "NOTICES", so both open the notice
            // detail with the payload id passed as its URL.
            case "NEWS":
                /*** 资讯首页*/
            case "NOTICES":
                NewsJson npjs = gson.fromJson(json, NewsJson.class);
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.NOTICE_DETAIL)
                        .setTitles("资讯详情")
                        .setUrls(npjs.getId())
                        .go();
                break;
            case "SERVICES":
                /*** 服务首页*/
                ServiceJson spjs = gson.fromJson(json, ServiceJson.class);
                // The service id picks the page. "-1" returns the repair intent, "-2" routes to
                // the complaint function, and "##" does nothing and returns null. Any other id
                // returns a service flow intent built from the id and URL.
                switch (spjs.getId()) {
                    case "-1":
                        /***物业报修页*/
                        intent = RepairMainActivity.newIntent(context);
                        break;
                    case "-2":
                        new PRouter.Builder(context)
                                .setItemCodes(P.Func.COMPLAINT)
                                .go();
                        break;
                    case "##":
                        break;
                    default:
                        intent = ServiceFlowActivity.newIntent(context, spjs.getId(), spjs.getUrl());
                }

                break;
            case "TOPIC":
                /*** 话题跳转*/
                TopicJson tpjs = gson.fromJson(json, TopicJson.class);
                intent = TopicDetailActivity.newIntent(context,tpjs.getId());
                break;
            case "NEWPAGE":
                /*** 新页面WebView容器 */
                PageJson njs = gson.fromJson(json, PageJson.class);
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.EASY_SHOP)
                        .setUrls(njs.getUrl())
                        .go();
                break;
            case "ORDER":
                /*** 订单类页面*/
                NewsJson njs1 = gson.fromJson(json, NewsJson.class);
                new PRouter.Builder(context)
                        .setItemCodes(P.Func.EASY_SHOP)
                        .setUrls(njs1.getId())
                        .go();
                break;
        }
        return intent;
    }
}
