/*
 * Names the PersonGetInfoRequest namespace and fills the open key from the shared helper at
 * construction; setOpenKey can override it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PersonGetInfoRequest extends Request {
	private String openKey;
	
	public PersonGetInfoRequest(){
		super.setNamespace("PersonGetInfoRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
	}
	
	public String getOpenKey() {
		return openKey;
	}
	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
	
}
