/*
 * Carries the points-mall home screen: the current points balance, whether sign-in is available
 * with its button text, the guide link, a list of PointGoodsVO items and a per-week map. Each
 * field is a plain string, list or map with direct getters and setters. Nothing is parsed or
 * defaulted here, so a missing field reads back as null and callers must check it.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.mvp.BaseHttpBean;

import java.util.List;
import java.util.Map;

public class HomePageBean extends BaseHttpBean {

    /**
     * integral : 300 当前积分
     * is_sign : 1 是否签到 0不可签到 1可签到
     * sign_desc : 已签到 签到按钮上的文字
     * igList : 积分商品列表
     * introduce_url : 积分商城使用说明
     */

    private String integral;
    private String is_sign;
    private String sign_desc;
    private String introduce_url;
    private List<PointGoodsVO> igList;
    /**
     * Not covered by the field notes above; the class only stores and returns this
     * string-to-integer map, so its keys and values mean whatever the code that fills it puts
     * there.
     */
    private Map<String, Integer> weekInfo;


    public Map<String, Integer> getWeekInfo() {
        return weekInfo;
    }

    public void setWeekInfo(Map<String, Integer> weekInfo) {
        this.weekInfo = weekInfo;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public String getSign_desc() {
        return sign_desc;
    }

    public void setSign_desc(String sign_desc) {
        this.sign_desc = sign_desc;
    }

    public List<PointGoodsVO> getIgList() {
        return igList;
    }

    public void setIgList(List<PointGoodsVO> igList) {
        this.igList = igList;
    }

    public String getIntroduce_url() {
        return introduce_url;
    }

    public void setIntroduce_url(String introduce_url) {
        this.introduce_url = introduce_url;
    }

}
