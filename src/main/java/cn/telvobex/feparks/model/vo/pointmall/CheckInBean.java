/*
 * Carries the check-in response: the run of consecutive sign-in days and the points it awarded,
 * both kept as strings with plain accessors and no parsing or null defaults.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.mvp.BaseHttpBean;

public class CheckInBean extends BaseHttpBean {

    /**
     * sign_days : 1 连续签到天数
     * score : 0 赠送的积分数
     */

    private String sign_days;
    private String score;

    public String getSign_days() {
        return sign_days;
    }

    public void setSign_days(String sign_days) {
        this.sign_days = sign_days;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

}
