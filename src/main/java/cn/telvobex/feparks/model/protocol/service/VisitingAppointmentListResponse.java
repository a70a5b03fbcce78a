/*
 * A response that carries the user's visitor appointments as a list of VisitingAppointmentVO, read
 * and written through one getter and one setter.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.VisitingAppointmentVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 来访预约列表
 */
public class VisitingAppointmentListResponse extends Response {
    /**
     * Null until set; returned as the same reference.
     */
    private List<VisitingAppointmentVO> visitingAppointmentList;

    public List<VisitingAppointmentVO> getVisitingAppointmentList() {
        return visitingAppointmentList;
    }

    public void setVisitingAppointmentList(List<VisitingAppointmentVO> visitingAppointmentList) {
        this.visitingAppointmentList = visitingAppointmentList;
    }
}
