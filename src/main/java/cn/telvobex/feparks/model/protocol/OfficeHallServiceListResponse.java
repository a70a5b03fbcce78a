package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * 服务大厅: the service groups of the park (each with its functions), in the order shown.
 */
public class OfficeHallServiceListResponse extends Response {
	/**
	 * Declared as ArrayList, so callers of the setter must pass that type. It is null when the
	 * reply has no groups.
	 */
	private ArrayList<ServiceHallVO> ohsList;

	public ArrayList<ServiceHallVO> getOhsList() {
		return ohsList;
	}

	public void setOhsList(ArrayList<ServiceHallVO> ohsList) {
		this.ohsList = ohsList;
	}
}
