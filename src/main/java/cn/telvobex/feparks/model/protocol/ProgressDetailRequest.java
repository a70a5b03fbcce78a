/*
 * Names the ProgressDetailRequest namespace and stores the given formid and masterKey along with
 * the open key captured at construction; masterKey has no accessors, so within this class only the
 * constructor sets it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ProgressDetailRequest extends Request {
	private String formid;

	private String openKey;

	private String masterKey;

	public ProgressDetailRequest(String formid, String masterKey) {
		super.setNamespace("ProgressDetailRequest");
		this.formid = formid;
		this.masterKey = masterKey;
		this.openKey = OpenKeyUtils.getOpenKey();
	}

	public String getFormid() {
		return formid;
	}

	public void setFormid(String formid) {
		this.formid = formid;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
