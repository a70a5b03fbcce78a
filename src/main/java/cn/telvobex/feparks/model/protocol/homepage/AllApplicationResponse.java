/*
 * Response holder for the service market homepage with two lists, one declared as List and one as
 * the concrete ArrayList. Both stay null until their setters run.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

public class AllApplicationResponse extends Response {
    private List<FloorVO> overlyList;
    /**
     * Declared as ArrayList rather than List, so setOhList accepts only that concrete class.
     */
    private ArrayList<ServiceHallVO> ohList;

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }

    public void setOverlyList(List<FloorVO> overlyList) {
        this.overlyList = overlyList;
    }

    public ArrayList<ServiceHallVO> getOhList() {
        return ohList;
    }

    public void setOhList(ArrayList<ServiceHallVO> ohList) {
        this.ohList = ohList;
    }
}
