/*
 * One points-mall product, kept as strings and able to cross Android component boundaries as a
 * Parcelable. Its price is shown three ways depending on exchange_type: points only, money only,
 * or both. Money is held in fen, and only some of the methods convert it to yuan through
 * StringUtils. toOrder turns the product plus a quantity into an unpaid PointMallOrderVO,
 * multiplying the unit prices out, so the order's total getters can read the stored totals
 * directly.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.StringUtils;

public class PointGoodsVO extends BaseHttpBean implements Parcelable {

    /**
     * id : 1 商品id
     * title : 测试商品1 商品标题
     * goods_num : YQ00001 商品订单编号
     * imgs : 商品封面图   多张以逗号隔开
     * sumPrice : 202 原价
     * sumIntegral : 101 所需积分
     * needPrice : 103 所需金额 (单位分)
     * exchange_type : 1 商品兑换方式 0积分 1积分和钱  2钱
     * contentUrl : 商品详情html页面链接(里面包含商品描述)
     * stock_num : 100 库存数量
     * consum_type : 1 商品类型【0：虚拟商品 1：实物】
     * integral : 101 所需积分
     */

    public static final String POINT_ONLY = "0";
    /**
     * Together with POINT_ONLY these codes are compared against exchange_type; any other value,
     * null included, falls into the points-plus-money branch of getFeeInfo and getFeeInfo2.
     */
    public static final String POINT_AND_MONEY = "1";
    public static final String MONEY_ONLY = "2";

    private String id;
    private String title;
    private String goods_num;
    private String imgs;
    private String sumPrice;
    private String sumIntegral;
    /**
     * Held in fen per the notes above; getFeeInfo, toOrder and the mixed total convert it with
     * convertFen2Yuan, while getFeeInfo2 and the MONEY_ONLY total print it unconverted.
     */
    private String needPrice;
    private String exchange_type;
    private String contentUrl;
    private String stock_num;
    private String consum_type;
    private String integral;
    private String leaveDesc;// 兑换要求

    /**
     * Unit price label with money converted from fen. For example, exchange_type "1", sumIntegral
     * "101" and needPrice "103" give "101积分 + " plus the result of convertFen2Yuan("103") plus
     * "元". A null type goes to that same mixed branch.
     */
    public String getFeeInfo() {
        if (POINT_ONLY.equals(getExchange_type())) {
            return getSumIntegral() + "积分";
        }else if(MONEY_ONLY.equals(getExchange_type())){
            return "¥" + StringUtils.convertFen2Yuan(getNeedPrice());
        }else{
            return getSumIntegral() + "积分 + " + StringUtils.convertFen2Yuan(getNeedPrice())+"元";
        }
    }

    /**
     * Same three layouts as getFeeInfo, but needPrice is concatenated raw, so needPrice "103" with
     * type "2" gives "¥103" with no fen-to-yuan step.
     */
    public String getFeeInfo2() {
        if (POINT_ONLY.equals(getExchange_type())) {
            return getSumIntegral() + "积分";
        }else if(MONEY_ONLY.equals(getExchange_type())){
            return "¥" + getNeedPrice();
        }else{
            return getSumIntegral() + "积分 + " + getNeedPrice() + "元";
        }
    }

    /**
     * Total for count items, with unit values parsed to int and multiplied in int arithmetic, so a
     * product beyond Integer.MAX_VALUE wraps. A switch on a null String throws
     * NullPointerException, so exchange_type must be set first. For POINT_ONLY with sumIntegral
     * "101" and count 2, the result is "合计202积分". MONEY_ONLY multiplies raw fen, and only the
     * mixed branch converts.
     */
    private String getTotalFee(int count) {
        String total;
        switch (getExchange_type()) {
            case POINT_ONLY:
                total = "合计" + count * StringUtils.parse2Int(getSumIntegral()) + "积分";
                break;
            case MONEY_ONLY:
                total = "合计" + StringUtils.parse2Int(getNeedPrice()) * count + "元";
                break;
            case POINT_AND_MONEY:
            default:
                total = "合计" + StringUtils.parse2Int(getSumIntegral()) * count + "积分 "+
                        StringUtils.convertFen2Yuan(StringUtils.parse2Int(getNeedPrice()) * count) +" 元";
                break;

        }

        return total;
    }
    /**
     * Builds a new order with status NO_PAY. Unit points stay raw, the unit price is stored
     * already converted to yuan, and both totals are precomputed. For count 2, sumIntegral "101"
     * and needPrice "103", integral becomes "202" and total_fee becomes convertFen2Yuan(206).
     * sumPrice, contentUrl and stock_num are not carried over.
     */
    public PointMallOrderVO toOrder(int count){
        PointMallOrderVO pointMallOrderVO = new PointMallOrderVO();
        pointMallOrderVO.setImgs(getImgs());
        pointMallOrderVO.setId(getId());
        pointMallOrderVO.setBuy_count(""+count);
        pointMallOrderVO.setTitle(getTitle());
        pointMallOrderVO.setSumIntegral(getSumIntegral());
        pointMallOrderVO.setNeedPrice(StringUtils.convertFen2Yuan(getNeedPrice()));
        pointMallOrderVO.setTotal_fee(StringUtils.convertFen2Yuan(StringUtils.parse2Int(getNeedPrice())*count));
        pointMallOrderVO.setGoods_num(getGoods_num());
        pointMallOrderVO.setExchange_type(getExchange_type());
        pointMallOrderVO.setConsum_type(getConsum_type());
        pointMallOrderVO.setIntegral(""+StringUtils.parse2Int(getSumIntegral())*count);
        pointMallOrderVO.setLeaveDesc(getLeaveDesc());
        pointMallOrderVO.setStatus(PointMallOrderVO.NO_PAY);
        return pointMallOrderVO;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getSumIntegral() {
        return sumIntegral;
    }

    public void setSumIntegral(String sumIntegral) {
        this.sumIntegral = sumIntegral;
    }

    public int getSumIntegralInt(){
        return StringUtils.parse2Int(sumIntegral);
    }

    public String getNeedPrice() {
        return needPrice;
    }

    public int getNeedPriceInt(){
        return StringUtils.parse2Int(needPrice);
    }

    public void setNeedPrice(String needPrice) {
        this.needPrice = needPrice;
    }

    public String getExchange_type() {
        return exchange_type;
    }

    public void setExchange_type(String exchange_type) {
        this.exchange_type = exchange_type;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getStock_num() {
        return stock_num;
    }
    /**
     * Uses convert2Int where the other int getters use parse2Int; any difference in how bad or
     * null input is handled lies in StringUtils.
     */
    public int getStockNum(){
        return StringUtils.convert2Int(stock_num);
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }

    public String getIntegral() {
        return integral;
    }

    public int getIntegralInt(){
        return StringUtils.parse2Int(integral);
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getLeaveDesc() {
        return leaveDesc;
    }

    public void setLeaveDesc(String leaveDesc) {
        this.leaveDesc = leaveDesc;
    }

    public PointGoodsVO(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.goods_num);
        dest.writeString(this.imgs);
        dest.writeString(this.sumPrice);
        dest.writeString(this.sumIntegral);
        dest.writeString(this.needPrice);
        dest.writeString(this.exchange_type);
        dest.writeString(this.contentUrl);
        dest.writeString(this.stock_num);
        dest.writeString(this.consum_type);
        dest.writeString(this.integral);
        dest.writeString(this.leaveDesc);
    }

    protected PointGoodsVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.goods_num = in.readString();
        this.imgs = in.readString();
        this.sumPrice = in.readString();
        this.sumIntegral = in.readString();
        this.needPrice = in.readString();
        this.exchange_type = in.readString();
        this.contentUrl = in.readString();
        this.stock_num = in.readString();
        this.consum_type = in.readString();
        this.integral = in.readString();
        this.leaveDesc = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, via the
     * protected constructor, and to size arrays.
     */
    public static final Creator<PointGoodsVO> CREATOR = new Creator<PointGoodsVO>() {
        @Override
        public PointGoodsVO createFromParcel(Parcel source) {
            return new PointGoodsVO(source);
        }

        @Override
        public PointGoodsVO[] newArray(int size) {
            return new PointGoodsVO[size];
        }
    };
}
