/*
 * Holds one monthly cost entry as three strings: the cost's name, the month it belongs to and its
 * value, all null until set.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 费用报表（按月）
 */
public class CostReportVO {

    private String name;
    private String month;
    /**
     * The value is text, so callers must parse it before any sum, comparison or chart.
     */
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
