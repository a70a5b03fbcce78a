package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PaySuccessResponse extends Response {

    private List<FloorVO> data;
    private String pay_way_desc;// 充值方式
    private String balance;// 钱包余额
    private String actual_pay;// 充值金额
    /**
     * This field starts as an empty string, so getZs_fee_str returns a non-null value unless
     * setZs_fee_str is given null. zs_fee has no such default and may be null.
     */
    private String zs_fee_str = "";// 赠送金额
    private String zs_fee;

    public List<FloorVO> getData() {
        return data;
    }

    public void setData(List<FloorVO> data) {
        this.data = data;
    }

    public String getPay_way_desc() {
        return pay_way_desc;
    }

    public void setPay_way_desc(String pay_way_desc) {
        this.pay_way_desc = pay_way_desc;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getActual_pay() {
        return actual_pay;
    }

    public void setActual_pay(String actual_pay) {
        this.actual_pay = actual_pay;
    }

    public String getZs_fee_str() {
        return zs_fee_str;
    }

    public void setZs_fee_str(String zs_fee_str) {
        this.zs_fee_str = zs_fee_str;
    }

    public String getZs_fee() {
        return zs_fee;
    }

    public void setZs_fee(String zs_fee) {
        this.zs_fee = zs_fee;
    }
}
