/*
 * Recycler list of appeals for one type, used in a full mode and a home mode. The arguments set by
 * newInstance decide the type sent in ResourcesAppealListRequest, whether more pages load, and the
 * adapter's home flag. Tapping an item opens AppealDetailActivity, and the adapter's more action
 * opens AppealListActivity.
 */
package cn.telvobex.feparks.function.resource;

import android.os.Bundle;

import cn.telvobex.feparks.function.resource.adapter.AppealListAdapter;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealListRequest;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealListResponse;
import cn.telvobex.feparks.model.vo.ReourcesAppealVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class AppealListFragmentNew extends NewBaseRecyclerViewFragment implements AppealListAdapter.OnClickListener ,AppealListAdapter.OnMoreClick {

    private static String TYPE = "type";

    private static String ISHOME = "is_home";
    private static String TITLE = "title";

    private AppealListAdapter adapter;

    public static AppealListFragmentNew newInstance(Boolean isHome ,String type) {
        AppealListFragmentNew fragment = new AppealListFragmentNew();
        Bundle b = new Bundle();
        b.putBoolean(ISHOME,isHome);
        b.putString(TYPE,type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Loading more is turned off in home mode and on otherwise.
        setNeedLoadingMore(!getArguments().getBoolean(ISHOME));
    }

    @Override
    public Request getRequestObj() {
        String type = getArguments().getString(TYPE);
        // The "全部" (all) tab is sent as type "0"; every other name is sent unchanged.
        if("全部".equals(type)){
            type="0";
        }
        return new ResourcesAppealListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourcesAppealListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // A new adapter is built on each call and kept in the field; its click listeners and home
        // flag are set here before it is returned.
        adapter = new AppealListAdapter(getActivity());
        adapter.setOnClickListener(this);
        adapter.setOnMoreClick(this);
        adapter.setHome(getArguments().getBoolean(ISHOME));
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ResourcesAppealListResponse)response).getReourcesAppealList();
    }

    @Override
    public void onResClick(ReourcesAppealVO vo) {
        // Passes the appeal's id, which AppealDetailActivity sends in its detail request.
        startActivity(AppealDetailActivity.newIntent(getActivity() , vo.getId()));
    }

    @Override
    public void onMoreClick() {
        // Opens the full tabbed appeal list, titled with the appeal string.
        startActivity(AppealListActivity.newIntent(getActivity(), getString(R.string.res_appeal)));
    }
}
