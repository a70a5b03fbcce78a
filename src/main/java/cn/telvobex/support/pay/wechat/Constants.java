package cn.telvobex.support.pay.wechat;

/**
 * WeChat Pay settings. APP_ID is the app id of the order being paid; PayHelper sets it from the
 * prepay answer before WeChat is opened.
 */
public class Constants {
    /**
     * Static and mutable, so the value set last applies to every later payment.
     */
    public static String APP_ID = "";
}
