/*
 * Builds a RESTful request whose url is the static URL value, carrying openKey, paypassword and
 * maxpay, all of which the caller must set because the constructor fills none of them.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;

public class MemberCardRequest extends Request4RESTful {
	private static String URL = "createMemberCard";
	private String openKey;
	private String paypassword;
	private String maxpay;
	
	public MemberCardRequest(){
		super();
		url = URL;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public String getPaypassword() {
		return paypassword;
	}

	public void setPaypassword(String paypassword) {
		this.paypassword = paypassword;
	}

	public String getMaxpay() {
		return maxpay;
	}

	public void setMaxpay(String maxpay) {
		this.maxpay = maxpay;
	}

}
