/*
 * Holds the apartment detail returned by the server as public string fields plus two lists of
 * KeyValueVO entries. The image string is kept raw. transformImages is filled only when a caller
 * invokes the no-argument setTransformImages() after images is set, because nothing here calls it
 * automatically. Both lists and the derived image list stay null until they are set.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.http.base.Response;

import java.util.Arrays;
import java.util.List;

public class ResourceV5ApartmentInfoResponse extends Response {

    public String score;
    public String address;
    public String tel;
    public String address_tip;
    /**
     * Comma-separated image entries. setTransformImages() splits this string, so the raw form and
     * transformImages can drift apart if either one is changed later.
     */
    public String images;
    public String remark_num;
    public String name;
    public String less_desc;
    public List<String> transformImages;
    public List<KeyValueVO> introduce_list;
    public List<KeyValueVO> service_list;
    public String summary;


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

    /**
     * Splits images on commas. For example, "a.jpg,b.jpg" gives [a.jpg, b.jpg], while "a, b" keeps
     * the leading space in " b". Trailing empty pieces are dropped, and an empty string gives one
     * empty entry. The list from Arrays.asList is fixed-size, so add or remove throws
     * UnsupportedOperationException. When images is null, the previous transformImages value is
     * left in place.
     */
    public void setTransformImages() {
        if (this.images != null) {
            this.transformImages = Arrays.asList(this.images.split(","));
        }
    }

    public List<String> getTransformImages() {
        return transformImages;
    }


    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getLess_desc() {
        return less_desc;
    }

    public void setLess_desc(String less_desc) {
        this.less_desc = less_desc;
    }


    public List<KeyValueVO> getService_list() {
        return service_list;
    }

    public void setService_list(List<KeyValueVO> service_list) {
        this.service_list = service_list;
    }


    public List<KeyValueVO> getIntroduce_list() {
        return introduce_list;
    }

    public void setIntroduce_list(List<KeyValueVO> introduce_list) {
        this.introduce_list = introduce_list;
    }

    /**
     * Replaces the derived list directly and skips the split of images, so the two fields need not
     * agree afterwards.
     */
    public void setTransformImages(List<String> transformImages) {
        this.transformImages = transformImages;
    }


    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
