/*
 * Describes a LostAndFoundListRequest call: the constructor fills parkscode from the current user
 * helper and the open key, while type and ismy stay null until their setters are called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class LostAndFoundListRequest extends Request {
    private String parkscode;
    private String type;
    private String ismy;
    private String openKey;

    public LostAndFoundListRequest() {
        super.setNamespace("LostAndFoundListRequest");
        // Both values are snapshots taken at construction, so a park change afterwards needs
        // setParkscode or a new instance.
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsmy() {
        return ismy;
    }

    public void setIsmy(String ismy) {
        this.ismy = ismy;
    }
}
