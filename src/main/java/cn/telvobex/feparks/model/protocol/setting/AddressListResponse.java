package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * Reply to AddressListRequest: all delivery addresses of the user, the default one first.
 */
public class AddressListResponse extends Response {

    /**
     * Not reordered here; index 0 is the default only as long as the reply sends it first.
     */
    private ArrayList<AddressVO> addressList;

    public ArrayList<AddressVO> getAddressList() {
        return addressList;
    }

    public void setAddressList(ArrayList<AddressVO> addressList) {
        this.addressList = addressList;
    }
}
