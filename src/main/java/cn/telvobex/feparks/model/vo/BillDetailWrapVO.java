/*
 * Pairs a BillDetailCountVO summary with a list of BillDetailInfoVO rows. list is public, so
 * callers can read or replace it without going through the accessors.
 */
package cn.telvobex.feparks.model.vo;

import java.util.ArrayList;

public class BillDetailWrapVO {
    private BillDetailCountVO count;

    public BillDetailCountVO getCount() {
        return count;
    }

    public void setCount(BillDetailCountVO count) {
        this.count = count;
    }

    public ArrayList<BillDetailInfoVO> getList() {
        return list;
    }

    public void setList(ArrayList<BillDetailInfoVO> list) {
        this.list = list;
    }

    public ArrayList<BillDetailInfoVO> list;
}
