/*
 * A request that saves one delivery address. The constructor sets the namespace and copies the
 * current open key, and the caller fills the recipient, phone, region ids, street address and
 * default flag through setters. It also exposes getOpenKey and setOpenKey, so the key captured at
 * construction can be read or replaced before sending.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Adds a delivery address, or changes the one with this id, routed by namespace. is_default "1"
 * makes it the user's default address.
 */
public class SaveAddressRequest extends Request {

    private String openKey;
    /**
     * Blank for a new address.
     */
    private String id;
    private String true_name;
    private String mob_phone;
    /**
     * Province, city and county are three separate ids, not names. They are stored independently,
     * so nothing here checks that the city belongs to the province.
     */
    private String province_id;
    private String city_id;
    private String county_id;
    private String address;
    /**
     * Kept as a string, so the caller passes the text "1" rather than a number or a boolean.
     */
    private String is_default;

    public SaveAddressRequest() {
        setNamespace("SaveAddressRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    /**
     * Replaces the key read in the constructor; passing null leaves the request without a key.
     */
    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public void setMob_phone(String mob_phone) {
        this.mob_phone = mob_phone;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCounty_id() {
        return county_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
