/*
 * A ListView meant to sit inside a scrolling parent, with a ListFootView footer that drives
 * load-more. It measures itself at full content height and gets top and bottom events from an
 * outer scroll view through the proxy interface. On reaching the bottom it asks the LoadListener
 * for more just once: the needLoad flag gates each request until onLoadComplete(true) sets it
 * again.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/***
 * Description: 在ScrollView中实现下拉加载更多
 */

public class ListViewForScrollView extends ListView implements BorderScrollView.ProxyListener, ListFootView.OnReloadClickListener {
    private Context context;

    private ListFootView footView;

    private LoadListener loadListener;

    /**
     * Gate for onBottom, cleared before each load request so repeated bottom events fire only one;
     * setLoadListener, setNeedLoad and a successful onLoadComplete set it again.
     */
    private boolean needLoad = false;

    public ListViewForScrollView(Context context) {
        this(context, null);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        addFootView();
    }

    public ListViewForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        addFootView();
    }

    private void addFootView() {
        footView = new ListFootView(context);
        addFooterView(footView);
        footView.setOnFootClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec of Integer.MAX_VALUE >> 2 lets the list measure every row instead of one
        // viewport's worth; the shift keeps the size clear of the top two bits, which a
        // MeasureSpec uses for its mode.
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }

    @Override
    public void onTop() {
    }

    @Override
    public void onBottom() {
        if (needLoad && loadListener != null) {
            needLoad = false;
            loadListener.onLoading();
        }
    }

    public void onLoadComplete(boolean state) {
        if (state) {
            needLoad = true;
            footView.showLoading();
        } else {
            footView.showLoadErrorTip();
        }
    }

    @Override
    public void onReloadClick() {
        if (loadListener != null) {
            loadListener.onLoading();
        }
    }

    public void stopLoad() {
        needLoad = false;
        footView.showFinishLoad();
    }

    public LoadListener getLoadListener() {
        return loadListener;
    }

    public void setLoadListener(LoadListener loadListener) {
        this.needLoad = true;
        this.loadListener = loadListener;
    }

    public void setNeedLoad(boolean needLoad) {
        this.needLoad = needLoad;
    }

    public interface LoadListener {
        void onLoading();
    }
}
