/*
 * Holds the notices of a list reply as NewsVO items, the same element type the news list uses.
 * noticeList is null until setNoticeList is called, so check for null first.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * 通知通告列表
 */
public class NoticeListResponse extends Response {

    private List<NewsVO> noticeList;

    public List<NewsVO> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NewsVO> noticeList) {
        this.noticeList = noticeList;
    }
}
