/*
 * Carries one resource's id, name, type, module id and image as unchecked strings. Being
 * Serializable, it can travel between screens as a whole.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

/**
 * A bookable park resource of the v5 resource list; type tells which screen opens it.
 */
public class ResourceVO implements Serializable {

    private String id;
    private String name;
    private String type;
    /**
     * Unlike the underscore-free lower-case fields beside it, this name is camel case, so anything
     * matching fields by name must spell it moduleID exactly.
     */
    private String moduleID;
    private String img;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModuleID() {
        return moduleID;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
