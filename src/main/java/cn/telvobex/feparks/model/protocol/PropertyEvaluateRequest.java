/*
 * Builds an evaluation of a repair. The constructor sets the namespace and reads the open key, and
 * setters fill in the repair id, the written remark and the three ratings.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 报修评价：评语和质量、态度、速度三项星级
 */
public class PropertyEvaluateRequest extends Request {
	private String openKey;
	private String propertyid;
	private String content;
	/**
	 * The three ratings are strings and are stored unchanged, so any check of number or range must
	 * happen before the setters are called.
	 */
	private String quality;
	private String attitude;
	private String speed;

	public PropertyEvaluateRequest() {
		super.setNamespace("PropertyEvaluateRequest");
		this.openKey = OpenKeyUtils.getOpenKey();
	}

	public void setPropertyid(String propertyid) {
		this.propertyid = propertyid;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setQuality(String quality) {
		this.quality = quality;
	}

	public void setAttitude(String attitude) {
		this.attitude = attitude;
	}

	public void setSpeed(String speed) {
		this.speed = speed;
	}
}
