/*
 * Requests the visiting appointment list, holding only its namespace tag and the open key read
 * once from OpenKeyUtils at construction.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 来访预约列表
 */
public class VisitingAppointmentListRequest extends Request{
    private String openKey;

    public VisitingAppointmentListRequest() {
        super.setNamespace("VisitingAppointmentListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
