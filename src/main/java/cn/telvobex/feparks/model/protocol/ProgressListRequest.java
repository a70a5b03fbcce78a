/*
 * Names the ProgressListRequest namespace and captures the current open key when built; setOpenKey
 * lets a caller replace it before sending.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ProgressListRequest extends Request {
	private String openKey;

	public ProgressListRequest() {
		super.setNamespace("ProgressListRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
