/*
 * Builds a request under the "ExpertListRequest" namespace for one category of service providers.
 * The caller picks the category by type code, and the current park code and openKey are filled in
 * at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 特邀专家
 */

public class ExpertListRequest extends Request {
    private String parkscode;
    private String type;//0:特邀专家 1:高校院所 2：园区机构 3：第三方服务商
    private String openKey;

    /**
     * The only constructor takes the type code, so every instance has its category from the start.
     */
    public ExpertListRequest(String type) {
        super.setNamespace("ExpertListRequest");
        // The openKey has no getter or setter, so only this constructor sets it.
        openKey = OpenKeyUtils.getOpenKey();
        parkscode = UserVOHelper.getInstance().getParkCode();
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
