package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

/**
 * Each is_support_* flag is a string rather than a boolean, so callers compare its text. A flag
 * that is never set stays null and must be checked first.
 */
public class CommonPayTypeResponse extends Response {

    private String is_support_wechat;// 是否支持微信支付
    private String is_support_ali;// 是否支持支付宝支付
    private String is_support_tsy;// 是否支持钱包余额支付
    private String is_support_yft;// 是否支持易付通支付

    public String getIs_support_yft() {
        return is_support_yft;
    }

    public void setIs_support_yft(String is_support_yft) {
        this.is_support_yft = is_support_yft;
    }


    public String getIs_support_wechat() {
        return is_support_wechat;
    }

    public void setIs_support_wechat(String is_support_wechat) {
        this.is_support_wechat = is_support_wechat;
    }

    public String getIs_support_ali() {
        return is_support_ali;
    }

    public void setIs_support_ali(String is_support_ali) {
        this.is_support_ali = is_support_ali;
    }

    public String getIs_support_tsy() {
        return is_support_tsy;
    }

    public void setIs_support_tsy(String is_support_tsy) {
        this.is_support_tsy = is_support_tsy;
    }
}
