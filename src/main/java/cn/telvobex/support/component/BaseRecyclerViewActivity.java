package cn.telvobex.support.component;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseRecyclerViewActivityBinding;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * Paged list screen in the common layout base_recycler_view_activity (with a toolbar); the paging
 * is CustomRecyclerViewActivity's. The presenter-driven form of this screen is
 * view/swiperefresh/restful/BaseRecyclerViewActivity.
 */
public abstract class BaseRecyclerViewActivity extends CustomRecyclerViewActivity<BaseRecyclerViewActivityBinding> {

    @Override
    public int setContent() {
        return R.layout.base_recycler_view_activity;
    }

    @Override
    public SwipeRefreshRecyclerView getListView(BaseRecyclerViewActivityBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(BaseRecyclerViewActivityBinding binding) {
        return binding.loadingMaskView;
    }

    /**
     * Sends the list request again from the first page (with the header).
     */
    public void request() {
        // Any rows already shown are replaced by the first-page answer.
        loadFirstPage();
    }
}
