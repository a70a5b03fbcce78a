/*
 * Plain holder for one contract record: a type string plus six ZWC-coded values, all kept as
 * strings with direct getters and setters and no parceling.
 */
package cn.telvobex.feparks.model.vo;

public class ContractVO {
    /**
     * ZWC00：合同编号（呈报单号码）
     * ZWC23：合同时间
     * ZWC27：租赁面积
     * ZWC02：楼栋
     * ZWC06:租赁期限
     * ZWC08:租金（元/年/平米）
     */
    private String type;
	/**
	 * Each ZWC field stores raw text, so numeric values such as the area or the rent need parsing
	 * by the caller and may be null if never set.
	 */
	private String ZWC00;
	private String ZWC23;
	private String ZWC27;
	private String ZWC02;
	private String ZWC06;
	private String ZWC08;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getZWC00() {
		return ZWC00;
	}
	public void setZWC00(String zWC00) {
		ZWC00 = zWC00;
	}
	public String getZWC23() {
		return ZWC23;
	}
	public void setZWC23(String zWC23) {
		ZWC23 = zWC23;
	}
	public String getZWC27() {
		return ZWC27;
	}
	public void setZWC27(String zWC27) {
		ZWC27 = zWC27;
	}
	public String getZWC02() {
		return ZWC02;
	}
	public void setZWC02(String zWC02) {
		ZWC02 = zWC02;
	}
	public String getZWC06() {
		return ZWC06;
	}
	public void setZWC06(String zWC06) {
		ZWC06 = zWC06;
	}
	public String getZWC08() {
		return ZWC08;
	}
	public void setZWC08(String zWC08) {
		ZWC08 = zWC08;
	}
}
