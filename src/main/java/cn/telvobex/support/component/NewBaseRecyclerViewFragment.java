package cn.telvobex.support.component;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseRecyclerViewFragmentBinding;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * Paged list screen in the common layout base_recycler_view_fragment; the paging is
 * CustomRecyclerViewFragment's.
 */
public abstract class NewBaseRecyclerViewFragment extends CustomRecyclerViewFragment<BaseRecyclerViewFragmentBinding> {

    /**
     * Cleared by some lists after initFragment (ReleaseListFragmentNew, VisitingListFragmentNew,
     * PublicityListFragment); nothing in this base reads it.
     */
    protected boolean isAddStatus = true;

    @Override
    public int setContent() {
        return R.layout.base_recycler_view_fragment;
    }

    @Override
    public SwipeRefreshRecyclerView getListView(BaseRecyclerViewFragmentBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(BaseRecyclerViewFragmentBinding binding) {
        return binding.loadingMaskView;
    }

    /**
     * Sends the list request again from the first page (the header stays).
     */
    public void requestLoadList() {
        // The page is reset before loadList, so loadList asks for the first page.
        mPage = 1;
        loadList();
    }
}
