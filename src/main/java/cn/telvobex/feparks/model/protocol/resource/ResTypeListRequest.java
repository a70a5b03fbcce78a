/*
 * Request under the ResTypeListRequest namespace holding only the open key, which is captured at
 * construction and has no accessor here.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResTypeListRequest extends Request {
    public ResTypeListRequest() {
        super.setNamespace("ResTypeListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
    private String openKey;

}
