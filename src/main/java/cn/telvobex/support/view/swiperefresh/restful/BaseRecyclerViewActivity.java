/*
 * Base activity that shows a paged, swipe-to-refresh list driven by a BaseRecyclerViewContract
 * presenter. onCreate inflates the layout and installs the subclass adapter. It then registers the
 * activity for reload, refresh and load-more callbacks, each of which calls into the presenter,
 * and the presenter answers through showHeader, showList and the error methods. The firstInit flag
 * separates the first load, whose outcome is shown on the full-screen loading mask, from later
 * refreshes, which only end the pull-to-refresh indicator. A presenter must be attached through
 * setPresenter before any callback fires.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseRecyclerViewActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewActivity extends BaseActivity implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener,
        BaseRecyclerViewContract.View {

    public BaseRecyclerViewActivityBinding binding;

    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    private SwipeRefreshRecyclerView recyclerView;
    private BaseRecyclerViewContract.Presenter _presenter;
    /**
     * Stays true until the first list response arrives; errors before then show the mask's error
     * tip with its reload button.
     */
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // beforeBindView runs before the content view exists, so overrides must not touch binding;
        // afterBindView runs last, once adapter and listeners are in place.
        beforeBindView();
        binding = DataBindingUtil.setContentView(this, R.layout.base_recycler_view_activity);
        recyclerView = binding.listview;
        // getRecyclerAdapter is called after binding is assigned, so subclasses may read views
        // from it.
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        binding.loadingMaskView.setReloadListener(this);
        binding.listview.setListener(this);
        setupToolbar(binding, true);
        afterBindView();
    }

    @Override
    public void onReloadClick() {
        _presenter.start();
    }

    @Override
    public void onRefresh() {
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
        // The list is loaded only after the header succeeds, and as a refresh, so it restarts at
        // page 1.
        _presenter.loadList(true);
    }

    @Override
    public void showHeaderError() {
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

        // getDataList must return a list here, since size() is read on it just below.
        List children = _presenter.getDataList(page, data);
        if (page == 1) {
            // An empty first page shows the empty-state mask unless a header is needed, in which
            // case the adapter is reset to the empty list instead.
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
}
