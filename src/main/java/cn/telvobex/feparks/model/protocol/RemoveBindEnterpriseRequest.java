/*
 * Names the RemoveBindEnterpriseRequest namespace and captures the open key when built; it holds
 * no other parameter, and setOpenKey can override the key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class RemoveBindEnterpriseRequest extends Request {
	private String openKey;

	public RemoveBindEnterpriseRequest() {
		super.setNamespace("RemoveBindEnterpriseRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
