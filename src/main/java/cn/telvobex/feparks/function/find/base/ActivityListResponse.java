/*
 * Carries a list of ActivityVO items in one of two separate fields. Each getter returns its list
 * exactly as it was stored, and returns null if that list was never set.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ActivityListResponse extends Response {
    private ArrayList<ActivityVO> activityList;
    private ArrayList<ActivityVO> data;

    public ActivityListResponse() {

    }

    public ArrayList<ActivityVO> getActivityList() {
        return activityList;
    }

    public void setActivityList(ArrayList<ActivityVO> activityList) {
        this.activityList = activityList;
    }

    public ArrayList<ActivityVO> getData() {
        return data;
    }

    public void setData(ArrayList<ActivityVO> data) {
        this.data = data;
    }
}
