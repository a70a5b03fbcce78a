package cn.telvobex.support.push;

/**
 * The extra (JSON) of a pushed notification: msgType picks the screen in NotificationController,
 * id and url say what to open there.
 */
public class NotificationMessage {

    /**
     * Gson fills these by field name, so renaming titile or the others stops them being read.
     */
    private String msgType;
    private String id;
    private String url;
    private String titile;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitile() {
        return titile;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }
}
