/*
 * A ListView measured tall enough to show every row, for use inside another scrolling container.
 * The height spec is replaced by AT_MOST with a very large size, so the list measures all of its
 * rows and takes their total height instead of the parent's limit.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 没有滚动的ListView，高度撑开显示全部条目
 */
public class ListViewWithoutScroll extends ListView {

    public ListViewWithoutScroll(Context context) {
        super(context);
    }

    public ListViewWithoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewWithoutScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, because its top two
        // bits store the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
