/*
 * Holds the bus run list result: the line list, the banner list and three plain strings, ccxy,
 * update_time and yhxz. All are stored and returned exactly as given, with no defaults. Any of
 * them is null when the response did not fill it, so check the lists before iterating.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusBannerVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 多班次班车列表查询
 */
public class BCListResponse extends Response {
    private List<BusLineVO> lineList; //线路集合
    private List<BusBannerVO> bannerList; //banner集合
    private String ccxy;
    /**
     * Kept as an unparsed string; no date or time format is enforced here.
     */
    private String update_time;
    private String yhxz;

    public List<BusLineVO> getLineList() {
        return lineList;
    }

    public void setLineList(List<BusLineVO> lineList) {
        this.lineList = lineList;
    }

    public List<BusBannerVO> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BusBannerVO> bannerList) {
        this.bannerList = bannerList;
    }

    public String getCcxy() {
        return ccxy;
    }

    public void setCcxy(String ccxy) {
        this.ccxy = ccxy;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getYhxz() {
        return yhxz;
    }

    public void setYhxz(String yhxz) {
        this.yhxz = yhxz;
    }
}
