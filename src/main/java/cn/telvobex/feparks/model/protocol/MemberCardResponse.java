package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * Reply to MemberCardRequest: the number of the newly opened park card.
 */
public class MemberCardResponse extends Response {

    /**
     * Null until the reply sets it, so check it before showing the number.
     */
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
