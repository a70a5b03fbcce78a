/*
 * Holds two unread counts as plain ints; a count whose setter never runs stays at 0, so a missing
 * value looks the same as nothing unread.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

/**
 * 公告、新闻的未读数
 */
public class InfoMsgCountRefreshResponse extends Response {

    private int noticeCount;
    private int newsCount;

    public int getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public int getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }
}
