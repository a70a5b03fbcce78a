/*
 * Builds a point-mall exchange request aimed at the integralExchange path, with isWithHttps set
 * and the open key captured when the object is constructed. Every exchange parameter is a String
 * with a plain getter and setter, so nothing is validated or converted here. Any number must
 * already be formatted as text by the caller, and any field left unset stays null.
 */
package cn.telvobex.feparks.model.protocol.pointmall;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class IntegralExchangeRequest extends Request4RESTful {
    private static String URL = "/mobilev2/integral/integralExchange";
    public IntegralExchangeRequest() {
        url = URL;
        isWithHttps=true;
        // The key is read only once, here. If OpenKeyUtils later returns a different key, this
        // object keeps the old one unless setOpenKey is called.
        openKey = OpenKeyUtils.getOpenKey();
    }
    private String openKey;
    public String getOpenKey() {
        return openKey;
    }
    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
    /**
     * Values go out as given; exchange_type and pay_type are free strings, and this class checks
     * them against no allowed set.
     */
    private String num;
    private String business_id;
    private String goods_num;
    private String exchange_type;
    private String pay_type;
    private String mark_desc;
    private String address_id;
    private String exchange_info;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getExchange_type() {
        return exchange_type;
    }

    public void setExchange_type(String exchange_type) {
        this.exchange_type = exchange_type;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getMark_desc() {
        return mark_desc;
    }

    public void setMark_desc(String mark_desc) {
        this.mark_desc = mark_desc;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getExchange_info() {
        return exchange_info;
    }

    public void setExchange_info(String exchange_info) {
        this.exchange_info = exchange_info;
    }
}
