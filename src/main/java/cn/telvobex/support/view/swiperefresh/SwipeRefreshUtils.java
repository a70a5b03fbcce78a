/*
 * Builds a GridLayoutManager whose span lookup asks the given adapter for each position's view
 * type, so header and footer rows fill the whole row while items and any other type take one span.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/***
 * Description: 生成让特殊类型item占满整行的GridLayoutManager
 */

public class SwipeRefreshUtils {
    public static GridLayoutManager getGridLayoutManager(Context context, final BaseRecyclerViewAdapter adapter, final int spanCount) {
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                // With spanCount 3, a footer position returns 3 and an item returns 1; the adapter
                // passed in must be the one later set on the RecyclerView, or the types will not
                // match the positions.
                int type = adapter.getItemViewType(position);
                switch (type) {
                    case BaseRecyclerViewAdapter.TYPE_ITEM:
                        return 1;
                    case BaseRecyclerViewAdapter.TYPE_FOOTER:
                        return spanCount;
                    case BaseRecyclerViewAdapter.TYPE_HEADER:
                        return spanCount;
                    default:
                        return 1;
                }
            }
        });
        return layoutManager;
    }
}
