package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class TransferAccountsResponse extends Response {

    /**
     * Both values are strings; total_fee must be parsed before any amount arithmetic.
     */
    private String total_fee;
    private String transfer_no;

    public String getTransfer_no() {
        return transfer_no;
    }

    public void setTransfer_no(String transfer_no) {
        this.transfer_no = transfer_no;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
