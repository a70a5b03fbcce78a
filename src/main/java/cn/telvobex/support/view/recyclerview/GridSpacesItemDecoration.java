/*
 * Gives every grid item a 5-pixel gap on all four sides, so neighbouring items end up 10 pixels
 * apart.
 */
package cn.telvobex.support.view.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 给每个item四周留出固定的间距
 */

public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int size = 5;
        outRect.set(size, size, size, size);
    }
}
