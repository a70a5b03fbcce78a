/*
 * Carries profile values for the PersonInfoRequest namespace: the open key is captured at
 * construction, while headerIcon, nickname and gender stay null until their setters run.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PersonInfoRequest extends Request {
	private String openKey;
	private String headerIcon;
	private String nickname;
	private String gender;
	
	public PersonInfoRequest(){
		super.setNamespace("PersonInfoRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
	}
	
	
	
	/**
	 * gender has a setter here but no getter, so outside code can write it but not read it back
	 * from this class.
	 */
	public void setGender(String gender) {
		this.gender = gender;
	}



	public String getHeaderIcon() {
		return headerIcon;
	}
	
	public void setHeaderIcon(String headerIcon) {
		this.headerIcon = headerIcon;
	}
	public String getNickname() {
		return nickname;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public String getOpenKey() {
		return openKey;
	}
	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
	
}
