/*
 * Names the MyTopicListRequest namespace, takes the type as a constructor argument and captures
 * the open key at construction; neither field has accessors.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class MyTopicListRequest extends Request {
	private String openKey;
	private String type;

	public MyTopicListRequest(String type) {
		super.setNamespace("MyTopicListRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
		this.type = type;
	}
}
