/*
 * A RecyclerView that asks a LoadMoreListener for the next page when the user scrolls down near
 * the end, with the footer row drawn by a BaseRecyclerViewAdapter. The scroll listener,
 * onLoadComplete and stopLoad share the needLoad flag. A request clears it, and a successful
 * completion sets it again and moves the footer to loading. A failure leaves it cleared and shows
 * the error footer, whose tap calls onReloadClick. After a success, checkListFull waits briefly
 * and loads again if every row fits on screen, so a short page still fills the view; setAdapter
 * must run before onLoadComplete or stopLoad, which use the stored adapter.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.NoScrollRecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/***
 * Description: 加载更多
 */

public class LoadMoreRecyclerView extends NoScrollRecyclerView implements ListFootView.OnReloadClickListener {
    private Context context;
    /**
     * 是否设置为grid布局
     */
    private boolean isGrid;

    /**
     * 能否加载更多
     */
    private boolean needLoad = false;
    /**
     * 设置预加载的阈值
     */
    private int loadMoreThreshold = 3;
    /**
     * 加载更多事件监听器
     */
    private LoadMoreListener listener;
    /**
     * 是否刷新
     */
    private boolean refreshing = false;

    /**
     * Stored by setAdapter so that onLoadComplete and stopLoad can change the footer status.
     */
    private BaseRecyclerViewAdapter adapter;

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Reads the isGrid flag from the SwipeRefreshRecyclerView styleable, defaulting to false
        // when the attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRefreshRecyclerView, 0, 0);
        isGrid = a.getBoolean(R.styleable.SwipeRefreshRecyclerView_isGrid, false);
        initView();
    }

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        // In a grid, header and footer rows take the whole row and other types one span; with 3
        // spans, a footer gets 3.
        if (layout instanceof GridLayoutManager) {
            //设置这两种类型的item占满该行
            ((GridLayoutManager) layout).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // getAdapter() is read at lookup time, so the lookup follows whatever adapter
                    // is attached when layout runs.
                    int itemViewType = getAdapter().getItemViewType(position);
                    if (itemViewType == BaseRecyclerViewAdapter.TYPE_HEADER || itemViewType == BaseRecyclerViewAdapter.TYPE_FOOTER) {
                        return ((GridLayoutManager) layout).getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }

    private void initView() {
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.e("Test", "onScrolled++++++++++++++++++++++++++++++");
                // The cast needs a LinearLayoutManager or a subclass such as GridLayoutManager;
                // any other manager throws ClassCastException here.
                LinearLayoutManager linearLayoutManager =
                        (LinearLayoutManager) getLayoutManager();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = getLayoutManager().getItemCount();
                Log.e("Test", "isRefresh====" + isRefreshing() + " needLoad=" + needLoad +
                        " lastVisibleItem >= totalItemCount - loadMoreThreshold=" + (lastVisibleItem >= (totalItemCount - loadMoreThreshold)));
                Log.e("Test", "lastVisibleItem==" + lastVisibleItem);
                // With 20 items and the threshold of 3, a load starts once the last visible
                // position reaches 17. dy > 0 limits this to downward scrolls, so layout passes
                // that report dy 0 do not trigger it; needLoad is cleared before the call so later
                // scroll events cannot request the same page twice.
                if (!isRefreshing() && needLoad
                        && (lastVisibleItem >= (totalItemCount - loadMoreThreshold))
                        && dy > 0) {
                    needLoad = false;
                    if (listener != null) {
                        Log.e("Test", "loading++++++++++++++++++++++++++++++");
                        listener.loadMore();
                    }
                }
            }
        });
    }

    public void setAdapter(final BaseRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        // The footer's reload tap is wired to this view before attaching, so an error footer calls
        // onReloadClick; an empty adapter starts with its footer hidden.
        adapter.getFootViewHolder().mFootView.setOnFootClickListener(this);
        if (adapter.getItemCount() == 0) {
            adapter.hiddenFootStatus();
        }
        super.setAdapter(adapter);
    }



    public void onLoadComplete(boolean state) {
        if (state) {
            // checkListFull is scheduled before needLoad is set below, but its check runs about 30
            // ms later on the main thread, so it sees needLoad already set again.
            checkListFull();
        }
        if (state) {
            needLoad = true;
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_LOADING);
        } else {
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_ERROR);
        }
    }

    @Override
    public void onReloadClick() {
        Log.d("dd","dianji ");
        if (listener != null) {
            listener.loadMore();
        }
    }

    /**
     * Ends paging: scroll events no longer request data until onLoadComplete(true) sets needLoad
     * again.
     */
    public void stopLoad() {
        needLoad = false;
        adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_FINISH);
    }

    public void clickOnRefreshedListFull(){

    }

    public interface LoadMoreListener {
        void loadMore();
    }

    public LoadMoreListener getListener() {
        return listener;
    }

    public void setListener(LoadMoreListener listener) {
        this.listener = listener;
    }

    /**
     * 检查当前List是否被填满来决定是否需要继续加载
     */
    private void checkListFull() {
        // The delay gives the adapter time to lay out the new rows before positions are read. If
        // the first and last rows are both fully visible, for example positions 0 and 4 with
        // getItemCount() of 5, the content does not fill the view and loadMore is called again;
        // listener must be set by then.
        Observable.timer(30, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                        if (needLoad) {
                            int firstCompletelyVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                            int lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                            if (firstCompletelyVisibleItem == 0 &&
                                    lastCompletelyVisibleItem == getAdapter().getItemCount() - 1)
                                listener.loadMore();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Set from outside through setRefreshing; while true, the scroll listener requests nothing.
     */
    private boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
