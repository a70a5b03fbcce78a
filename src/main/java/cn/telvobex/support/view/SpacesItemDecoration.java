/*
 * Adds a fixed pixel gap before every RecyclerView item except the one at adapter position 0. The
 * gap goes on the left when the layout manager is a horizontal LinearLayoutManager and on top
 * otherwise, so gaps appear only between items and never before the first.
 */
package cn.telvobex.support.view;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView条目之间的间距，横向列表在条目左边，纵向列表在条目上方，第一个条目不留
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    /**
     * @param space 间距，单位px
     */
    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // A layout manager that is not a LinearLayoutManager or one of its subclasses falls into
        // the else branch and gets a top gap.
        if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            outRect.left = space;
        } else {
            outRect.top = space;
        }
    }
}
