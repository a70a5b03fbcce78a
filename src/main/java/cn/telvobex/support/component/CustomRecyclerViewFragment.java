package cn.telvobex.support.component;

import android.databinding.ViewDataBinding;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * Paged list in a fragment with its own layout (setContent), which names where its list and
 * loading mask are: getRequestObj is sent with the page number (from 1), getResponseList picks
 * the rows out of the answer, pull-to-refresh and the load-more footer drive the paging. With
 * setHasHeader(true) getHeaderRequestObj is sent along with every first page and its answer goes
 * to onHeaderResponse.
 */
public abstract class CustomRecyclerViewFragment<VDB extends ViewDataBinding> extends NewBaseFragment<VDB>
        implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener {

    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    protected SwipeRefreshRecyclerView recyclerView;
    /**
     * Page of the list request being sent; 1 is the first page. It moves on after a page arrived.
     */
    protected int mPage = 1;
    /**
     * Set by a subclass to show the empty view for a first page although a header is used.
     */
    protected boolean isShowEmpty = false;
    private boolean needLoadingMore = true;
    private boolean hasHeader = false;
    private boolean lazyLoad = false;
    private boolean isLoaded = false;
    private boolean firstInit = true;
    private Request listRequest;
    private Request headerRequest;

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    public abstract List getResponseList(Response response);

    protected Request getHeaderRequestObj() {
        return null;
    }

    protected Class<? extends Response> getHeaderResponseClz() {
        return null;
    }

    protected void onHeaderResponse(Response response) {
    }

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    /**
     * 每页条数: a page with fewer rows is the last one.
     */
    protected int limit() {
        return 10;
    }

    /**
     * 布局, which holds the list (getListView) and its loading mask (getLoadingView).
     */
    public abstract int setContent();

    public abstract SwipeRefreshRecyclerView getListView(VDB binding);

    public abstract LoadingMaskView getLoadingView(VDB binding);

    @Override
    public int getLayout() {
        return setContent();
    }

    @Override
    public void initFragment() {
        beforeBindView();
        // beforeBindView runs before the list is wired. afterBindView runs after, before any load.
        // setHasHeader and setLazyLoad must be set by then.
        recyclerView = getListView(binding);
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        getLoadingView(binding).setReloadListener(this);
        recyclerView.setListener(this);
        afterBindView();
        // A lazy list (in a ViewPager) loads when it is first shown.
        if (!lazyLoad || getUserVisibleHint()) {
            firstLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists (binding null); initFragment then loads if
        // visible. isLoaded keeps it to one first load.
        if (isVisibleToUser && lazyLoad && binding != null && !isLoaded) {
            firstLoad();
        }
    }

    private void firstLoad() {
        // Set before sending, so becoming visible again never reloads, even after a failed load.
        isLoaded = true;
        getLoadingView(binding).showLoading();
        loadFirstPage();
    }

    void loadFirstPage() {
        mPage = 1;
        // an earlier page still on its way is not taken once the list starts again
        listRequest = null;
        if (hasHeader) {
            headerRequest = getHeaderRequestObj();
            if (headerRequest != null) {
                // the list is asked for once the header has answered: screens read the header's
                // answer when they take the list
                request(headerRequest, getHeaderResponseClz());
                return;
            }
        }
        loadList();
    }

    void loadList() {
        listRequest = getRequestObj();
        listRequest.setPageNumber(String.valueOf(mPage));
        request(listRequest, getResponseClz());
    }

    /**
     * Reloads from the first page (with the header).
     */
    public void refresh() {
        recyclerView.scrollToHead();
        recyclerView.onRefresh();
    }

    @Override
    public void onRefresh() {
        loadFirstPage();
    }

    @Override
    public void onLoading() {
        // This uses mPage, which the last list answer has already advanced.
        loadList();
    }

    @Override
    public void onReloadClick() {
        getLoadingView(binding).showLoading();
        loadFirstPage();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request == headerRequest) {
            onHeaderResponse(response);
            // Every header answer, a refresh included, sends page mPage (1 after loadFirstPage).
            // If the header fails, no list request is sent.
            loadList();
        } else if (request == listRequest) {
            showList(response);
        }
    }

    private void showList(Response response) {
        // The mask is cleared once. After that, failures only end the refresh indicator.
        if (firstInit) {
            getLoadingView(binding).showFinishLoad();
            firstInit = false;
        }
        List children = getResponseList(response);
        boolean isEmpty = children == null || children.size() == 0;
        // A first page replaces the rows. A later page appends, and an empty later page adds
        // nothing.
        if (mPage == 1) {
            // With a header the page stays, so the header is not covered by the empty view.
            if (isEmpty && (!hasHeader || isShowEmpty)) {
                recyclerViewAdapter.resetItems(null);
                getLoadingView(binding).showListEmpty();
            } else {
                getLoadingView(binding).showFinishLoad();
                recyclerViewAdapter.resetItems(children);
            }
        } else if (!isEmpty) {
            recyclerViewAdapter.addItems(children);
        }
        recyclerView.onRefreshComplete(true);
        // Paging stops on an empty page, a short page (7 rows with limit 10) or when
        // setNeedLoadingMore(false). size() is reached only for a non-null list.
        if (isEmpty || children.size() < limit() || !needLoadingMore) {
            recyclerView.stopLoad();
        }
        // The page advances after every list answer, empty ones too: once page 1 has arrived, the
        // next onLoading sends 2.
        mPage++;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // A failed header leaves the list unsent, so this is the only sign of it: the error tip
        // before the first list answer, otherwise the refresh indicator ends.
        if (request == listRequest || request == headerRequest) {
            if (firstInit) {
                getLoadingView(binding).showLoadErrorTip();
            } else {
                recyclerView.onRefreshComplete(false);
            }
        }
    }

    public void setNeedLoadingMore(boolean needLoadingMore) {
        this.needLoadingMore = needLoadingMore;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    /**
     * This must be set before initFragment, which decides whether to load at once.
     */
    public void setLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setBackgroundColor(int resId) {
        recyclerView.setBackgroundResource(resId);
    }
}
