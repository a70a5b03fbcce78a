/*
 * A RecyclerView with nested scrolling turned off, so inside a scrolling parent it moves along
 * with that parent. Only an UNSPECIFIED height spec, which a ScrollView gives its child, is
 * swapped for a large AT_MOST size so all items are laid out. An exact or bounded height is kept,
 * and then the list scrolls as usual.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 自己不嵌套滚动的RecyclerView：放在ScrollView里时高度撑开显示全部条目，跟着外层一起滚动；
 * 给定了高度时（如加载更多的列表）照常滚动
 */
public class NoScrollRecyclerView extends RecyclerView {

    public NoScrollRecyclerView(Context context) {
        this(context, null);
    }

    public NoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With nested scrolling off, the list does not dispatch nested scroll events to an
        // enclosing nested-scrolling parent.
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) {
            // The shift by 2 keeps the size within the 30 bits a MeasureSpec allows.
            heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
