/*
 * Shows the park resources as a pull-to-refresh list under the title "园区资源". The base fragment
 * inflates res_v5_list, takes the list and loading-mask views from its binding and loads the list
 * with the request from getRequestObj. Each response turns into rows through getResources.
 */
package cn.telvobex.feparks.function.resourcev5;

import cn.telvobex.feparks.function.resourcev5.adapter.ResourceTopListAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MainRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MainResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5ListBinding;
import cn.telvobex.support.component.CustomRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public class ResourceTopListFragment extends CustomRecyclerViewFragment<ResV5ListBinding> {

    public static ResourceTopListFragment newInstance(){
        return new ResourceTopListFragment();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("园区资源");
    }

    @Override
    public SwipeRefreshRecyclerView getListView(ResV5ListBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(ResV5ListBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new ResourceTopListAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        return ((ResourceV5MainResponse)response).getResources();
    }

    @Override
    public Request getRequestObj() {
        // The fixed argument "72" is the only difference from ResourceTopListFragment1, which
        // sends "73".
        return new ResourceV5MainRequest("72");
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourceV5MainResponse.class;
    }

    @Override
    public int setContent() {
        return R.layout.res_v5_list;
    }


}
