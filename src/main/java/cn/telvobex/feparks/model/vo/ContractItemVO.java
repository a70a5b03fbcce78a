/*
 * Plain holder for one name and value pair, both strings that stay null until their setters run.
 */
package cn.telvobex.feparks.model.vo;

/**
 * One labelled value of a contract detail.
 */
public class ContractItemVO {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
