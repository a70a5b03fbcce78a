/*
 * Casts a vote for a bus line at "/mobilev4/wgj/vote", with isWithHttps set to false. The open key
 * is filled at construction. line_id stays null until setLine_id is called, and nothing here
 * checks it.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 班车线路投票
 */
public class BusVoteRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/vote";
    private String openKey;
    private String line_id;

    public BusVoteRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

}
