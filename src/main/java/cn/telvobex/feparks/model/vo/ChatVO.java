/*
 * A holder for one chat entry's name and desc strings.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 论坛聊天条目
 */
public class ChatVO {

    private String name;
    /**
     * Stored as given, with no length limit or trimming.
     */
    private String desc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
