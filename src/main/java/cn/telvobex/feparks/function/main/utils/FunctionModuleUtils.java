/*
 * Turns a banner or a module entry into a PRouter.Builder and launches it. eventSupplement first
 * rewrites the builder according to its numeric item code: it changes the target function code,
 * titles, types, intent flags or extra data. Only the first matching branch applies, and codes not
 * listed go out unchanged. Any exception while building or launching is caught and its message
 * shown as a toast.
 */
package cn.telvobex.feparks.function.main.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

public class FunctionModuleUtils {

    /**
     * @deprecated 规则制定
     */
    @Deprecated
    public static void startByBannerVO(Context context, BannerVO bannerVO) {
        try {
            // Source types "0" and "50" with no URL use the source id as the URL. This must run
            // before the next check, because filling the URL here lets type "0" pass the
            // isNotBlank test below.
            if ((TextUtils.equals("0", bannerVO.getSourceType()) || "50".equals(bannerVO.getSourceType())) && StringUtils.isBlank(bannerVO.getUrl())) {
                bannerVO.setUrl(bannerVO.getSourceId());
            }

            if (TextUtils.equals("0", bannerVO.getSourceType()) && StringUtils.isNotBlank(bannerVO.getUrl())) {
                // Example: type "0", url "", sourceId "abc" becomes url "abc" with sourceId set to
                // the banner's own id. The passed bannerVO is changed in place, so the caller sees
                // the new values.
                bannerVO.setSourceId(bannerVO.getId());
            }

            PRouter.Builder builder = new PRouter.Builder(context)
                    .setItemCodes(bannerVO.getSourceType())
                    .setUrls(bannerVO.getUrl())
                    .setBizIds(bannerVO.getSourceId())
                    .setParamss(bannerVO.getItemname())
                    .setPageNames(bannerVO.getItemname())
                    .setUses(TextUtils.equals("0", bannerVO.getIsUse()));

            eventSupplement(context, builder).go();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(e.getMessage());
        }
    }

    /**
     * @deprecated 规则制定
     */
    @Deprecated
    public static void startByFunctionVO(Context context, ModuleVO module) {
        try {
            PRouter.Builder builder = new PRouter.Builder(context)
                    .setItemCodes(module.getItemcod())
                    .setUrls(module.getUrl())
                    .setPageNames(module.getItemname());

            eventSupplement(context, builder).go();


        } catch (Exception e) {

            ToastUtils.showToast(e.getMessage());
        }
    }

    /**
     * 路由直接跳转    再不行就用中转
     */
    private static PRouter.Builder eventSupplement(Context context, PRouter.Builder builder) {

        // Branch order matters: code 3 is rewritten only when a biz id is present, and code 15
        // only when it is absent. Codes 8 and 6 need both a biz id and a URL, or they leave the
        // builder unchanged.
        if (0 == builder.getItemCodes()) { // webivew
            builder.setShares(true).setOpenImageByNatives(false);
        } else if (30 == builder.getItemCodes()) { // 资源预定
            builder.setItemCodes(P.Func.RES_PLACE).setTitles(context.getString(R.string.res_place)).setTypes("1");
        } else if (31 == builder.getItemCodes()) { // 会议预定
            builder.setItemCodes(P.Func.RES_PLACE).setTitles(context.getString(R.string.meeting_room)).setTypes("2");
        } else if (3 == builder.getItemCodes() && !builder.isBizIdEmpty()) {        // 预约保洁保洁详情
            builder.setItemCodes(P.Func.PARK_ACTIVITY_DETAIL);
        } else if (8 == builder.getItemCodes()) { // 新闻
            if (!builder.isBizIdEmpty() && !builder.isUrlEmpty()) {
                builder.setItemCodes(P.Func.NOTICE_DETAIL).setNewsVOs("新闻").setTitles(context.getString(R.string.trend_detail)).setTypes("2").setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        } else if (6 == builder.getItemCodes()) { // 公告
            if (!builder.isBizIdEmpty() && !builder.isUrlEmpty()) {
                builder.setItemCodes(P.Func.NOTICE_DETAIL).setNewsVOs("公告").setTitles(context.getString(R.string.notice_detail)).setTypes("1");
            }
        } else if (40 == builder.getItemCodes() && !builder.isUrlEmpty()) {
            builder.setItemCodes(P.Func.HTML).setTitles("美文").setShares(true).setOpenImageByNatives(true).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (65 == builder.getItemCodes()) { // 添加子账户
            // The caller's URL is replaced by one built from the mobile base URL and the current
            // open key.
            builder.setItemCodes(P.Func.HTML)
                    .setUrls(XHttpClient.getMobile_BASE_URL() + "/to/getSonAccount/" + OpenKeyUtils.getOpenKey())
                    .setTitles("添加子账户")
                    .setShares(false)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (101 == builder.getItemCodes()) {// 调整排列顺序
            builder.setModuleVOs();
        } else if (50 == builder.getItemCodes()) { // 二维码
            builder.setFlag(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (15 == builder.getItemCodes() && builder.isBizIdEmpty()) { // 报名活动
            builder.setItemCodes(P.Func.RUSH_BUY_DETAIL);
        } else if (4 == builder.getItemCodes()) {// 黄页
            builder.setTitles(context.getString(R.string.yellow_page)).setHiddenHeads(false);
        } else if (11 == builder.getItemCodes()) {
            builder.setItemCodes(P.Func.YFT);
        } else if (805 == builder.getItemCodes()) { // htmlJump
            // Code 805 keeps its item code and only carries a "htmlJump" flag in the builder's
            // data.
            builder.putData("htmlJump", true);
        }


        return builder;
    }
}
