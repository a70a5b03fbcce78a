/*
 * Sends the receiver, the amount and the pay password to the transferAccounts path, taking the
 * open key at construction like the other pay requests here.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Transfers total_fee (fen) from the park card to another user's card, with the pay password
 * (SHA1); answered with TransferAccountsResponse.
 */
public class TransferAccountsRequest extends Request4RESTful {

    /**
     * A relative path with no leading slash, unlike the absolute /mobilev4 paths of the bus
     * requests.
     */
    private static String URL = "transferAccounts";

    private String openKey;
    private String to_userid;
    /**
     * The amount travels as a String, so the caller formats it before setting it; nothing in this
     * class checks that it is numeric or positive.
     */
    private String total_fee;
    private String paypassword;

    public TransferAccountsRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getTo_userid() {
        return to_userid;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getPaypassword() {
        return paypassword;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }
}
