/*
 * Edit or cancel request for one enrollment entry, named by id, with actionType choosing the
 * action. realName, phone, job and descr match the text fields of ActivityJoinerVO one to one, so
 * an edited joiner can be copied across field by field. Every field starts null, and the
 * constructor sets only the namespace and the open key.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 修改或取消报名：actionType "0" 修改，"1" 删除
 */
public class ActivityUserEditRequest extends Request {

    private String openKey;
    private String id;
    private String actionType;
    /**
     * The class enforces no link between actionType and these fields; each one stays null unless
     * it is set.
     */
    private String realName;
    private String phone;
    private String job;
    private String descr;

    public ActivityUserEditRequest() {
        super.setNamespace("ActivityUserEditRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }
}
