/*
 * Holds one phone book category: its id, type name and picture, as strings with plain accessors.
 */
package cn.telvobex.feparks.model.vo;

/**
 * One category of the park phone book.
 */
public class YellowPageTypeVO {
    private String id;
    private String typename;
    private String pic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
