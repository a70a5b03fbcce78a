/*
 * Holds one apartment room type, its id and name, and is Serializable so it can be passed whole.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

/**
 * A room type of an apartment.
 */
public class ApartmentVO implements Serializable {

    private String id;
    private String name;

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
}
