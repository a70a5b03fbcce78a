/*
 * Names the OfficeHallServiceItemsListRequest namespace, storing the given menuid and the open key
 * captured at construction; neither field has accessors.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OfficeHallServiceItemsListRequest extends Request {
	private String openKey;
	private String menuid;
	
	public OfficeHallServiceItemsListRequest(String menuid){
		super.setNamespace("OfficeHallServiceItemsListRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
		this.menuid = menuid;
	}
}
