/*
 * Holds sale data for one date as strings: the date, a ticket count, a discount flag and a
 * discount price. It carries them across Android components as a Parcelable, with CREATOR as the
 * entry point for rebuilding.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

public class TicketSellInfo implements Parcelable {

    /**
     * date : 2017-06-09
     * tickets : 1000
     * is_discount : 1
     * discount_price : 499.00
     */

    private String date;
    private String tickets;
    /**
     * is_discount is kept as a string, and nothing here ties it to discount_price; a caller
     * decides whether the price applies.
     */
    private String is_discount;
    private String discount_price;
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTickets() {
        return tickets;
    }

    public void setTickets(String tickets) {
        this.tickets = tickets;
    }

    public String getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(String is_discount) {
        this.is_discount = is_discount;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    /**
     * Writes the four strings in declaration order. The Parcel constructor reads them in that same
     * order, so both must change together, and flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.tickets);
        dest.writeString(this.is_discount);
        dest.writeString(this.discount_price);
    }

    public TicketSellInfo(){
    }

    protected TicketSellInfo(Parcel in) {
        this.date = in.readString();
        this.tickets = in.readString();
        this.is_discount = in.readString();
        this.discount_price = in.readString();
    }

    /**
     * Android calls createFromParcel and newArray through this field when unparcelling one entry
     * or an array of them.
     */
    public static final Creator<TicketSellInfo> CREATOR = new Creator<TicketSellInfo>() {
        @Override
        public TicketSellInfo createFromParcel(Parcel source) {
            return new TicketSellInfo(source);
        }

        @Override
        public TicketSellInfo[] newArray(int size) {
            return new TicketSellInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
