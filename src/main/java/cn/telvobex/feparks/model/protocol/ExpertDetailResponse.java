/*
 * Response for one expert's detail page, flattened into one object: the expert's profile fields
 * sit directly on the response and the question list hangs off it. Every field is a String or a
 * list with no initializer, so any of them may be null until its setter runs. The getters and
 * setters only read and store each field, with no conversion or checks.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 专家详情: the expert (same fields as ExpertVO) and the questions put to the expert with their replies.
 */
public class ExpertDetailResponse extends Response {
    private String id;
    private String name;
    private String professionName;
    private String maxDegree;
    private String personalPro;
    private String personalImg;
    /**
     * messageCount, rate, age and professionYears are held as text, so a caller doing arithmetic
     * or sorting must parse them first and handle text that is not a number.
     */
    private String messageCount;
    private String rate;
    private String age;
    /**
     * cpyPhone and phone are separate fields, and neither is formatted or validated here.
     */
    private String cpyPhone;
    private String email;
    private String personalHonor;
    private String phone;
    private String professionYears;
    /**
     * Free-text fields such as personalPro, personalHonor and successfulCase are stored as given,
     * with no length limit or trimming here.
     */
    private String successfulCase;
    private String workStation;
    private String workUnit;
    private String professionTrade;
    /**
     * Questions put to the expert with their answers, one ExpertQuestionAnswerVO each; null until
     * setQuestionList is called, so check it before iterating.
     */
    private List<ExpertQuestionAnswerVO> questionList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public String getMaxDegree() {
        return maxDegree;
    }

    public void setMaxDegree(String maxDegree) {
        this.maxDegree = maxDegree;
    }

    public String getPersonalPro() {
        return personalPro;
    }

    public void setPersonalPro(String personalPro) {
        this.personalPro = personalPro;
    }

    public String getPersonalImg() {
        return personalImg;
    }

    public void setPersonalImg(String personalImg) {
        this.personalImg = personalImg;
    }

    public String getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(String messageCount) {
        this.messageCount = messageCount;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCpyPhone() {
        return cpyPhone;
    }

    public void setCpyPhone(String cpyPhone) {
        this.cpyPhone = cpyPhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPersonalHonor() {
        return personalHonor;
    }

    public void setPersonalHonor(String personalHonor) {
        this.personalHonor = personalHonor;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfessionYears() {
        return professionYears;
    }

    public void setProfessionYears(String professionYears) {
        this.professionYears = professionYears;
    }

    public String getSuccessfulCase() {
        return successfulCase;
    }

    public void setSuccessfulCase(String successfulCase) {
        this.successfulCase = successfulCase;
    }

    public String getWorkStation() {
        return workStation;
    }

    public void setWorkStation(String workStation) {
        this.workStation = workStation;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getProfessionTrade() {
        return professionTrade;
    }

    public void setProfessionTrade(String professionTrade) {
        this.professionTrade = professionTrade;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this response.
     */
    public List<ExpertQuestionAnswerVO> getQuestionList() {
        return questionList;
    }

    /**
     * Replaces the list reference outright; passing null clears the questions rather than emptying
     * a list.
     */
    public void setQuestionList(List<ExpertQuestionAnswerVO> questionList) {
        this.questionList = questionList;
    }
}
