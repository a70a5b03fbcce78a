/*
 * Requests one visiting appointment's detail by an id supplied through setId. The open key is
 * captured once, in the constructor, after the namespace is set.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 来访预约详情
 */
public class VisitingAppointmentDetailRequest extends Request {
    private String openKey;

    public VisitingAppointmentDetailRequest() {
        super.setNamespace("VisitingAppointmentDetailRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    /**
     * Declared after the constructor and given no initializer, so it stays null until setId is
     * called.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
