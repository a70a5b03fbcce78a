package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * Reply to ConsumeListRequest: one page of the card's records, newest first; the first record of
 * each month carries the month's title.
 */
public class ConsumeListResponse extends Response {

    /**
     * Null until the reply sets it. The month titles come inside the records, not as separate
     * entries.
     */
    private List<ConsumeVO> consumeList;

    public List<ConsumeVO> getConsumeList() {
        return consumeList;
    }

    public void setConsumeList(List<ConsumeVO> consumeList) {
        this.consumeList = consumeList;
    }
}
