/*
 * Holds a response with a list of OneYuanGoodsRecordVO entries plus three summary strings:
 * isJoinCount, winningRate and status. The list is not created here, so getRecordList returns null
 * until setRecordList runs. winningRate stays as text and has to be parsed by any code that needs
 * it as a number.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class OneYuanGoodsRecordListResponse extends Response {
    private ArrayList<OneYuanGoodsRecordVO> recordList;
    private String isJoinCount;
    private String winningRate;
    private String status;

    public ArrayList<OneYuanGoodsRecordVO> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<OneYuanGoodsRecordVO> recordList) {
        this.recordList = recordList;
    }

    public String getIsJoinCount() {
        return isJoinCount;
    }

    public void setIsJoinCount(String isJoinCount) {
        this.isJoinCount = isJoinCount;
    }

    public String getWinningRate() {
        return winningRate;
    }

    public void setWinningRate(String winningRate) {
        this.winningRate = winningRate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
