/*
 * Generic fragment base for the paged swipe-to-refresh list, for subclasses that bring their own
 * layout and data-binding type. The subclass names the layout through setContent and hands back
 * the list and loading views from its binding. initFragment then installs the adapter and
 * registers reload, refresh and load-more callbacks that call the presenter. Presenter results
 * come back through showHeader, showList and the error methods. setPresenter must run before any
 * callback.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import android.databinding.ViewDataBinding;

import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class CustomRecyclerViewActivity<VDB extends ViewDataBinding> extends NewBaseFragment<VDB> implements
        LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener, BaseRecyclerViewContract.View {

    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    private SwipeRefreshRecyclerView recyclerView;
    private BaseRecyclerViewContract.Presenter _presenter;
    private boolean firstInit = true;
    private boolean needLoadingMore = true;
    private boolean hasHeader = false;
    private boolean needHeader = false;

    @Override
    public int getLayout() {
        return setContent();
    }

    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    protected void afterBindView() {
    }

    protected void beforeBindView() {
    }

    protected void onShowHeader(BaseHttpBean data) {
    }

    /**
     * getLoadingView is called again on every state change rather than cached, so both getters
     * must keep returning the same views from the binding.
     */
    public abstract SwipeRefreshRecyclerView getListView(VDB binding);

    public abstract LoadingMaskView getLoadingView(VDB binding);

    public abstract int setContent();

    @Override
    public void initFragment() {
        beforeBindView();
        // binding is inherited from NewBaseFragment and must already hold the inflated layout when
        // initFragment runs.
        recyclerView = getListView(binding);
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        getLoadingView(binding).setReloadListener(this);
        recyclerView.setListener(this);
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
    public void showHeader(BaseHttpBean data) {
        onShowHeader(data);
        _presenter.loadList(true);
    }

    @Override
    public void showHeaderError() {
        // A header failure always shows the error tip, with no toast or refresh-indicator change,
        // even after the first load.
        getLoadingView(binding).showLoadErrorTip();
    }

    @Override
    public void showList(int page, BaseHttpBean data) {
        if (firstInit) {
            getLoadingView(binding).showFinishLoad();
            firstInit = false;
        }

        List children = _presenter.getDataList(page, data);
        if (page == 1) {
            // An empty first page shows the empty mask unless a header is needed; otherwise the
            // adapter is cleared by resetting it to the empty list.
            if (children.size() == 0 && !needHeader) {
                getLoadingView(binding).showListEmpty();
            } else {
                getLoadingView(binding).showFinishLoad();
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
        // Only the first load's failure shows the error tip; later failures just end the refresh
        // indicator as failed.
        if (firstInit) {
            getLoadingView(binding).showLoadErrorTip();
        } else {
            recyclerView.onRefreshComplete(false);
        }
    }

    @Override
    public void showLoading() {
        getLoadingView(binding).showLoading();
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
        recyclerView.setBackgroundResource(resId);
    }
}
