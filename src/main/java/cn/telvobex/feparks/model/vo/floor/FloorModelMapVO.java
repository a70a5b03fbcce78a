/*
 * Holds the data shown in the app's floor sections as plain strings and lists: parking and
 * meeting-room figures, enterprise counts, paired title/value display fields, finance and payment
 * flags, bill details, and lists of work items, modules and notices. Besides the getters and
 * setters, it implements Parcelable so an instance can travel in an Intent or Bundle.
 * writeToParcel writes every field in one fixed order, the protected Parcel constructor reads them
 * back in exactly that order, and CREATOR calls that constructor. Any field added or moved must be
 * changed in both methods at the same position, or every later field will read the wrong value.
 */
package cn.telvobex.feparks.model.vo.floor;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NoticeVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 各类楼层数据model
 */

public class FloorModelMapVO implements Parcelable {
    /**
     * Parcelled with writeTypedList and rebuilt with FormListItemVO.CREATOR, so a null list
     * written out comes back as null rather than as an empty list.
     */
    private List<FormListItemVO> workList;

    /**
     * Counts are kept as text and never parsed here, so a missing or non-numeric value from the
     * source stays as given and callers must parse it themselves.
     */
    private String noticeCount;//未读公告数
    private String newsCount;//未读新闻数
    /**
     * 停车位总数
     */
    private String place;
    /**
     * 空闲车位
     */
    private String free_place;
    /**
     * 可租车位
     */
    private String month_car;
    /**
     * 入驻率
     */
    private String place_status;
    /**
     * 云屏入驻百分比
     */
    private String place_percent;
    /**
     * 会议室数量
     */
    private String meeting_room_num;
    /**
     * 空闲百分比
     */
    private String free_percent;
    /**
     * 入驻百分比
     */
    private String enter_percent;
    /**
     * 会议室预定率
     */
    private String meeting_room_status;
    /**
     * 认证企业数量
     */
    private String authenticate_num;
    /**
     * 补贴申请数量
     */
    private String subsidy;
    /**
     * 税收
     */
    private String bill;
    /**
     * 阿里巴巴企业 状态（1 已经开通未桥接 2 已开通桥接成功  3 桥接后登录成功  4 桥接后登录失败  5 桥接未登录）
     */
    private String tb;
    /**
     * 分享
     * (status: 0 未认证 ，1 认证中， 2 未通过 3 已通过)
     */
    private String share;
    /**
     * 需求
     * param_num : 产品数 0
     * demand_num : 需求数 0
     */
    private String demand;

    /**
     * The title, value and color fields are opaque strings to this class: nothing here checks that
     * a color is a valid color string or that a value matches its name.
     */
    private String type;
    private String title_value1;
    private String title_name1;
    private String title_value1_color;
    private String title_value2;
    private String title_name2;
    private String title_value2_color;
    /**
     * sourceType and sourceId are only stored and parcelled; this class never reads them.
     */
    private String sourceType;
    private String sourceId;


    /**
     * 是否开通金融功能（1表示非开通 2表示开通）
     */
    private String isUse;

    /**
     * 是否开通金融--入驻账户--充值
     */
    private String isOpenPay;

    /**
     * 是否开通金融--入驻账户--充值--微信支付
     */
    private String isOpenWeixin;

    /**
     * 是否开通金融--入驻账户--充值--阿里支付
     */
    private String isOpenAlipay;

    /**
     * 是否开通金融--入驻账户--充值--云网通支付
     */
    private String isOpenYwt;

    /**
     * 是否开通金融--入驻账户--充值银行转账(1未 2已)
     */
    private String isOpenCard;

    /**
     * 公司企业银行账号
     */
    private String card_no;

    /**
     * 云网通 永久支付限额
     */
    private String max_pay;

    /**
     * 免密是否已经开启(0未开启 1开启)
     */
    private String is_trust;

    /**
     * 云网通当前状态(1未 0已)
     */
    private String status;

    /**
     * 企业入账余额
     */
    private String balance;

    /**
     * 云网通受托网已开
     */
    private String msg;


