/*
 * Queries real-time status for bus runs at "/mobilev4/wgj/bcLineList", with the base class's
 * isWithHttps flag set to false. Only the open key is filled at construction. date, car_id,
 * line_id, bc_id and need_location are caller-set strings that stay null unless a setter runs.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 多班次班车实时查询
 */
public class BCLineListRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/bcLineList";
    private String openKey;
    private String date;
    private String car_id;
    private String line_id;
    private String bc_id;
    /**
     * need_location is a string, not a boolean; this class defines no accepted values for it.
     */
    private String need_location;

    /**
     * Each assignment sets an independent field, so their order does not matter; only the url
     * assignment ties the request to its path.
     */
    public BCLineListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps=false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public String getBc_id() {
        return bc_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public String getNeed_location() {
        return need_location;
    }

    public void setNeed_location(String need_location) {
        this.need_location = need_location;
    }
}
