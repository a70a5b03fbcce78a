/*
 * Holds form data returned in a response: string attributes describing the form and its
 * submission, plus columns, a list of FormViewVO entries. Each of the fifteen fields has a plain
 * getter and setter, and no value is parsed or checked. Flags such as spflag and level therefore
 * stay text, and cmtTime is never turned into a date. The list is stored and returned by
 * reference, and any field the response does not supply stays null.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 获取表单内容
 */

public class GetFormResponse extends Response {

    private String cmtContent;
    private String cmtTime;
    private String faceId;
    private String functionCode;
    private String level;
    private String parkCode;
    private String publishFaceId;
    private String spflag;
    /**
     * submitURL and workflowUrl are stored as given, with no check that either is well formed, so
     * a relative or empty value is kept as is.
     */
    private String submitURL;
    private String tblName;
    private String title;
    /**
     * titleColumn and titleColumnValue are two separate strings, and nothing here keeps the value
     * consistent with the column it names.
     */
    private String titleColumn;
    private String titleColumnValue;
    private String workflowUrl;
    /**
     * The list reference is kept as received, so modifying the list returned by getColumns changes
     * this response's data as well.
     */
    private List<FormViewVO> columns;

    public String getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public String getTitleColumn() {
        return titleColumn;
    }

    public void setTitleColumn(String titleColumn) {
        this.titleColumn = titleColumn;
    }

    public String getTitleColumnValue() {
        return titleColumnValue;
    }

    public void setTitleColumnValue(String titleColumnValue) {
        this.titleColumnValue = titleColumnValue;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getSubmitURL() {
        return submitURL;
    }

    public void setSubmitURL(String submitURL) {
        this.submitURL = submitURL;
    }

    public String getTblName() {
        return tblName;
    }

    public void setTblName(String tblName) {
        this.tblName = tblName;
    }

    public String getPublishFaceId() {
        return publishFaceId;
    }

    public void setPublishFaceId(String publishFaceId) {
        this.publishFaceId = publishFaceId;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public List<FormViewVO> getColumns() {
        return columns;
    }

    public void setColumns(List<FormViewVO> columns) {
        this.columns = columns;
    }

    public String getCmtContent() {
        return cmtContent;
    }

    public void setCmtContent(String cmtContent) {
        this.cmtContent = cmtContent;
    }

    public String getCmtTime() {
        return cmtTime;
    }

    public void setCmtTime(String cmtTime) {
        this.cmtTime = cmtTime;
    }

    public String getWorkflowUrl() {
        return workflowUrl;
    }

    public void setWorkflowUrl(String workflowUrl) {
        this.workflowUrl = workflowUrl;
    }

    public String getSpflag() {
        return spflag;
    }

    public void setSpflag(String spflag) {
        this.spflag = spflag;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
