package cn.telvobex.feparks.model.protocol.pointmall;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Earns the points of a completed share; type names what was shared (for example "10" a rush-buy
 * prize), the server decides how many points that gives.
 */
public class GetIntegralRequest extends Request4RESTful {
    /**
     * A full path under the points module, like the other point-mall requests.
     */
    private static String URL = "/mobilev2/integral/getIntegral";

    private String openKey;
    /**
     * type is a string code such as "10". The points granted are not sent, so the client cannot
     * set them.
     */
    private String type;

    public GetIntegralRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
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
