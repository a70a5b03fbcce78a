/*
 * Holds the data behind the home-page summary and passes it between Android components as a
 * Parcelable. It carries a list of FormListItemVO items, string counts, percentages and status
 * codes, two header name/value/colour groups, and a source type and id pair. Every value is kept
 * as a raw string, and nothing here parses or checks it. writeToParcel and the Parcel constructor
 * must stay in lockstep: both handle the fields in one fixed order, and CREATOR rebuilds instances
 * through that constructor. A new field must go into the same position in both places, or every
 * later value lands in the wrong field.
 */
package cn.telvobex.feparks.model.floor;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.model.vo.FormListItemVO;

import java.util.List;

public class FloorModelMapVO implements Parcelable {

    /**
     * The Parcel constructor reads this list back through FormListItemVO.CREATOR, so its elements
     * must be FormListItemVO instances that can be written into a parcel.
     */
    private List<FormListItemVO> workList;      //工位

    private String noticeCount;     //通知公告
    private String newsCount;       //企业动态
    private String place;           //空置工位
    private String free_place;      //共享工位
    private String month_car;       //员工车位
    /**
     * Holds the colour code as text exactly as received. Nothing here restricts it to the three
     * listed codes or converts it to a number.
     */
    private String place_status;    //空置状态 0绿色,1橙色,2红色
    private String place_percent;   //空置率
    private String meeting_room_num;      //空闲会议室
    private String free_percent;    //空置率
    private String enter_percent;   //进驻率
    private String meeting_room_status; //会议室状态
    private String authenticate_num;        //案件认证
    private String subsidy;         //申报扶持
    private String bill;            //查看缴费/电子账单
    private String tb;              //特邀专家
    private String share;           //共享资源
    private String demand;          //服务需求
    private String type;            //首页顶部信息类型


    /**
     * 首页头部信息显示
     */
    private String title_value1;
    /**
     * The first header item is split into name, value and colour strings. The title_*2 fields
     * below repeat the same layout for the second header item.
     */
    private String title_name1;
    private String title_value1_color;

    private String title_value2;
    private String title_name2;
    private String title_value2_color;


    /**
     * 到消息详情接口需要的 参数。
     */
    private String sourceType;
    /**
     * Used together with sourceType. Both are written into the parcel last and read back last.
     */
    private String sourceId;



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
     * Leaves every field null, including workList, until the setters fill them.
     */
    public FloorModelMapVO() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled contents are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written first because the Parcel constructor reads it first. A null list is
        // written as a -1 count, and createTypedArrayList reads that back as null rather than as
        // an empty list.
        dest.writeTypedList(this.workList);
        // writeString accepts null and readString returns null for it, so unset counts survive the
        // round trip as null.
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
        // Each header group is written in the order value, name, colour, which differs from the
        // order of the getters. The Parcel constructor repeats exactly this order.
        dest.writeString(this.title_value1);
        dest.writeString(this.title_name1);
        dest.writeString(this.title_value1_color);
        dest.writeString(this.title_value2);
        dest.writeString(this.title_name2);
        dest.writeString(this.title_value2_color);
        dest.writeString(this.sourceType);
        dest.writeString(this.sourceId);
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. If one read is swapped or
     * skipped, each later string shifts into the wrong field, and no error is raised.
     */
    protected FloorModelMapVO(Parcel in) {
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
    }

    /**
     * Android finds this public static field by name when it rebuilds a FloorModelMapVO from a
     * Parcel.
     */
    public static final Creator<FloorModelMapVO> CREATOR = new Creator<FloorModelMapVO>() {
        @Override
        public FloorModelMapVO createFromParcel(Parcel source) {
            return new FloorModelMapVO(source);
        }

        @Override
        public FloorModelMapVO[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills it
            // afterwards.
            return new FloorModelMapVO[size];
        }
    };
}
