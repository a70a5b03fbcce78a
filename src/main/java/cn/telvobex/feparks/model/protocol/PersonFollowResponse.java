/*
 * Holds one list of followed users or fans as PersonFollowVO items, in the same shape for either
 * type chosen in PersonFollowRequest. The list is null until setPersonFollowList runs.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.PersonFollowVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 关注或粉丝列表
 */
public class PersonFollowResponse extends Response {

    private List<PersonFollowVO> personFollowList;

    public List<PersonFollowVO> getPersonFollowList() {
        return personFollowList;
    }

    public void setPersonFollowList(List<PersonFollowVO> personFollowList) {
        this.personFollowList = personFollowList;
    }
}
