package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

/**
 * A name and value line of a resource's introduction or services.
 */
public class KeyValueVO implements Serializable {

    /**
     * Nothing here keeps keys unique, so a list of these may repeat a key.
     */
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
