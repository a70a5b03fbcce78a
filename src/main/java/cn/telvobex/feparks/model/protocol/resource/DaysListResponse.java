package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.DayVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer of DaysListRequest: the days that can be booked, d the date (yyyy-MM-dd), fd its weekday.
 */
public class DaysListResponse extends Response {

    /**
     * Null until set. Check for null before iterating.
     */
    private List<DayVO> days;

    public List<DayVO> getDays() {
        return days;
    }

    public void setDays(List<DayVO> days) {
        this.days = days;
    }
}
