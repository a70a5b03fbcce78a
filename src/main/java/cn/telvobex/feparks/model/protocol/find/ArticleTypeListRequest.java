/*
 * Request for the encyclopedia column list. It copies the open key and park code from the current
 * session when it is constructed, so a request built before either value changes keeps the old
 * values unless its setters are called.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 获取百科栏目列表
 */
public class ArticleTypeListRequest extends Request {
    private String openKey;
    private String parkscode;

    public ArticleTypeListRequest() {
        super.setNamespace("ArticleTypeListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = UserVOHelper.getInstance().getParkCode();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
