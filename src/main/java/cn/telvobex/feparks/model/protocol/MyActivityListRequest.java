/*
 * Names the MyActivityListRequest namespace and captures the current open key at construction; it
 * has no other fields or accessors.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class MyActivityListRequest extends Request {
	private String openKey;

	public MyActivityListRequest() {
		super.setNamespace("MyActivityListRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
	}
}
