/*
 * A points-mall order that is parcelable and partly observable by Android data binding. It can
 * come from PointGoodsVO.toOrder or be filled field by field. Its fee and total getters format the
 * stored strings without converting them, so they depend on the filler: toOrder stores the unit
 * price in yuan and precomputed totals in integral and total_fee. Only status notifies bound views
 * when it changes. Parcel writing and reading must keep the same field order.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.gxfz.BR;

public class PointMallOrderVO extends BaseObservable implements Parcelable {

    /**
     * id : 9 订单id 也可能是订单号
     * goods_num : YQ00002 商品编号
     * address_info : 收货地址 虚拟商品没有快递 并不需要有地址
     * imgs : 文件id 商品封面图
     * title : 测试商品2 商品名称
     * sumIntegral : 500 积分  这个为单价
     * needPrice : 300 价格 这个为单价
     * exchange_type : 0 兑换方式
     * consum_type : 0 商品类型
     * integral : 500 已支付积分  这个为总价
     * total_fee : 0  已支付金额  这个为总价
     * buy_count : 2 购买数量
     * status : 10 订单状态
     * create_time : 1484816810000
     * ship_time : 1484816810000
     * logistics_number : 机构快递订单号
     * logistics_company : 快递名称
     * orders_num : 3016111917479 机构订单号
     * qrcode : 二维码
     */

    public static final String NO_PAY = "10";
    /**
     * Order status codes; toOrder starts new orders at NO_PAY, and setStatus is the path that
     * tells bound views a status changed.
     */
    public static final String NO_DELIVERY = "20";
    public static final String NO_RECEIVE = "30";
    public static final String CONFIRM = "40";


    private String id;
    private String goods_num;
    private String orders_num;
    private String imgs;
    private String title;
    private String sumIntegral;
    /**
     * toOrder fills this with a yuan string already converted from the product's fen price, so the
     * fee getters here print it as is.
     */
    private String needPrice;
    private String exchange_type;
    private String consum_type;
    private String integral;
    /**
     * Filled by toOrder as the converted unit price times the quantity; getTotal and getTotalText
     * print it unchanged.
     */
    private String total_fee;
    private String buy_count;
    private String status;
    private String create_time;
    private String ship_time;
    private String mark_desc;
    private String delivery_time;
    private String qrcode;
    private String leaveDesc;
    /**
     * A nested Parcelable, so it is written with writeParcelable and read back with AddressVO's
     * class loader rather than as a string.
     */
    private AddressVO address_info;
    private String logistics_company;
    private String logistics_number;
    private String goodStatus;//1上架，2下架
    private String pid;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Unit price label that uses needPrice as stored, with no conversion. For type "2" it returns
     * "¥" plus needPrice, and for the mixed case "积分 + ¥" joins the two parts. Unknown or null
     * types use the mixed layout.
     */
    public String getFeeInfo() {
        if (PointGoodsVO.POINT_ONLY.equals(getExchange_type())) {
            return getSumIntegral() + "积分";
        } else if (PointGoodsVO.MONEY_ONLY.equals(getExchange_type())) {
            return "¥" + getNeedPrice();
        } else {
            return getSumIntegral() + "积分 + ¥" + getNeedPrice();
        }
    }

    /**
     * Differs from getFeeInfo only for MONEY_ONLY, where the amount gets a "元" suffix instead of a
     * "¥" prefix.
     */
    public String getFeeInfoOrder() {
        if (PointGoodsVO.POINT_ONLY.equals(getExchange_type())) {
            return getSumIntegral() + "积分";
        } else if (PointGoodsVO.MONEY_ONLY.equals(getExchange_type())) {
            return getNeedPrice() + "元";
        } else {
            return getSumIntegral() + "积分 + ¥" + getNeedPrice();
        }
    }

    /**
     * Reads the stored totals, integral and total_fee, rather than multiplying unit prices by
     * buy_count, so those totals must already be filled. For an order from toOrder with count 2
     * and sumIntegral "101", type "0" gives "合计202积分". A null exchange_type makes the String
     * switch throw NullPointerException.
     */
    public String getTotal() {
        String totalText;
        switch (getExchange_type()) {
            case PointGoodsVO.POINT_ONLY:
                totalText = "合计" + integral + "积分";
                break;
            case PointGoodsVO.MONEY_ONLY:
                totalText = "合计" + total_fee + "元";
                break;
            case PointGoodsVO.POINT_AND_MONEY:
            default:
                totalText = "合计" + integral + "积分 " + total_fee + "元";
                break;
        }
        return totalText;
    }

    /**
     * Same branches and inputs as getTotal; the only difference is the full-width colon after
     * "合计".
     */
    public String getTotalText() {
        String totalText;
        switch (getExchange_type()) {
            case PointGoodsVO.POINT_ONLY:
                totalText = "合计：" + integral + "积分";
                break;
            case PointGoodsVO.MONEY_ONLY:
                totalText = "合计：" + total_fee + "元";
                break;
            case PointGoodsVO.POINT_AND_MONEY:
            default:
                totalText = "合计：" + integral + "积分 " + total_fee + "元";
                break;
        }
        return totalText;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSumIntegral() {
        return sumIntegral;
    }

    public void setSumIntegral(String sumIntegral) {
        this.sumIntegral = sumIntegral;
    }

    public String getNeedPrice() {
        return needPrice;
    }

    public void setNeedPrice(String needPrice) {
        this.needPrice = needPrice;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getBuy_count() {
        return buy_count;
    }

    public void setBuy_count(String buy_count) {
        this.buy_count = buy_count;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        // The field is assigned before the notification, so listeners that read getStatus during
        // the callback see the new value.
        notifyPropertyChanged(BR.status);
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLeaveDesc() {
        return leaveDesc;
    }

    public void setLeaveDesc(String leaveDesc) {
        this.leaveDesc = leaveDesc;
    }

    public String getShip_time() {
        return ship_time;
    }

    public void setShip_time(String ship_time) {
        this.ship_time = ship_time;
    }

    public String getMark_desc() {
        return mark_desc;
    }

    public void setMark_desc(String mark_desc) {
        this.mark_desc = mark_desc;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getOrders_num() {
        return orders_num;
    }

    public void setOrders_num(String orders_num) {
        this.orders_num = orders_num;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getExchange_type() {
        return exchange_type;
    }

    public void setExchange_type(String exchange_type) {
        this.exchange_type = exchange_type;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }

    public AddressVO getAddress_info() {
        return address_info;
    }

    public void setAddress_info(AddressVO address_info) {
        this.address_info = address_info;
    }

    public String getLogistics_number() {
        return logistics_number;
    }

    public void setLogistics_number(String logistics_number) {
        this.logistics_number = logistics_number;
    }

    public String getLogistics_company() {
        return logistics_company;
    }

    public void setLogistics_company(String logistics_company) {
        this.logistics_company = logistics_company;
    }

    public PointMallOrderVO() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.goods_num);
        dest.writeString(this.orders_num);
        dest.writeString(this.imgs);
        dest.writeString(this.title);
        dest.writeString(this.sumIntegral);
        dest.writeString(this.needPrice);
        dest.writeString(this.exchange_type);
        dest.writeString(this.consum_type);
        dest.writeString(this.integral);
        dest.writeString(this.total_fee);
        dest.writeString(this.buy_count);
        dest.writeString(this.status);
        dest.writeString(this.create_time);
        dest.writeString(this.ship_time);
        dest.writeString(this.mark_desc);
        dest.writeString(this.delivery_time);
        dest.writeString(this.qrcode);
        dest.writeString(this.leaveDesc);
        dest.writeParcelable(this.address_info, flags);
        dest.writeString(this.logistics_company);
        dest.writeString(this.logistics_number);
        dest.writeString(this.goodStatus);
        dest.writeString(this.pid);
    }

    /**
     * Assigns fields directly, status included, so building from a Parcel sends no property-change
     * notification.
     */
    protected PointMallOrderVO(Parcel in) {
        this.id = in.readString();
        this.goods_num = in.readString();
        this.orders_num = in.readString();
        this.imgs = in.readString();
        this.title = in.readString();
        this.sumIntegral = in.readString();
        this.needPrice = in.readString();
        this.exchange_type = in.readString();
        this.consum_type = in.readString();
        this.integral = in.readString();
        this.total_fee = in.readString();
        this.buy_count = in.readString();
        this.status = in.readString();
        this.create_time = in.readString();
        this.ship_time = in.readString();
        this.mark_desc = in.readString();
        this.delivery_time = in.readString();
        this.qrcode = in.readString();
        this.leaveDesc = in.readString();
        // AddressVO's class loader lets readParcelable find that class's CREATOR when rebuilding
        // the nested address.
        this.address_info = in.readParcelable(AddressVO.class.getClassLoader());
        this.logistics_company = in.readString();
        this.logistics_number = in.readString();
        this.goodStatus = in.readString();
        this.pid = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild orders from a Parcel and to allocate
     * typed arrays.
     */
    public static final Creator<PointMallOrderVO> CREATOR = new Creator<PointMallOrderVO>() {
        @Override
        public PointMallOrderVO createFromParcel(Parcel source) {
            return new PointMallOrderVO(source);
        }

        @Override
        public PointMallOrderVO[] newArray(int size) {
            return new PointMallOrderVO[size];
        }
    };

    public String getGoodStatus() {
        return goodStatus;
    }

    public void setGoodStatus(String goodStatus) {
        this.goodStatus = goodStatus;
    }
}
