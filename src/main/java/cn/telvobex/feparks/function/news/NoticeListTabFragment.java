/*
 * Builds the tabbed notice screen: it requests the category list with type "1" for the user's park
 * and reads the TypeVO list from AllTypeListResponse. Each TypeVO then becomes a tab titled by its
 * name, whose page is a NewsListFragment in notice mode ("1").
 */
package cn.telvobex.feparks.function.news;

import android.support.v4.app.Fragment;

import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseTabFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.List;

/**
 * 通知列表父Fragment
 */
public class NoticeListTabFragment extends BaseTabFragment {

    @Override
    public void initFragment() {
        super.initFragment();
        // The title is set only while a context is available; without one it is skipped rather
        // than throwing.
        if (getContext() != null) {
            setTitle(getContext().getString(R.string.notice));
        }
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest request = new AllTypeListRequest();
        request.setParkscode(UserVOHelper.getInstance().getParkCode());
        request.setType("1");
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        AllTypeListResponse typeListResponse = (AllTypeListResponse) response;
        return typeListResponse.getTypeList();
    }

    @Override
    public String getTitle(Object item, int i) {
        TypeVO type = (TypeVO) item;
        return type.getName();
    }

    @Override
    public Fragment getFragment(Object item, int i) {
        TypeVO type = (TypeVO) item;
        // NewsListFragment treats any value other than "0" as notice mode; "1" is the value passed
        // here.
        return NewsListFragment.newInstance("1", type);
    }
}
