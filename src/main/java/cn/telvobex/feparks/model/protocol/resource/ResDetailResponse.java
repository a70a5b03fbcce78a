package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer to ResDetailRequest: the resources that match the query.
 */
public class ResDetailResponse extends Response {

    /**
     * Null until set. Check for null before iterating.
     */
    private List<ResVO> list;

    public List<ResVO> getList() {
        return list;
    }

    public void setList(List<ResVO> list) {
        this.list = list;
    }
}
