/*
 * Builds a query for one repair's details. The constructor sets the namespace and reads the open
 * key once, and setId names the repair to look up; an unset id stays null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 报修详情
 */
public class PropertyRepairDetailRequest extends Request {
	private String openKey;
	private String id;

	public PropertyRepairDetailRequest() {
		super.setNamespace("PropertyRepairDetailRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
