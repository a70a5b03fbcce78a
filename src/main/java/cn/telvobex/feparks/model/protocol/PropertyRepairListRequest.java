/*
 * Names the PropertyRepairListRequest namespace and captures the current open key at construction,
 * without accessors for it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PropertyRepairListRequest extends Request {
	private String openKey;

	public PropertyRepairListRequest() {
		super.setNamespace("PropertyRepairListRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
	}
}
