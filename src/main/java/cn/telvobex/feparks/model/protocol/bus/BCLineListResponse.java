package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.http.base.Response;

/**
 * Answer of /mobilev4/wgj/bcLineList: one run of a line with its stops (and, when asked, where
 * the bus is).
 */
public class BCLineListResponse extends Response {

    /**
     * Null until the reply sets it; check it before reading the stops or the bus position.
     */
    private BusLineVO bcDetail;

    public BusLineVO getBcDetail() {
        return bcDetail;
    }

    public void setBcDetail(BusLineVO bcDetail) {
        this.bcDetail = bcDetail;
    }
}
