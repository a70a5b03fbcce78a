/*
 * Enrollment request: activeId names the activity and userinfoList carries the joiners, either one
 * person for a personal enrollment or several company members. The list has no default, so it is
 * null until set, and the setter stores the caller's list itself.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

import java.util.List;

/**
 * 报名活动：一个人（个人报名）或多个企业成员
 */
public class ActivityEnrollRequest extends Request {

    private String openKey;
    private String activeId;
    private List<ActivityJoinerVO> userinfoList;

    public ActivityEnrollRequest() {
        super.setNamespace("ActivityEnrollRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public List<ActivityJoinerVO> getUserinfoList() {
        return userinfoList;
    }

    public void setUserinfoList(List<ActivityJoinerVO> userinfoList) {
        this.userinfoList = userinfoList;
    }
}
