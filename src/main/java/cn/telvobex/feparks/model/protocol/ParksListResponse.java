/*
 * Holds two lists of ParkVO, nearbyParksList and parksList, kept separate as given; the getters
 * return the stored ArrayList references, so edits by callers change this response and unset lists
 * read null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ParksListResponse extends Response {
	private ArrayList<ParkVO> nearbyParksList;
	private ArrayList<ParkVO> parksList;

	public ArrayList<ParkVO> getNearbyParksList() {
		return nearbyParksList;
	}

	public void setNearbyParksList(ArrayList<ParkVO> nearbyParksList) {
		this.nearbyParksList = nearbyParksList;
	}

	public ArrayList<ParkVO> getParksList() {
		return parksList;
	}

	public void setParksList(ArrayList<ParkVO> parksList) {
		this.parksList = parksList;
	}
	
}
