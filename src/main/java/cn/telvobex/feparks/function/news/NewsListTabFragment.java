/*
 * Builds the tabbed news screen: it requests the category list with type "0" for the user's park
 * and reads the TypeVO list out of AllTypeListResponse. Each TypeVO then becomes a tab titled by
 * its name, whose page is a NewsListFragment in news mode ("0") for that category.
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
 * 新闻列表父Fragment
 */
public class NewsListTabFragment extends BaseTabFragment {

    @Override
    public void initFragment() {
        super.initFragment();
        // The title is set only while a context is available; without one the step is skipped
        // rather than throwing.
        if (getContext() != null) {
            setTitle(getContext().getString(R.string.trend));
        }
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest request = new AllTypeListRequest();
        request.setParkscode(UserVOHelper.getInstance().getParkCode());
        request.setType("0");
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
        // Items must be the TypeVO objects returned by getResponseList; anything else throws
        // ClassCastException here and in getFragment.
        TypeVO type = (TypeVO) item;
        return type.getName();
    }

    @Override
    public Fragment getFragment(Object item, int i) {
        TypeVO type = (TypeVO) item;
        return NewsListFragment.newInstance("0", type);
    }
}
