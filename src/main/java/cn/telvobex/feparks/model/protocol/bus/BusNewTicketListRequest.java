/*
 * Asks the newTicketList path for one kind of the user's tickets, with the open key read when the
 * request is built and the kind given later through setType.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 车票列表【多班次版】: the user's tickets of one kind, type "0" not used, "1" used, "2" expired.
 */
public class BusNewTicketListRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/newTicketList";
    private String openKey;
    private String type;

    public BusNewTicketListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // isWithHttps is turned off here, while TransferTicketRequest turns it on for its own
        // path.
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
