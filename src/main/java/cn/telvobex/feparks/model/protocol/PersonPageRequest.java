/*
 * Names the PersonPageRequest namespace for the given userid, capturing the open key at
 * construction; both values can be replaced through setters before the request is sent.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PersonPageRequest extends Request {
	private String openKey;
	private String userid;
	
	public PersonPageRequest(String userid){
		super.setNamespace("PersonPageRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
		this.userid = userid;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
	
	
}
