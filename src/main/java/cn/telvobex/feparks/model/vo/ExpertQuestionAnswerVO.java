/*
 * Models a question and its replies with one self-referencing class, so each reply in answerList
 * carries every field a question has, including its own answerList. A top-level entry and a reply
 * differ only in which fields get filled.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

/**
 * One question put to an expert, with the expert's replies in answerList (each reply carries replayContent).
 */
public class ExpertQuestionAnswerVO {
    private String id;
    private String uname;
    private String img;
    private String content;
    private String time;
    private String replayContent;
    /**
     * Null until set, not an empty list, so test it before iterating; nothing here limits how deep
     * replies nest.
     */
    private List<ExpertQuestionAnswerVO> answerList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReplayContent() {
        return replayContent;
    }

    public void setReplayContent(String replayContent) {
        this.replayContent = replayContent;
    }

    public List<ExpertQuestionAnswerVO> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<ExpertQuestionAnswerVO> answerList) {
        this.answerList = answerList;
    }
}
