/*
 * Holds a resource's detail as returned by the server: descriptive strings, morning, afternoon and
 * night tips, a raw comma-separated image string and two KeyValueVO lists. transformImages is
 * derived rather than received. Apart from writes to the public field, only the no-argument
 * setTransformImages() fills it, and it must be called after images is set. Unlike the apartment
 * response, there is no setter that accepts a ready-made list.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.http.base.Response;

import java.util.Arrays;
import java.util.List;

public class ResourceV5ResourceDetailResponse extends Response{

    public String desc;
    public String score;
    public String address;
    public String name;
    public String remark_num;
    public String images;
    public String tel;
    public String address_tip;
    /**
     * The three tips are separate strings, and nothing here combines or checks them.
     */
    public String morning_tip;
    public String afternoon_tip;
    public String night_tip;
    /**
     * Public and writable directly, so it can drift from images unless setTransformImages() is run
     * again.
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
     * Splits images on commas into a fixed-size list. For example, "x.png,y.png," yields [x.png,
     * y.png] because trailing empty pieces are dropped, and "" yields one empty entry. A null
     * images leaves the previous list in place, so call this again after changing images.
     */
    public void setTransformImages() {
        if (this.images != null) {
            this.transformImages = Arrays.asList(this.images.split(","));
        }
    }

    public List<String> getTransformImages() {
        return transformImages;
    }


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
