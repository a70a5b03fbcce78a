/*
 * Routes scanned barcode or QR content by parsing it as JSON into a seller object and then an
 * order object. The first type that parses and reports itself approved chooses the activity to
 * open, and content matching neither shows a toast.
 */
package cn.telvobex.support.utils;

import android.content.Context;

import cn.telvobex.feparks.function.pay.Pay2SellerActivity;
import cn.telvobex.feparks.function.pay.ScanResultHandlerActivity;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.SellerInfo;
import cn.telvobex.feparks.utils.ToastUtils;

public class ScanUtils {
    /**
     * 根据条形码或二维码的内容打开相应的页面
     */
    public static void gotoScanResultActivity(Context context, String content) {
        // The seller check runs first, so content that passes both checks opens the seller payment
        // page.
        if (isPay2Seller(content)) {
            context.startActivity(Pay2SellerActivity.newIntent(context, content));
        } else if (isPay2Order(content)) {
            context.startActivity(ScanResultHandlerActivity.newIntent(context, content));
        } else {
            ToastUtils.showToast("无法识别二维码");
        }
    }

    /**
     * 判断是否为对商家结算的二维码
     */
    private static boolean isPay2Seller(String content) {
        SellerInfo info = GsonUtils.json2VO(content, SellerInfo.class);

        // Content that cannot be read as a seller object counts as not a seller code.
        if (info == null)
            return false;

        return info.isApproved();
    }

    private static boolean isPay2Order(String content) {
        OrderInfo info = GsonUtils.json2VO(content, OrderInfo.class);

        if (info == null)
            return false;

        return info.isApproved();
    }
}
