/*
 * Request body for the article list, built on the namespace-based Request base instead of a URL
 * path. The park code is copied from the session once, in the constructor, and type stays null
 * until setType is called.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 百科文章列表
 */
public class ArticleListRequest extends Request {

    private String parkscode;
    private String type;

    public ArticleListRequest() {
        super.setNamespace("ArticleListRequest");
        this.parkscode = UserVOHelper.getInstance().getParkCode();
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
}
