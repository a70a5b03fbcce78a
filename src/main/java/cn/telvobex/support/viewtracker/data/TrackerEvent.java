/*
 * A plain holder for one tracked event. Every field is a string, set and read through matching
 * accessors with no checks or conversion. TrackerService queues these events and sends them as the
 * data list of a DataAnalysis request.
 */
package cn.telvobex.support.viewtracker.data;

/**
 * 一条埋点事件，批量放进DataAnalysis.data上报
 */
public class TrackerEvent {

    /**
     * Nothing here ties this field to TrackerOperationType; the caller chooses the string.
     */
    private String operationType;
    /**
     * Held as text, like createTime. Any field left unset stays null.
     */
    private String stayTime;
    private String pageName;
    private String moduleType;
    private String businessType;
    private String tags;
    private String title;
    private String createTime;

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getStayTime() {
        return stayTime;
    }

    public void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
