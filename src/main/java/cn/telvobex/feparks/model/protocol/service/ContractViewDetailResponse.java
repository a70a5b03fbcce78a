/*
 * Holds one contract's detail from a response: the scalar fields are plain strings, and the
 * houses, attachments and items arrive as lists of value objects. Each getter returns the stored
 * reference and each setter stores the one passed in. No list is copied, so changes a caller makes
 * to a list show through here. A field that is never set stays null, lists included, rather than
 * becoming empty.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ContractItemVO;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.model.vo.HouseVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 合同详情
 */
public class ContractViewDetailResponse extends Response {
    private String zwc24;    // 园区CODE
    private String zwc01;    // 合同编号
    private String zwc04;    // 合同名称
    private String zwc05;    // 企业id
    /**
     * Both validity bounds are kept as unparsed text, so comparing them as dates needs a
     * conversion outside this class.
     */
    private String zwc06;    // 合同有效始日
    private String zwc16;    // 有效终日
    private List<HouseVO> houseList;   // 房源List
    /**
     * Attachment entries as DocVO objects. The list is null until setAttachmentList is called, and
     * the reference passed in is stored without a copy.
     */
    private List<DocVO> attachmentList;
    private String zwc02;    // 合同性质
    private String zwc08;    // 合同类型

    /**
     * Contract items as ContractItemVO objects. The field is declared apart from the others but
     * its accessor pair handles it the same way: the reference is shared, and it is null when
     * unset.
     */
    private List<ContractItemVO> itemList;

    public String getZwc24() {
        return zwc24;
    }

    public void setZwc24(String zwc24) {
        this.zwc24 = zwc24;
    }

    public String getZwc01() {
        return zwc01;
    }

    public void setZwc01(String zwc01) {
        this.zwc01 = zwc01;
    }

    public String getZwc04() {
        return zwc04;
    }

    public void setZwc04(String zwc04) {
        this.zwc04 = zwc04;
    }

    public String getZwc05() {
        return zwc05;
    }

    public void setZwc05(String zwc05) {
        this.zwc05 = zwc05;
    }

    public String getZwc06() {
        return zwc06;
    }

    public void setZwc06(String zwc06) {
        this.zwc06 = zwc06;
    }

    public String getZwc16() {
        return zwc16;
    }

    public void setZwc16(String zwc16) {
        this.zwc16 = zwc16;
    }

    public List<HouseVO> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<HouseVO> houseList) {
        this.houseList = houseList;
    }

    public List<DocVO> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<DocVO> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public String getZwc02() {
        return zwc02;
    }

    public void setZwc02(String zwc02) {
        this.zwc02 = zwc02;
    }

    public String getZwc08() {
        return zwc08;
    }

    public void setZwc08(String zwc08) {
        this.zwc08 = zwc08;
    }

    public List<ContractItemVO> getItemList() {
        return itemList;
    }

    public void setItemList(List<ContractItemVO> itemList) {
        this.itemList = itemList;
    }
}
