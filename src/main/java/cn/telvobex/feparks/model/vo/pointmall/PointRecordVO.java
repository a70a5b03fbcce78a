package cn.telvobex.feparks.model.vo.pointmall;

/**
 * One line of the points history; type "1" is a gain, any other type a deduction.
 */
public class PointRecordVO {

    private String type;
    private String integral;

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
}
