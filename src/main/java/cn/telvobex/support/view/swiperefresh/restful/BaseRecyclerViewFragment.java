/*
 * Fragment counterpart of the paged swipe-to-refresh list screen, bound to
 * BaseRecyclerViewContract. onCreateView inflates the layout with its toolbar hidden and installs
 * the subclass adapter. It also registers the fragment for reload, refresh and load-more
 * callbacks, each of which calls the presenter. The presenter answers through showHeader, showList
 * and the error methods, and firstInit sends first-load results to the full-screen loading mask
 * and later ones to the refresh indicator. setPresenter must run before any callback, and refresh
 * lets a caller start a refresh from code.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseRecyclerViewFragmentBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewFragment extends BaseFragment implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener,
        BaseRecyclerViewContract.View {

    public BaseRecyclerViewFragmentBinding binding;
    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    private SwipeRefreshRecyclerView recyclerView;
    private BaseRecyclerViewContract.Presenter _presenter;
    private boolean firstInit = true;
    private boolean needLoadingMore = true;
    private boolean hasHeader = false;
    private boolean needHeader = false;

    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    protected void afterBindView() {
    }

    protected void beforeBindView() {
    }

    protected void onShowHeader(BaseHttpBean data) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        beforeBindView();
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_recycler_view_fragment, container, false);
        binding.toolbarLayout.setVisibility(View.GONE);
        recyclerView = binding.listview;
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        binding.loadingMaskView.setReloadListener(this);
        binding.listview.setListener(this);
        afterBindView();
        return binding.getRoot();
    }

    @Override
    public void onReloadClick() {
        _presenter.start();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts the whole load, header first when one is needed, rather than
        // reloading only the list.
        _presenter.start();
    }

    @Override
    public void onLoading() {
        _presenter.loadList(false);
    }

    @Override
    public boolean isNeedHeader() {
        return needHeader;
    }

    @Override
    public void showHeader(BaseHttpBean header) {
        onShowHeader(header);
        _presenter.loadList(true);
    }

    @Override
    public void showHeaderError() {
        // Before the first list has arrived, a header failure replaces the screen with the error
        // tip; afterwards a toast is shown and the pull-to-refresh indicator is ended as failed.
        if (firstInit) {
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            ToastUtils.showToast("刷新失败");
            recyclerView.onRefreshComplete(false);
        }
    }

    @Override
    public void showList(int page, BaseHttpBean data) {
        if (firstInit) {
            binding.loadingMaskView.showFinishLoad();
            firstInit = false;
        }
        // page is the number the presenter just fetched; page 1 replaces the adapter contents and
        // later pages append.
        List children = _presenter.getDataList(page, data);
        if (page == 1) {
            if (children.size() == 0 && !needHeader) {
                binding.loadingMaskView.showListEmpty();
            } else {
                binding.loadingMaskView.showFinishLoad();
                recyclerViewAdapter.resetItems(children);
            }
        } else {
            recyclerViewAdapter.addItems(children);
        }
        // 刷新完毕
        recyclerView.onRefreshComplete(true);
        // 这个作为是否加载完成的判断
        if (children == null || children.size() == 0 || children.size() < 10 || !needLoadingMore) {
            showLoadFinish();
        }
    }

    @Override
    public void showLoadFinish() {
        recyclerView.stopLoad();
    }

    @Override
    public void showListError() {
        // Before the first success the error tip offers reload, which restarts through
        // onReloadClick; later failures only end the refresh indicator.
        if (firstInit) {
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            recyclerView.onRefreshComplete(false);
        }
    }

    @Override
    public void showLoading() {
        binding.loadingMaskView.showLoading();
    }

    @Override
    public void setPresenter(BaseRecyclerViewContract.Presenter presenter) {
        _presenter = presenter;
    }

    public void setNeedHeader(boolean needHeader) {
        this.needHeader = needHeader;
    }

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setBackground(int resId) {
        binding.listview.setBackgroundResource(resId);
    }

    /**
     * Starts a refresh from code through the list's autoRefresh.
     */
    public void refresh() {
        recyclerView.autoRefresh();
    }
}
