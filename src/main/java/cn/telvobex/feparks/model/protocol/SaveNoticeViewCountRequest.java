/*
 * Builds one view-count record. The constructor sets the namespace and reads the open key, and the
 * caller sets the content id and the content type before sending; unset values stay null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 记录一次浏览: dataId is the news / notice / page id, type the kind of content.
 */
public class SaveNoticeViewCountRequest extends Request {

	private String openKey;
	private String dataId;
	/**
	 * type is a free string that is not checked here; the values it accepts are not defined in
	 * this class.
	 */
	private String type;

	public SaveNoticeViewCountRequest() {
		super.setNamespace("SaveNoticeViewCountRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public String getDataId() {
		return dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
