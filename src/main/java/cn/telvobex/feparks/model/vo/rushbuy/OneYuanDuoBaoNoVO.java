/*
 * Holds three strings, duobao_num, create_time and winning_status, with plain getters and setters
 * and no other behavior. Unlike the goods classes in this package, it does not implement
 * Parcelable, so it cannot travel in a Parcel as one.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanDuoBaoNoVO {

    private String duobao_num;
    private String create_time;
    private String winning_status;

    public String getDuobao_num() {
        return duobao_num;
    }

    public void setDuobao_num(String duobao_num) {
        this.duobao_num = duobao_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getWinning_status() {
        return winning_status;
    }

    public void setWinning_status(String winning_status) {
        this.winning_status = winning_status;
    }
}
