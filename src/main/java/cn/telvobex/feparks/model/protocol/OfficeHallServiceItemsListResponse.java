/*
 * Holds two lists of OfficeHallServiceItemsVO, fdList and flowList, as concrete ArrayList types;
 * getters return the stored lists themselves, and either may be null if never set, so callers
 * check before iterating.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class OfficeHallServiceItemsListResponse extends Response {
	private ArrayList<OfficeHallServiceItemsVO> fdList;
	private ArrayList<OfficeHallServiceItemsVO> flowList;

	public ArrayList<OfficeHallServiceItemsVO> getFdList() {
		return fdList;
	}

	public void setFdList(ArrayList<OfficeHallServiceItemsVO> fdList) {
		this.fdList = fdList;
	}

	public ArrayList<OfficeHallServiceItemsVO> getFlowList() {
		return flowList;
	}

	public void setFlowList(ArrayList<OfficeHallServiceItemsVO> flowList) {
		this.flowList = flowList;
	}
	
}
