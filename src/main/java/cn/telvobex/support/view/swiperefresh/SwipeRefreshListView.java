/*
 * A pull-to-refresh container that wraps a ListView made in code, adds a ListFootView footer, and
 * sends both pull-down refresh and scroll-to-end load-more to one RefreshListener. A pull calls
 * onRefresh, which sets needLoad and hides the footer; scrolling within loadMoreThreshold rows of
 * the end clears needLoad and calls onLoading. Callers report each result through
 * onRefreshComplete, which either ends the refresh animation or, after a load, updates the footer.
 * stopLoad marks the end of the data.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/***
 * Description: 带上啦加载下拉刷新的Listview
 */

public class SwipeRefreshListView extends FEParksRefreshLayout implements ListFootView.OnReloadClickListener {
    private ListView listView;
    private ListFootView footView;
    private Context context;
    private RefreshListener listener;

    /**
     * Shared by the scroll listener, checkListFull and onRefreshComplete; it starts false, so no
     * load-more fires until onRefresh or a successful onRefreshComplete outside a refresh sets it.
     */
    private boolean needLoad = false;

    /**
     * ListView's totalItemCount counts the footer, so with the default of 1 and 11 rows in all, a
     * load starts once the last visible position reaches 10.
     */
    private int loadMoreThreshold = 1;

    public SwipeRefreshListView(Context context) {
        this(context, null);
    }

    public SwipeRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        addListView();
        addFootView();
        // checkCanDoRefresh defers to the library default, which allows a pull only when the
        // content cannot scroll up any further.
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
    private void addListView() {
        listView = new ListView(context);
        listView.setDividerHeight(0);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(listView, params);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                int lastVisibleItem = view.getLastVisiblePosition();
                // needLoad is cleared before the callback, so later scroll events do not repeat
                // the request while it runs.
                if (!isRefreshing() && needLoad && lastVisibleItem >= (totalItemCount - loadMoreThreshold)) {
                    Log.e("Test", "loading................");
                    needLoad = false;
                    if (listener != null) {
                        Log.e("Test", "loading++++++++++++++++++++++++++++++");
                        listener.onLoading();
                    }
                }
            }
        });
    }

    private void addFootView() {
        footView = new ListFootView(context);
        // The footer is added before any adapter is set, which older platform versions require for
        // addFooterView.
        listView.addFooterView(footView);
        footView.setOnFootClickListener(this);
    }

    /**
     * During a pull refresh, either result only ends the header animation and sets the footer from
     * how much of the list is shown. Otherwise success sets needLoad again and shows the loading
     * footer, and failure shows the error tip.
     */
    public void onRefreshComplete(boolean state){
        if(state) {
            checkListFull();
        }
        if(isRefreshing()){
            refreshComplete();
            clickOnRefreshedListFull();
        }else {
            if (state) {
                needLoad = true;
                footView.showLoading();
            } else {
                footView.showLoadErrorTip();
            }
        }
    }
    @Override
    public void onReloadClick() {
        Log.d("dd","dianji ");
        if (listener != null) {
            listener.onLoading();
        }
    }

    public void stopLoad(){
        needLoad = false;
        footView.showFinishLoad();
    }

    /**
     * needLoad is set before notifying, so the next scroll to the end may page again; hideLoad
     * sets the footer's isHide flag, so a later error tip stays hidden until showLoading.
     */
    public void onRefresh(){
        needLoad = true;
        footView.hideLoad();
        if (listener != null){
            listener.onRefresh();
        }
    }

    /**
     * 检查当前List是否被填满来决定是否需要继续加载
     */
    private void checkListFull() {
        if (needLoad && listView.getFirstVisiblePosition() == 0
                && listView.getLastVisiblePosition() == listView.getChildCount()){
            Log.e("Test", "checkListFull->loading......");
            listener.onLoading();
        }
    }

    /**
     * An empty adapter hides the footer, so an empty list shows no loading row.
     */
    public void setAdapter(ListAdapter adapter) {
        if (adapter.getCount() == 0) {
            footView.hideLoad();
        }
        listView.setAdapter(adapter);
    }

    public interface RefreshListener {
        void onLoading();

        void onRefresh();
    }

    public RefreshListener getListener() {
        return listener;
    }

    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    public int getLoadMoreThreshold() {
        return loadMoreThreshold;
    }

    public void setLoadMoreThreshold(int loadMoreThreshold) {
        this.loadMoreThreshold = loadMoreThreshold;
    }

    public ListView getListView() {
        return listView;
    }

    public void setSelector(Drawable selector) {
        listView.setSelector(selector);
    }

    public void setSelector(int resId) {
        listView.setSelector(resId);
    }


    /**
     * ListView's getCount() counts the footer, so the last visible position equals getCount()-1
     * only when the footer row itself is on screen.
     */
    public void clickOnRefreshedListFull(){
        /**
         * 当数据全部显示的时候隐藏底部，否则显示正在加载
         */
        if(listView.getLastVisiblePosition() == listView.getCount()-1) {
            footView.hideLoad();
        }else {
            footView.showLoading();
        }
    }
}
