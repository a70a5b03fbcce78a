/*
 * Names the PersonTopicListRequest namespace for one userid and page: the constructor captures the
 * open key into opneKey, stores userid and passes pageNumber, still as a String, to the inherited
 * setPageNumber.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PersonTopicListRequest extends Request {
	private String opneKey;
	private String userid;

	public PersonTopicListRequest(String userid, String pageNumber) {
		super.setNamespace("PersonTopicListRequest");
		this.opneKey = OpenKeyUtils.getOpenKey();
		this.userid = userid;
		super.setPageNumber(pageNumber);
	}

	public String getOpneKey() {
		return opneKey;
	}

	public void setOpneKey(String opneKey) {
		this.opneKey = opneKey;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

}
