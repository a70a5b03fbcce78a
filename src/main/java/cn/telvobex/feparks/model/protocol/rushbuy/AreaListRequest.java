package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Areas of the address picker, routed by namespace. With area_parent_id the children of that
 * area are asked for ("0": the provinces); with province_id and city_id the provinces, the
 * cities of that province and the counties of that city come back together, for editing an
 * address.
 */
public class AreaListRequest extends Request {
    private String openKey;
    private String area_parent_id;
    private String province_id;
    private String city_id;

    /**
     * Set either area_parent_id alone, or province_id with city_id, as described above. The open
     * key is read once, here.
     */
    public AreaListRequest() {
        super.setNamespace("AreaListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getArea_parent_id() {
        return area_parent_id;
    }

    public void setArea_parent_id(String area_parent_id) {
        this.area_parent_id = area_parent_id;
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
}
