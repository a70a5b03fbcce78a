/*
 * Holds the lost-and-found entries of a list reply. lafList stays null until setLafList is called,
 * so readers must handle a null list as well as an empty one.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 失物招领列表
 */
public class LostAndFoundListResponse extends Response {

    private List<LafVO> lafList;

    public List<LafVO> getLafList() {
        return lafList;
    }

    public void setLafList(List<LafVO> lafList) {
        this.lafList = lafList;
    }
}
