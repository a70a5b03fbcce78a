package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 获取充值成功信息
 */
public class PaySuccessRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/getChargeSuccessInfo";

    public PaySuccessRequest(String trade_no, String pay_type) {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // The park code is read from UserVOHelper's singleton when the request is built, so
        // switching park afterwards does not change this request.
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = false;
        this.trade_no = trade_no;
        this.pay_type = pay_type;
        PayUtils.getCardNo();
    }

    private String openKey;
    private String parkscode;
    private String trade_no;
    private String pay_type;
    private String card_no;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
