/*
 * Names the OfficeHallServiceListRequest namespace and fills parkscode from the current user
 * helper at construction; setParkscode can replace that snapshot with another park code.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserVOHelper;

public class OfficeHallServiceListRequest extends Request {
	private String parkscode;

	public OfficeHallServiceListRequest(){
		super.setNamespace("OfficeHallServiceListRequest");
		this.parkscode = UserVOHelper.getInstance().getParkCode();
	}

	public String getParkscode() {
		return parkscode;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}
	
}
