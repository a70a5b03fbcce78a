/*
 * Response with the expert list as ExpertVO entries; expertList is null until set, so an absent
 * list and an empty one are different cases to handle.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 专家列表
 */
public class ExpertListResponse extends Response {
    private List<ExpertVO> expertList;

    public List<ExpertVO> getExpertList() {
        return expertList;
    }

    public void setExpertList(List<ExpertVO> expertList) {
        this.expertList = expertList;
    }
}
