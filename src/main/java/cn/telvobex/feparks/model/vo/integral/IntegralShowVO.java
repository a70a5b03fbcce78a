/*
 * Holds one description and value pair for display; both getters turn a null field into an empty
 * string, so callers can show them without null checks.
 */
package cn.telvobex.feparks.model.vo.integral;

public class IntegralShowVO {

    private String scan_desc;
    private String scan_value;

    public String getScan_value() {
        return scan_value == null ? "" : scan_value;
    }

    public void setScan_value(String scan_value) {
        this.scan_value = scan_value;
    }

    public String getScan_desc() {
        return scan_desc == null ? "" : scan_desc;
    }

    public void setScan_desc(String scan_desc) {
        this.scan_desc = scan_desc;
    }
}