    /**
     * 模块功能列表
     */
    private List<ModuleVO> moduleFunctionList;

    /**
     * 跳转抽奖页面的url 和刷新积分的接口
     */
    private String turntable_url;

    /**
     * 定制版活动中的积分
     */
    private String integral;

    /**
     * 公告列表
     */
    private List<NoticeVO> noticeList;
    /**
     * 账单状态
     */
    private String billStatus;

    /**
     * Unlike the other two lists, this one is parcelled with writeList/readList, and the
     * constructor fills a fresh ArrayList, so a null noticeList comes back from a round trip as an
     * empty list, not null.
     */
    public List<NoticeVO> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NoticeVO> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * billStatus, billMoney and billDate are the last three strings written to and read from the
     * parcel, so new fields placed after them must be added at the end of both methods.
     */
    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    /**
     * The billMoney and billDate fields are declared further down, after these accessors; their
     * position in the source has no effect on parcel order, which only the write and read methods
     * decide.
     */
    public String getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(String billMoney) {
        this.billMoney = billMoney;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    /**
     * 账单金额
     */
    private String billMoney;
    /**
     * 账单日期
     */
    private String billDate;

    public List<FormListItemVO> getWorkList() {
        return workList;
    }

    public void setWorkList(List<FormListItemVO> workList) {
        this.workList = workList;
    }

    public String getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(String noticeCount) {
        this.noticeCount = noticeCount;
    }

    public String getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(String newsCount) {
        this.newsCount = newsCount;
    }

    /**
     * The parking figures are strings, so arithmetic such as total minus free places requires
     * parsing and must handle null or empty text.
     */
    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getFree_place() {
        return free_place;
    }

    public void setFree_place(String free_place) {
        this.free_place = free_place;
    }

    public String getMonth_car() {
        return month_car;
    }

    public void setMonth_car(String month_car) {
        this.month_car = month_car;
    }

    public String getMeeting_room_num() {
        return meeting_room_num;
    }

    public void setMeeting_room_num(String meeting_room_num) {
        this.meeting_room_num = meeting_room_num;
    }

    public String getFree_percent() {
        return free_percent;
    }

    public void setFree_percent(String free_percent) {
        this.free_percent = free_percent;
    }

    public String getEnter_percent() {
        return enter_percent;
    }

    public void setEnter_percent(String enter_percent) {
        this.enter_percent = enter_percent;
    }

    public String getAuthenticate_num() {
        return authenticate_num;
    }

    public void setAuthenticate_num(String authenticate_num) {
        this.authenticate_num = authenticate_num;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public String getBill() {
        return bill;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    /**
     * The documented codes for tb are strings, so a check for code 2 has to compare against the
     * text "2" with equals, not against the int 2.
     */
    public String getTb() {
        return tb;
    }

    public void setTb(String tb) {
        this.tb = tb;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getDemand() {
        return demand;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    public String getPlace_status() {
        return place_status;
    }

    public void setPlace_status(String place_status) {
        this.place_status = place_status;
    }

    public String getPlace_percent() {
        return place_percent;
    }

    public void setPlace_percent(String place_percent) {
        this.place_percent = place_percent;
    }

    public String getMeeting_room_status() {
        return meeting_room_status;
    }

    public void setMeeting_room_status(String meeting_room_status) {
        this.meeting_room_status = meeting_room_status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle_value1() {
        return title_value1;
    }

    public void setTitle_value1(String title_value1) {
        this.title_value1 = title_value1;
    }

    public String getTitle_name1() {
        return title_name1;
    }

    public void setTitle_name1(String title_name1) {
        this.title_name1 = title_name1;
    }

    public String getTitle_value2() {
        return title_value2;
    }

    public void setTitle_value2(String title_value2) {
        this.title_value2 = title_value2;
    }

    public String getTitle_name2() {
        return title_name2;
    }

    public void setTitle_name2(String title_name2) {
        this.title_name2 = title_name2;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getTitle_value1_color() {
        return title_value1_color;
    }

    public void setTitle_value1_color(String title_value1_color) {
        this.title_value1_color = title_value1_color;
    }

    public String getTitle_value2_color() {
        return title_value2_color;
    }

    public void setTitle_value2_color(String title_value2_color) {
        this.title_value2_color = title_value2_color;
    }

    /**
     * As with tb, these finance flags are string codes such as "1" and "2", and a null value means
     * the field was never set or was missing from the parcel.
     */
    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public void setIsOpenPay(String isOpenPay) {
        this.isOpenPay = isOpenPay;
    }

    public String getIsOpenWeixin() {
        return isOpenWeixin;
    }

    public void setIsOpenWeixin(String isOpenWeixin) {
        this.isOpenWeixin = isOpenWeixin;
    }

    public String getIsOpenAlipay() {
        return isOpenAlipay;
    }

    public void setIsOpenAlipay(String isOpenAlipay) {
        this.isOpenAlipay = isOpenAlipay;
    }

    public String getIsOpenYwt() {
        return isOpenYwt;
    }

    public void setIsOpenYwt(String isOpenYwt) {
        this.isOpenYwt = isOpenYwt;
    }

    public String getIsOpenCard() {
        return isOpenCard;
    }

    public void setIsOpenCard(String isOpenCard) {
        this.isOpenCard = isOpenCard;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getMax_pay() {
        return max_pay;
    }

    public void setMax_pay(String max_pay) {
        this.max_pay = max_pay;
    }

    /**
     * is_trust and status use opposite conventions in their field comments ("1" means on for
     * is_trust, "0" means on for status), so the two must not share a boolean helper.
     */
    public String getIs_trust() {
        return is_trust;
    }

    public void setIs_trust(String is_trust) {
        this.is_trust = is_trust;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same list instance stored in the field, so changes a caller makes to it also
     * change this object.
     */
    public List<ModuleVO> getModuleFunctionList() {
        return moduleFunctionList;
    }

    public void setModuleFunctionList(List<ModuleVO> moduleFunctionList) {
        this.moduleFunctionList = moduleFunctionList;
    }

    public String getTurntable_url() {
        return turntable_url;
    }

    public void setTurntable_url(String turntable_url) {
        this.turntable_url = turntable_url;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * All fields start as null, lists included, so every getter can return null until its setter
     * is called.
     */
    public FloorModelMapVO() {

    }

    /**
     * The order of these writes is the wire format. For example, a new string written after
     * sourceId but not read in the constructor would land in isUse, and every field after it would
     * shift down by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count followed by each FormListItemVO's own
        // writeToParcel output, or -1 when the list is null.
        dest.writeTypedList(this.workList);
        dest.writeString(this.noticeCount);
        dest.writeString(this.newsCount);
        dest.writeString(this.place);
        dest.writeString(this.free_place);
        dest.writeString(this.month_car);
        dest.writeString(this.place_status);
        dest.writeString(this.place_percent);
        dest.writeString(this.meeting_room_num);
        dest.writeString(this.free_percent);
        dest.writeString(this.enter_percent);
        dest.writeString(this.meeting_room_status);
        dest.writeString(this.authenticate_num);
        dest.writeString(this.subsidy);
        dest.writeString(this.bill);
        dest.writeString(this.tb);
        dest.writeString(this.share);
        dest.writeString(this.demand);
        dest.writeString(this.type);
        dest.writeString(this.title_value1);
        dest.writeString(this.title_name1);
        dest.writeString(this.title_value1_color);
        dest.writeString(this.title_value2);
        dest.writeString(this.title_name2);
        dest.writeString(this.title_value2_color);
        dest.writeString(this.sourceType);
        dest.writeString(this.sourceId);

        // The finance and payment block starts here and must stay in the same relative order as
        // the reads that begin with isUse.
        dest.writeString(this.isUse);
        dest.writeString(this.isOpenPay);
        dest.writeString(this.isOpenWeixin);
        dest.writeString(this.isOpenAlipay);
        dest.writeString(this.isOpenYwt);
        dest.writeString(this.isOpenCard);
        dest.writeString(this.card_no);
        dest.writeString(this.max_pay);
        dest.writeString(this.is_trust);
        dest.writeString(this.status);
        dest.writeString(this.balance);
        dest.writeString(this.msg);

        // Written as a typed list so it pairs with createTypedArrayList(ModuleVO.CREATOR) on the
        // read side.
        dest.writeTypedList(this.moduleFunctionList);
        dest.writeString(this.turntable_url);
        dest.writeString(this.integral);

        // writeList writes each NoticeVO through writeValue, which records type information per
        // element; this only pairs correctly with readList, not with createTypedArrayList.
        dest.writeList(this.noticeList);
        dest.writeString(this.billStatus);
        dest.writeString(this.billMoney);
        dest.writeString(this.billDate);
    }

    /**
     * Reads fields in exactly the sequence writeToParcel wrote them. Parcel has no field names, so
     * a single missing or extra read misaligns all the reads after it.
     */
    protected FloorModelMapVO(Parcel in) {
        // createTypedArrayList returns null when -1 was written, so workList stays null when it
        // was null before parcelling.
        this.workList = in.createTypedArrayList(FormListItemVO.CREATOR);
        this.noticeCount = in.readString();
        this.newsCount = in.readString();
        this.place = in.readString();
        this.free_place = in.readString();
        this.month_car = in.readString();
        this.place_status = in.readString();
        this.place_percent = in.readString();
        this.meeting_room_num = in.readString();
        this.free_percent = in.readString();
        this.enter_percent = in.readString();
        this.meeting_room_status = in.readString();
        this.authenticate_num = in.readString();
        this.subsidy = in.readString();
        this.bill = in.readString();
        this.tb = in.readString();
        this.share = in.readString();
        this.demand = in.readString();
        this.type = in.readString();
        this.title_value1 = in.readString();
        this.title_name1 = in.readString();
        this.title_value1_color = in.readString();
        this.title_value2 = in.readString();
        this.title_name2 = in.readString();
        this.title_value2_color = in.readString();
        this.sourceType = in.readString();
        this.sourceId = in.readString();

        // Reading the finance block here depends on sourceId having just consumed the last string
        // of the display-field block.
        this.isUse = in.readString();
        this.isOpenPay = in.readString();
        this.isOpenWeixin = in.readString();
        this.isOpenAlipay = in.readString();
        this.isOpenYwt = in.readString();
        this.isOpenCard = in.readString();
        this.card_no = in.readString();
        this.max_pay = in.readString();
        this.is_trust = in.readString();
        this.status = in.readString();
        this.balance = in.readString();
        this.msg = in.readString();

        // Same null-preserving typed-list read as workList, using ModuleVO.CREATOR to rebuild each
        // element.
        this.moduleFunctionList = in.createTypedArrayList(ModuleVO.CREATOR);
        this.turntable_url = in.readString();
        this.integral = in.readString();

        // readList fills a list that already exists instead of returning one, so the list must be
        // created first; a null list written as -1 leaves it empty.
        noticeList = new ArrayList<>();
        // NoticeVO's class loader is passed so readValue can find the NoticeVO class when it
        // rebuilds each entry.
        in.readList(noticeList, NoticeVO.class.getClassLoader());

        // The last three reads match the last three writes; reading past them would run beyond the
        // data this object wrote.
        this.billStatus = in.readString();
        this.billMoney = in.readString();
        this.billDate = in.readString();
    }

    /**
     * Returns 0 because the parcel holds only strings and lists of parcelable values, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparcelling;
     * createFromParcel hands the parcel to the protected constructor, which does all the reading.
     */
    public static final Parcelable.Creator<FloorModelMapVO> CREATOR = new Parcelable.Creator<FloorModelMapVO>() {
        @Override
        public FloorModelMapVO createFromParcel(Parcel source) {
            return new FloorModelMapVO(source);
        }

        @Override
        public FloorModelMapVO[] newArray(int size) {
            return new FloorModelMapVO[size];
        }
    };
}
