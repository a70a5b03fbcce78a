/*
 * A response carrying the goods release records as ReleaseGoodsVO entries.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 物品放行列表
 */
public class ReleaseGoodsListResponse extends Response {
    /**
     * Null until set; the getter hands back the list it was given, not a copy.
     */
    private List<ReleaseGoodsVO> releaseGoodsList;

    public List<ReleaseGoodsVO> getReleaseGoodsList() {
        return releaseGoodsList;
    }

    public void setReleaseGoodsList(List<ReleaseGoodsVO> releaseGoodsList) {
        this.releaseGoodsList = releaseGoodsList;
    }
}
