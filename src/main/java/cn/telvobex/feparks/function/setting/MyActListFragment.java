/*
 * Fragment form of the signed-up activities list, built on NewBaseRecyclerViewFragment. It uses
 * the same request, response type, adapter and row extraction as MyActListActivity.
 */
package cn.telvobex.feparks.function.setting;

import cn.telvobex.feparks.function.find.base.ActivityListResponse;
import cn.telvobex.feparks.function.perhomev4.adapter.MyActListAdapter;
import cn.telvobex.feparks.model.protocol.MyActivityListRequest;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 我的活动 (item code 804): the activities the user signed up for; a row opens the activity.
 */
public class MyActListFragment extends NewBaseRecyclerViewFragment {

    @Override
    public void initFragment() {
        // The base setup runs first, then the title is applied.
        super.initFragment();
        setTitle(getString(R.string.my_act_list));
    }

    @Override
    public Request getRequestObj() {
        return new MyActivityListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ActivityListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Uses the fragment's context, which is null if the fragment is not attached.
        return new MyActListAdapter(getContext());
    }

    @Override
    public List getResponseList(Response response) {
        // The reply is cast to the class named in getResponseClz.
        return ((ActivityListResponse) response).getActivityList();
    }
}
