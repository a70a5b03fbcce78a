package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ConsumeListHeaderResponse extends Response {
    private String sumConsume;
    private String sumIncome;
    private List<List<DataVO>> dataList;

    public List<List<DataVO>> getDataList() {
        return dataList;
    }

    public void setDataList(List<List<DataVO>> dataList) {
        this.dataList = dataList;
    }

    /**
     * This is a non-static inner class, so each DataVO instance is tied to an enclosing
     * ConsumeListHeaderResponse. Its month and totalfee fields are both plain strings.
     */
    public class DataVO {
        private String month;
        private String totalfee;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getTotalfee() {
            return totalfee;
        }

        public void setTotalfee(String totalfee) {
            this.totalfee = totalfee;
        }
    }

    public String getSumConsume() {
        return sumConsume;
    }

    public void setSumConsume(String sumConsume) {
        this.sumConsume = sumConsume;
    }

    public String getSumIncome() {
        return sumIncome;
    }

    public void setSumIncome(String sumIncome) {
        this.sumIncome = sumIncome;
    }
}
