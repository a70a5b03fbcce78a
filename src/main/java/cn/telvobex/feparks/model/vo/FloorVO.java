/*
 * Describes one floor of a configurable page: its title and display flags, its layout type with
 * icon sizing and grid counts, and the banner, icon and activity lists plus a model map that fill
 * it. It is Parcelable, so a floor can be passed whole between Android components, and Cloneable
 * through a shallow copy. writeToParcel and the Parcel constructor handle the sixteen fields in
 * one shared order, ending with method and title_desc_link.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class FloorVO implements Parcelable, Cloneable {
    private String id;//楼层id;
    private String title;//楼层名称;
    private String title_is_show;//楼层名称是否显示;
    private String type;//楼层类型；banner  widget icon 类型；
    private String overlying_background;//图片列表是否叠加显示;
    /**
     * width, height, rows and columns are all strings with no default here, so any sizing or grid
     * layout must parse them and handle null.
     */
    private String width;//图片宽,当楼层类型为icon时，可包含该字段
    private String height;//图片高,当楼层类型为icon时，可包含该字段，用于控制图片缩放尺寸，默认1:1；
    private String rows;//当楼层类型为icon时，包含该字段
    private String columns;//当楼层类型为icon时，包含该字段
    private String title_desc;//楼层标题右侧描述, 不设置时不显示
    private List<BannerVO> ocList;//Banner Json;
    private List<BannerVO> odList;//Icons Json;
    private List<ActivityVO> acList;//ActivityVO Json;
    private FloorModelMapVO modelMap;
    private String title_desc_link;//是否显示less   0：隐藏    1：显示

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * method is declared after its accessors but is parceled like the other strings, second to
     * last.
     */
    private String method; //调转方式(href为访问外链，tel为直接下拨，sms为发送短信)

    public String getTitle_is_show() {
        return title_is_show;
    }

    public void setTitle_is_show(String title_is_show) {
        this.title_is_show = title_is_show;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOverlying_background() {
		return overlying_background;
	}

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setOverlying_background(String overlying_background) {
		this.overlying_background = overlying_background;
	}
    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public String getColumns() {
        return columns;
    }

    public void setColumns(String columns) {
        this.columns = columns;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public void setTitle_desc(String title_desc) {
        this.title_desc = title_desc;
    }

    public List<BannerVO> getOcList() {
        return ocList;
    }

    public void setOcList(List<BannerVO> ocList) {
        this.ocList = ocList;
    }

    public List<BannerVO> getOdList() {
        return odList;
    }

    public void setOdList(List<BannerVO> odList) {
        this.odList = odList;
    }

    public List<ActivityVO> getAcList() {
        return acList;
    }

    public void setAcList(List<ActivityVO> acList) {
        this.acList = acList;
    }

    public FloorModelMapVO getModelMap() {
        return modelMap;
    }

    public void setModelMap(FloorModelMapVO modelMap) {
        this.modelMap = modelMap;
    }

    public String getTitle_desc_link() {
        return title_desc_link;
    }

    public void setTitle_desc_link(String title_desc_link) {
        this.title_desc_link = title_desc_link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * super.clone copies field references only, so a clone shares the same ocList, odList, acList
     * and modelMap objects; changing a list through one copy changes it for the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.title_is_show);
        dest.writeString(this.type);
        dest.writeString(this.overlying_background);
        dest.writeString(this.width);
        dest.writeString(this.height);
        dest.writeString(this.rows);
        dest.writeString(this.columns);
        dest.writeString(this.title_desc);
        // ocList and odList go through writeList, which stores each element as a tagged value.
        // acList uses writeTypedList, which writes only the element data and relies on the reader
        // passing ActivityVO.CREATOR.
        dest.writeList(this.ocList);
        dest.writeList(this.odList);
        dest.writeTypedList(this.acList);
        // modelMap is written with its class name so readParcelable can rebuild it; the same flags
        // are passed through to its own writeToParcel.
        dest.writeParcelable(this.modelMap, flags);
        dest.writeString(this.method);
        dest.writeString(this.title_desc_link);
    }

    public FloorVO() {
    }

    protected FloorVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.title_is_show = in.readString();
        this.type = in.readString();
        this.overlying_background = in.readString();
        this.width = in.readString();
        this.height = in.readString();
        this.rows = in.readString();
        this.columns = in.readString();
        this.title_desc = in.readString();
        // ocList and odList each get a fresh ArrayList before readList fills it, so after
        // unparceling they are never null. BannerVO's class loader is needed to resolve their
        // elements.
        this.ocList = new ArrayList<BannerVO>();
        in.readList(this.ocList, BannerVO.class.getClassLoader());
        this.odList = new ArrayList<BannerVO>();
        in.readList(this.odList, BannerVO.class.getClassLoader());
        // createTypedArrayList must match the writeTypedList call; acList is rebuilt with
        // ActivityVO.CREATOR rather than with a class loader.
        this.acList = in.createTypedArrayList(ActivityVO.CREATOR);
        this.modelMap = in.readParcelable(FloorModelMapVO.class.getClassLoader());
        this.method = in.readString();
        this.title_desc_link = in.readString();
    }

    /**
     * Static CREATOR through which Android rebuilds FloorVO objects and arrays.
     */
    public static final Parcelable.Creator<FloorVO> CREATOR = new Parcelable.Creator<FloorVO>() {
        @Override
        public FloorVO createFromParcel(Parcel source) {
            return new FloorVO(source);
        }

        @Override
        public FloorVO[] newArray(int size) {
            return new FloorVO[size];
        }
    };
}
