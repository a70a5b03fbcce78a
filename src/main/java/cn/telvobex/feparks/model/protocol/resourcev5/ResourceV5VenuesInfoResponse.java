/*
 * Holds a venue's information as returned by the server: name, address, morning, afternoon and
 * night tips, a days string, a summary, contact details and two KeyValueVO lists. The image string
 * arrives raw. The list form is produced by the no-argument setTransformImages(), which a caller
 * must invoke after images is set. No setter here accepts a ready-made image list.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.http.base.Response;

import java.util.Arrays;
import java.util.List;

public class ResourceV5VenuesInfoResponse extends Response {

    public String score;
    public String address;
    public String name;
    public String summary;
    public String address_tip;
    /**
     * Comma-separated image entries, the source for transformImages.
     */
    public String images;
    public String remark_num;
    public String tel;
    /**
     * Kept as a single string. Any splitting or date parsing happens outside this class.
     */
    public String days;
    public String morning_tip;
    public String afternoon_tip;
    public String night_tip;
    /**
     * A derived field. Run setTransformImages() again after changing images, because nothing keeps
     * the two in step.
     */
    public List<String> transformImages;
    public List<KeyValueVO> introduce_list;
    public List<KeyValueVO> service_list;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress_tip() {
        return address_tip;
    }

    public void setAddress_tip(String address_tip) {
        this.address_tip = address_tip;
    }

    public String getRemark_num() {
        return remark_num;
    }

    public void setRemark_num(String remark_num) {
        this.remark_num = remark_num;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }



    public String getMorning_tip() {
        return morning_tip;
    }

    public void setMorning_tip(String morning_tip) {
        this.morning_tip = morning_tip;
    }

    public String getAfternoon_tip() {
        return afternoon_tip;
    }

    public void setAfternoon_tip(String afternoon_tip) {
        this.afternoon_tip = afternoon_tip;
    }

    public String getNight_tip() {
        return night_tip;
    }

    public void setNight_tip(String night_tip) {
        this.night_tip = night_tip;
    }

    public List<KeyValueVO> getIntroduce_list() {
        return introduce_list;
    }

    public void setIntroduce_list(List<KeyValueVO> introduce_list) {
        this.introduce_list = introduce_list;
    }



    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }



    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }



    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }


    public List<KeyValueVO> getService_list() {
        return service_list;
    }

    public void setService_list(List<KeyValueVO> service_list) {
        this.service_list = service_list;
    }


    /**
     * Splits images on commas. For example, "p1,p2" gives two entries, "p1" gives one, and ""
     * gives a single empty entry. The list is fixed-size, so add or remove throws
     * UnsupportedOperationException. If images is null, transformImages keeps its previous value.
     */
    public void setTransformImages() {
        if (this.images != null) {
            this.transformImages = Arrays.asList(this.images.split(","));
        }
    }

    public List<String> getTransformImages() {
        return transformImages;
    }


}
