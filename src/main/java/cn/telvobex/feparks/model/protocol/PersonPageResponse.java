/*
 * Wraps the single PersonInfoVO of a personal home page reply. getPersonInfo returns null until
 * setPersonInfo has been called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.PersonInfoVO;
import cn.telvobex.support.http.base.Response;

/**
 * 个人主页
 */
public class PersonPageResponse extends Response {

    private PersonInfoVO personInfo;

    public PersonInfoVO getPersonInfo() {
        return personInfo;
    }

    public void setPersonInfo(PersonInfoVO personInfo) {
        this.personInfo = personInfo;
    }
}
