/*
 * Paged list screen: onCreate binds base_list_activity, shows the loading mask and sends page 1.
 * Each request comes from a new getRequestObj call stamped with mPage, and only the answer to the
 * latest one is used. mPage moves on after each answer; pull-to-refresh restarts at 1 and
 * load-more asks for the current mPage. The mask shows loading, error, empty or the list, and the
 * error tip's reload restarts from page 1.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.ListView;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseListActivityBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

import java.util.List;

/**
 * Paged ListView screen (layout base_list_activity, with a toolbar): getRequestObj is sent with the page number
 * (from 1), getResponseList picks the rows out of the answer, pull-to-refresh and the load-more
 * footer drive the paging.
 */
public abstract class BaseListActivity extends BaseActivity
        implements LoadingMaskView.OnReloadClickListener {

    /**
     * 每页条数: a page with fewer rows is the last one.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Pull-to-refresh and load-more of the list; the layout's binding hands it to the list view.
     */
    public SwipeRefreshListView.RefreshListener refreshListener = new SwipeRefreshListView.RefreshListener() {
        @Override
        public void onLoading() {
            // Load-more asks for mPage as it stands, which onResponse already advanced past the
            // last page shown.
            loadList();
        }

        @Override
        public void onRefresh() {
            // Refresh starts from page 1, and its answer replaces the adapter's rows.
            mPage = 1;
            loadList();
        }
    };
    private BaseListActivityBinding binding;
    private BaseSwipeRefreshAdapter listAdapter;
    private SwipeRefreshListView swipeRefreshListView;
    /**
     * Page of the list request being sent; 1 is the first page. It moves on after a page arrived.
     */
    private int mPage = 1;
    /**
     * True until the first answer to a list request arrives. It decides whether a failure shows
     * the full-screen error tip or just ends the refresh.
     */
    private boolean firstInit = true;
    private Request listRequest;

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract BaseSwipeRefreshAdapter getListAdapter();

    public abstract List getResponseList(Response response);

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so code here must not touch binding. afterBindView runs
        // once the views and adapter are ready but before the first request.
        beforeBindView();
        binding = DataBindingUtil.setContentView(this, R.layout.base_list_activity);
        setupToolbar(binding, true);
        swipeRefreshListView = binding.listview;
        listAdapter = getListAdapter();
        swipeRefreshListView.setAdapter(listAdapter);
        binding.loadingMaskView.setReloadListener(this);
        binding.setActivity(this);
        binding.executePendingBindings();
        afterBindView();
        binding.loadingMaskView.showLoading();
        loadList();
    }

    private void loadList() {
        // Replacing listRequest means that, after a refresh during a pending load-more, the older
        // answer is ignored by onResponse.
        listRequest = getRequestObj();
        listRequest.setPageNumber(String.valueOf(mPage));
        request(listRequest, getResponseClz());
    }

    @Override
    public void onReloadClick() {
        binding.loadingMaskView.showLoading();
        mPage = 1;
        loadList();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Identity check: answers to the screen's other requests, and to list requests replaced by
        // a newer one, are ignored. This relies on getRequestObj returning a new object on each
        // call.
        if (request != listRequest) {
            return;
        }
        if (firstInit) {
            binding.loadingMaskView.showFinishLoad();
            firstInit = false;
        }
        List children = getResponseList(response);
        boolean isEmpty = children == null || children.size() == 0;
        // Page 1 replaces all rows; for example, a refresh with 7 rows shows only those 7. Later
        // pages only append, and an empty later page leaves the list as it was.
        if (mPage == 1) {
            if (isEmpty) {
                listAdapter.resetItems(null);
                binding.loadingMaskView.showListEmpty();
            } else {
                binding.loadingMaskView.showFinishLoad();
                listAdapter.resetItems(children);
            }
        } else if (!isEmpty) {
            listAdapter.addItems(children);
        }
        swipeRefreshListView.onRefreshComplete(true);
        // A short page ends load-more: 7 rows on page 1 stop it at once, 10 rows leave it on, and
        // an empty page 2 then stops it.
        if (isEmpty || children.size() < PAGE_SIZE) {
            swipeRefreshListView.stopLoad();
        }
        // Advanced even after an empty or short page, so the next load-more would ask for the page
        // after it.
        mPage++;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        if (request == listRequest) {
            // Before any success, the mask's error tip covers the list, and its reload calls
            // onReloadClick; afterwards only the refresh indicator is stopped. mPage is left
            // unchanged, so a retry asks for the same page.
            if (firstInit) {
                binding.loadingMaskView.showLoadErrorTip();
            } else {
                swipeRefreshListView.onRefreshComplete(false);
            }
        }
    }

    public ListView getListView() {
        return swipeRefreshListView.getListView();
    }
}
