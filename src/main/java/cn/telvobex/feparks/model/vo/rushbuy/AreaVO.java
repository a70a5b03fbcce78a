/*
 * Holds an area's id, name and parent area id as strings, with a checked flag that changes only
 * through setChecked.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class AreaVO {

    private String id;
    private String area_name;
    private String area_parent_id;
    /**
     * Explicitly false, which matches Java's default for boolean fields.
     */
    private boolean checked=false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArea_parent_id() {
        return area_parent_id;
    }

    public void setArea_parent_id(String area_parent_id) {
        this.area_parent_id = area_parent_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    /**
     * Uses the get prefix rather than is for this boolean.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
