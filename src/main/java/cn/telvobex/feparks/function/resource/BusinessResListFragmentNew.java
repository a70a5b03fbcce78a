/*
 * Paged list of enterprise resources for one type, built on NewBaseRecyclerViewFragment. Its
 * arguments hold an is_home flag and a type string. The flag turns load-more off and is passed to
 * the adapter, and the type becomes the list request's parameter. The adapter calls back into
 * onResResClick and onMoreClick: a row opens the detail screen, and "more" opens the tabbed
 * category list.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.resource.adapter.BusinessResAdapter;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesListRequest;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesListResponse;
import cn.telvobex.feparks.model.vo.EnterpriseReourcesVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BusinessResListFragmentNew extends NewBaseRecyclerViewFragment implements BusinessResAdapter.OnClickListener, BusinessResAdapter.OnMoreClick {
    private static String ISHOME = "is_home"; // 控制头部布局是都显示更多操作,如果为true则不显示
    /**
     * Argument key for the type string that getRequestObj sends.
     */
    private static String TYPE = "type";

    /**
     * The arguments are stored in a Bundle, so they are read back through getArguments in every
     * callback, not held in fields.
     */
    public static BusinessResListFragmentNew newInstance(boolean isHome, String type) {
        BusinessResListFragmentNew fragment = new BusinessResListFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ISHOME, isHome);
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Load-more is the inverse of is_home. On the home screen only the first page is shown.
        setNeedLoadingMore(!getArguments().getBoolean(ISHOME));
    }

    @Override
    public Request getRequestObj() {
        String type = getArguments().getString(TYPE);
        // The 全部 tab label maps to "0". Any other value, such as a category name from
        // BusinessResListActivity, is sent unchanged.
        if ("全部".equals(type)) {
            type = "0";
        }
        return new EnterpriseResourcesListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return EnterpriseResourcesListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        BusinessResAdapter adapter = new BusinessResAdapter(getActivity());
        adapter.setOnClickListener(this);
        adapter.setOnMoreClick(this);
        // Passes the is_home flag to the adapter, which controls whether the header shows the
        // "more" action.
        adapter.setHome(getArguments().getBoolean(ISHOME));
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((EnterpriseResourcesListResponse) response).getEnterpriseReourcesList();
    }

    @Override
    public void onResClick(EnterpriseReourcesVO vo) {
        // Opens the detail screen for the tapped row, using the row's id as the detail request
        // key.
        Intent intent = BusinessResDetailActivity.newIntent(getActivity(), vo.getId());
        startActivity(intent);
    }

    @Override
    public void onMoreClick() {
        // Opens the tabbed list, passing the res_business string as its type name.
        startActivity(BusinessResListActivity.newIntent(getActivity(), getString(R.string.res_business)));
    }
}
