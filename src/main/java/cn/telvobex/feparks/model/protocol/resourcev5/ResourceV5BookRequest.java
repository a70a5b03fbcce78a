/*
 * Books slots through the RESTful resource API at /mobile/parkresource/book over HTTPS. The
 * constructor fixes the url, the current openKey, the park code from UserVOHelper, the resource
 * type and the venue id; the last two have no setters. The date, slot ids and contact details are
 * set afterwards. The answer's unpaid order is what ResourceV5CreateOrderRequest turns into a
 * payment order.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * Books the picked slots (ids joined by commas) of a resource on one day for the contact named;
 * the answer is a ResourceV5BookResponse whose order waits for payment.
 */
public class ResourceV5BookRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/book";
    private String openKey;
    private String parkscode;
    private String type;
    private String venues_id;
    private String date;
    /**
     * Slot ids joined by commas, e.g. "3,4" for two picked slots; the caller does the joining.
     */
    private String time_ids;
    private String contact_name;
    private String contact_phone;
    private String subject;
    private String remark;

    public ResourceV5BookRequest(String type, String venues_id) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // Read once at construction, so the request stays bound to whichever park is current at
        // that moment.
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = true;
        this.type = type;
        this.venues_id = venues_id;
    }

    public String getType() {
        return type;
    }

    public String getVenues_id() {
        return venues_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime_ids() {
        return time_ids;
    }

    public void setTime_ids(String time_ids) {
        this.time_ids = time_ids;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
