/*
 * Describes one meeting room place, whose pictures arrive as a single comma-separated images
 * string. setTransformImages derives the transformImages list from that string and must be called
 * after images is set; until then getTransformImages returns whatever transformImages already
 * holds.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.http.base.Response;
import java.util.Arrays;
import java.util.List;

/**
 * Meeting room place: name, address, score, review count and pictures.
 */
public class ResourceV5MeetingRoomInfoResponse extends Response {

    private String id;
    private String name;
    private String address;
    private String address_tip;
    private String score;
    private String remark_num;
    private String tel;
    private String images;
    private String summary;
    private List<KeyValueVO> introduce_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_tip() {
        return address_tip;
    }

    public void setAddress_tip(String address_tip) {
        this.address_tip = address_tip;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRemark_num() {
        return remark_num;
    }

    public void setRemark_num(String remark_num) {
        this.remark_num = remark_num;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<KeyValueVO> getIntroduce_list() {
        return introduce_list;
    }

    public void setIntroduce_list(List<KeyValueVO> introduce_list) {
        this.introduce_list = introduce_list;
    }

    /**
     * Derived from images, not kept in step with it. A later setImages call leaves this list stale
     * until setTransformImages runs again.
     */
    public List<String> transformImages;
    /**
     * Fills transformImages from the comma-separated images; skipped when images is null.
     */
    public void setTransformImages() {
        if (this.images != null) {
            // split keeps empty pieces in the middle but drops trailing ones: "a.jpg,,b.jpg" gives
            // three entries with an empty middle one, while "a.jpg,b.jpg," gives two. An empty
            // images string gives one empty entry. Arrays.asList returns a fixed-size list, so add
            // or remove on it throws UnsupportedOperationException.
            this.transformImages = Arrays.asList(this.images.split(","));
        }
    }
    public List<String> getTransformImages() {
        return transformImages;
    }
}
