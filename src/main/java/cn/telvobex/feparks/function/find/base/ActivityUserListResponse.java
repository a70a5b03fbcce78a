/*
 * Response whose public list wraps each joiner in a Columns holder; a holder's columns field stays
 * null until it is filled.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * 我为一个活动报名的人员；每一项的 columns 是一个报名人
 */
public class ActivityUserListResponse extends Response {

    public ArrayList<Columns> activityUserList = new ArrayList<>();

    public static class Columns {
        public ActivityJoinerVO columns;
    }
}
