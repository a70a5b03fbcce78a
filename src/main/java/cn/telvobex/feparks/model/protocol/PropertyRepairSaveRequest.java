/*
 * Builds a new repair submission. The constructor sets the namespace and reads the open key, and
 * setters fill in the address, the description, the contact name, the phone and the attachment
 * ids.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 提交报修；pics 是附件上传后返回的 id
 */
public class PropertyRepairSaveRequest extends Request {
	private String openKey;
	/**
	 * No field is checked for presence or format, and any field that is never set stays null in
	 * the request.
	 */
	private String address;
	private String content;
	private String contacts;
	private String phone;
	private String pics;

	public PropertyRepairSaveRequest() {
		super.setNamespace("PropertyRepairSaveRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPics(String pics) {
		this.pics = pics;
	}
}
