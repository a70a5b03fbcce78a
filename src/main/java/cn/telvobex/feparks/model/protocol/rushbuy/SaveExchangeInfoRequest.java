/*
 * Request that saves exchange details for a rush-buy entry. The constructor sets the namespace and
 * the open key, and the four other fields start null and change only through their setters. Every
 * value is a plain String, so the IDs and the consumption type are held without parsing or
 * checking.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 保存兑换信息
 */
public class SaveExchangeInfoRequest extends Request{
    private String openKey;
    /**
     * Held as text even though it identifies a record, so no numeric range or format is enforced
     * here.
     */
    private String id;//抢购ID
    private String address_id;//收货地址ID
    private String exchange_info;//兑换追加信息
    /**
     * This class defines no set of allowed values, so any string, or null, is kept.
     */
    private String consum_type;//消费方式

    public SaveExchangeInfoRequest() {
        super.setNamespace("SaveExchangeInfoRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getConsum_type() {
        return consum_type;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }
}
