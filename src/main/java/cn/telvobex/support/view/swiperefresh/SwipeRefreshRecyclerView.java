/*
 * A pull-to-refresh container around a RecyclerView inflated from a layout; it pages through a
 * RefreshListener, with the footer row drawn by a BaseRecyclerViewAdapter. A pull calls onRefresh,
 * which sets needLoad, hides the footer and resets isFull. A downward scroll within
 * loadMoreThreshold rows of the end clears needLoad and calls onLoading. Results come back through
 * onRefreshComplete, which ends the refresh or sets the footer to loading or error, and stopLoad
 * marks the footer finished. After a success, checkListFull waits and loads again while the rows
 * fit on screen; once they don't, it sets isFull, so later results skip the check until the next
 * refresh.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/***
 * Description: 带上啦加载下拉刷新的Listview
 */

public class SwipeRefreshRecyclerView extends FEParksRefreshLayout implements ListFootView.OnReloadClickListener {
    private Context context;

    private RecyclerView listView;
    /**
     * Stored so the footer status can change; setAdapter must run before onRefreshComplete,
     * stopLoad or onRefresh, all of which use it.
     */
    private BaseRecyclerViewAdapter adapter;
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
     * 是否是满的，满了之后不再检查是否需要继续加载
     */
    private boolean isFull = false;

    private RefreshListener listener;

    public SwipeRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // isGrid must be read before initView, because addListView picks the layout manager from
        // it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRefreshRecyclerView, 0, 0);
        isGrid = a.getBoolean(R.styleable.SwipeRefreshRecyclerView_isGrid, false);
        initView();
    }

    private void initView() {
        addListView();
        setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                System.out.println("MainActivity.onRefreshBegin");
                onRefresh();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                System.out.println("MainActivity.checkCanDoRefresh");
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    /**
     * Replaces the manager chosen in addListView; for a grid, header and footer rows span the
     * whole row, for example 2 of 2 spans.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        listView.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            //设置这两种类型的item占满该行
            ((GridLayoutManager) layout).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int itemViewType = listView.getAdapter().getItemViewType(position);
                    if (itemViewType == BaseRecyclerViewAdapter.TYPE_HEADER || itemViewType == BaseRecyclerViewAdapter.TYPE_FOOTER) {
                        return ((GridLayoutManager) layout).getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }

    private void addListView() {
        // Inflated with a null parent, so layout_ attributes on the layout's root are ignored; the
        // view gets MATCH_PARENT params when it is added below.
        listView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.recycler_view, null);
        if (isGrid) {
            // Grid mode uses 2 columns; the scroll and fill checks cast to LinearLayoutManager,
            // which GridLayoutManager extends, so they work in both branches.
            listView.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }


        listView.setItemAnimator(new DefaultItemAnimator());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(listView, params);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                boolean isRefresh = isRefreshing();
                LinearLayoutManager linearLayoutManager =
                        (LinearLayoutManager) listView.getLayoutManager();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = listView.getLayoutManager().getItemCount();
                // A load needs a downward scroll, no refresh in progress and needLoad set; with 20
                // items and a threshold of 3, position 17 or later triggers it, and clearing
                // needLoad first stops repeat requests.
                if (!isRefresh && needLoad
                        && (lastVisibleItem >= (totalItemCount - loadMoreThreshold))
                        && dy > 0) {
                    needLoad = false;
                    if (listener != null) {
                        listener.onLoading();
                    }
                }
            }
        });

    }

    /**
     * The footer's reload tap is connected to onReloadClick before attaching; an empty adapter
     * starts with the footer hidden.
     */
    public void setAdapter(final BaseRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        adapter.getFootViewHolder().mFootView.setOnFootClickListener(this);
        if (adapter.getItemCount() == 0) {
            adapter.hiddenFootStatus();
        }
        listView.setAdapter(adapter);
    }

    /**
     * After a refresh, the footer goes to loading whatever the result, and needLoad stays as
     * onRefresh left it. Outside a refresh, success sets needLoad again and failure shows the
     * error footer. checkListFull's check runs 300 ms later on the main thread, after needLoad has
     * been updated here.
     */
    public void onRefreshComplete(boolean state) {
        if (state) {
            checkListFull();
        }
        if (isRefreshing()) {
            refreshComplete();
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_LOADING);
        } else {
            if (state) {
                needLoad = true;
                adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_LOADING);
            } else {
                adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_ERROR);
            }
        }
    }

    @Override
    public void onReloadClick() {
        Log.d("dd", "dianji ");
        if (listener != null) {
            listener.onLoading();
        }
    }

    public void stopLoad() {
        needLoad = false;
        adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_FINISH);
    }

    /**
     * isFull is reset only when a listener is set, so a refresh with no listener keeps the earlier
     * full state.
     */
    public void onRefresh() {
        needLoad = true;
        adapter.hiddenFootStatus();
        if (listener != null) {
            listener.onRefresh();
            isFull = false;
        }
    }

    /**
     * Jumps straight to position 0 with no offset and no animation; other kinds of layout manager
     * are left as they are.
     */
    public void scrollToHead(){
        if(null!=listView && null!= listView.getLayoutManager()) {
            final RecyclerView.LayoutManager layoutManager = listView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
            }
        }
    }


    public RefreshListener getListener() {
        return listener;
    }

    public void setListener(RefreshListener listener) {
        this.listener = listener;

    }

    /**
     * 检查当前List是否被填满来决定是否需要继续加载
     */
    private void checkListFull() {
        // Once the rows have filled the screen, the check is skipped until onRefresh clears
        // isFull.
        if(isFull) return;
        try {
            // The 300 ms delay lets new rows lay out first. If the first and last items are both
            // completely visible, for example positions 0 and 9 with 10 items, the list is short
            // and onLoading is requested again. Otherwise, including when needLoad is false,
            // isFull is set.
            Observable.timer(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) listView.getLayoutManager();
                        if (needLoad && layoutManager.findFirstCompletelyVisibleItemPosition() == 0 &&
                                layoutManager.findLastCompletelyVisibleItemPosition() == listView.getAdapter().getItemCount() - 1)
                            listener.onLoading();
                        else {
                            isFull = true;
                        }
                    }, e -> {

                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public RecyclerView getListView() {
        return listView;
    }

    public void clickOnRefreshedListFull() {
    }

    public interface RefreshListener {
        void onLoading();

        void onRefresh();
    }
}
