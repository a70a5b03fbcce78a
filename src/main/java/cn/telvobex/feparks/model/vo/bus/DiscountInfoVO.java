/*
 * Holds three strings, prev_count, end_count and discount_price, with a getter and setter for
 * each. It does no parcelling or parsing, so callers must convert the counts and the price before
 * comparing or computing with them.
 */
package cn.telvobex.feparks.model.vo.bus;

public class DiscountInfoVO {

    /**
     * prev_count : 1
     * end_count : 10
     * discount_price : 400
     */

    private String prev_count;
    private String end_count;
    private String discount_price;

    public String getPrev_count() {
        return prev_count;
    }

    public void setPrev_count(String prev_count) {
        this.prev_count = prev_count;
    }

    public String getEnd_count() {
        return end_count;
    }

    public void setEnd_count(String end_count) {
        this.end_count = end_count;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }
}
