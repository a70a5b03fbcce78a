package cn.telvobex.feparks.model.vo.pointmall;

/**
 * One line of the points history (what gave or took the points, and when); type "1" is a gain,
 * any other type a deduction.
 */
public class PointRecordVO {

    private String type;
    /**
     * integral is text and the direction comes from type: type "2" with integral "5" reads as a
     * 5-point deduction, type "1" with "5" as a gain of 5.
     */
    private String integral;
    private String title;
    /**
     * Plain text, not a parsed date.
     */
    private String create_time;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
