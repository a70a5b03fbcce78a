/*
 * Names the NotificationListRequest namespace and captures the current open key at construction,
 * with no accessors for it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class NotificationListRequest extends Request {
	private String openKey;

	public NotificationListRequest() {
		super.setNamespace("NotificationListRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
	}
}
