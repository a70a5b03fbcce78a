/*
 * Holds one transaction's time, description, amount, body text and business number as plain
 * strings, with direct getters and setters and no parceling or validation. The amount stays text,
 * so any arithmetic needs the caller to parse it and handle null.
 */
package cn.telvobex.feparks.model.vo;

public class ConsumeDetailVo {
    private String protime;//交易时间
    private String prodesc;//交易描述
    private String propay;//交易金额
    private String bodyInfo;//交易描述
    private String proid;//流存量业务号码

    public String getProtime() {
        return protime;
    }

    public void setProtime(String protime) {
        this.protime = protime;
    }

    public String getProdesc() {
        return prodesc;
    }

    public void setProdesc(String prodesc) {
        this.prodesc = prodesc;
    }

    public String getPropay() {
        return propay;
    }

    public void setPropay(String propay) {
        this.propay = propay;
    }

    public String getBodyInfo() {
        return bodyInfo;
    }

    public void setBodyInfo(String bodyInfo) {
        this.bodyInfo = bodyInfo;
    }

    public String getProid() {
        return proid;
    }

    public void setProid(String proid) {
        this.proid = proid;
    }
}
