/*
 * Response listing joiners from earlier enrollments. The list starts empty rather than null, and
 * the setter stores the given list itself, so later changes to that list show through.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 以前报名用过的人员，供企业报名时选用
 */
public class ActivityUserHistoryListResponse extends Response {

    private List<ActivityJoinerVO> activityUserHistoryList = new ArrayList<>();

    public List<ActivityJoinerVO> getActivityUserHistoryList() {
        return activityUserHistoryList;
    }

    public void setActivityUserHistoryList(List<ActivityJoinerVO> activityUserHistoryList) {
        this.activityUserHistoryList = activityUserHistoryList;
    }
}
