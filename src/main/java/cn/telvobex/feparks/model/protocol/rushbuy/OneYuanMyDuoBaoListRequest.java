/*
 * Describes a request, with its namespace set to its own class name, that carries the open key and
 * a pid.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanMyDuoBaoListRequest extends Request {
    private String openKey;
    private String pid;


    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    /**
     * The open key is read once here, while pid starts null and is set by the caller through
     * setPid.
     */
    public OneYuanMyDuoBaoListRequest() {
        super.setNamespace("OneYuanMyDuoBaoListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
