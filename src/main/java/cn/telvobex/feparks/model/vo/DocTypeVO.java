package cn.telvobex.feparks.model.vo;

/**
 * One document category of the download page; status 1 marks the selected tab, 0 the others.
 */
public class DocTypeVO {
    private String type;
    private String name;
    /**
     * An int that defaults to 0, so a new entry starts unselected until set to 1.
     */
    private int status;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
