package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * Reply to TransferHistoryRequest: the users the card holder has transferred money to.
 */
public class TransferHistoryResponse extends Response {

    /**
     * Null until the reply sets it; check it before listing past receivers.
     */
    private List<TransferAccountVO> userList;

    public List<TransferAccountVO> getUserList() {
        return userList;
    }

    public void setUserList(List<TransferAccountVO> userList) {
        this.userList = userList;
    }
}
