/*
 * Names the SaveFollowRequest namespace for one followed user id, capturing the open key at
 * construction and leaving flag null until setFlag is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class SaveFollowRequest extends Request {
	/**
	 * Constants matching the flag field: FLAG_FOLLOW is "0" and FLAG_UNFOLLOW is "1"; setFlag
	 * itself accepts any String without checking it against these.
	 */
	public static final String FLAG_FOLLOW = "0";
	public static final String FLAG_UNFOLLOW = "1";

	private String openKey;
	private String befollow_userid;
	private String flag;

	public SaveFollowRequest(String befollow_userid) {
		super.setNamespace("SaveFollowRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
		this.befollow_userid = befollow_userid;
	}

	public String getBefollow_userid() {
		return befollow_userid;
	}

	public void setBefollow_userid(String befollow_userid) {
		this.befollow_userid = befollow_userid;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
