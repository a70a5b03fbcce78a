/*
 * Plain holder for five string values, each with a getter and a setter. It does no conversion or
 * checking, and every field starts as null. It does not implement Parcelable, so it cannot be put
 * into an Intent or Bundle that way.
 */
package cn.telvobex.feparks.model.vo;

public class HouseVO {
    private String zwcs02;
    private String zwcs03;
    private String zwcs05;
    private String zwcs10;
    private String zwcs13;

    public String getZwcs13() {
        return zwcs13;
    }

    public void setZwcs13(String zwcs13) {
        this.zwcs13 = zwcs13;
    }

    public String getZwcs02() {
        return zwcs02;
    }

    public void setZwcs02(String zwcs02) {
        this.zwcs02 = zwcs02;
    }

    public String getZwcs03() {
        return zwcs03;
    }

    public void setZwcs03(String zwcs03) {
        this.zwcs03 = zwcs03;
    }

    public String getZwcs05() {
        return zwcs05;
    }

    public void setZwcs05(String zwcs05) {
        this.zwcs05 = zwcs05;
    }

    public String getZwcs10() {
        return zwcs10;
    }

    public void setZwcs10(String zwcs10) {
        this.zwcs10 = zwcs10;
    }
}
