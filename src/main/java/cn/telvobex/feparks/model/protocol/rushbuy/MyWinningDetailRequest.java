package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Detail of one of my prizes. With wid the prize of that winning record is asked for; without it
 * the server answers my latest prize not yet claimed (the rush-buy home's "you won" pop-up).
 */
public class MyWinningDetailRequest extends Request {
    private String openKey;
    private String wid;

    /**
     * Leave wid unset to get the latest unclaimed prize. The open key is read once, here.
     */
    public MyWinningDetailRequest() {
        super.setNamespace("MyWinningDetailRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getWid() {
        return wid;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }
}
