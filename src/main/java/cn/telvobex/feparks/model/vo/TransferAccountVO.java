/*
 * Holds one earlier transfer recipient: the user id, user name, nickname and avatar image, all as
 * strings with plain accessors.
 */
package cn.telvobex.feparks.model.vo;

/**
 * A transfer contact: a user the card holder has sent money to before.
 */
public class TransferAccountVO {

    private String to_userid;
    private String to_username;
    /**
     * Both the nickname and the user name are kept, so a display can fall back from one to the
     * other. This class does not choose between them.
     */
    private String to_nickname;
    private String to_userimage;

    public String getTo_userid() {
        return to_userid;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

    public String getTo_username() {
        return to_username;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public String getTo_userimage() {
        return to_userimage;
    }

    public void setTo_userimage(String to_userimage) {
        this.to_userimage = to_userimage;
    }
}
