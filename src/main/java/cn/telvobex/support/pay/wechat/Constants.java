package cn.telvobex.support.pay.wechat;

/**
 * WeChat Pay settings: the app id of the order being paid, set by PayHelper before WeChat is
 * opened and read when WeChat answers.
 */
public class Constants {

    public static String APP_ID = "";
}
