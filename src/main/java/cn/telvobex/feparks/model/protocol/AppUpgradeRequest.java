package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 检查新版本 (ParksApi.upgrade); the answer is an AppUpgradeResponse.
 */
public class AppUpgradeRequest extends Request {

	public AppUpgradeRequest() {
		// The namespace names this request to the server and matches the class name.
		super.setNamespace("AppUpgradeRequest");
	}
}
