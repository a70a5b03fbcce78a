/*
 * A ViewPager whose finger paging can be turned off. While draggable is false, both touch hooks
 * return false without calling super, so the pager neither takes touches from its children nor
 * scrolls under the finger. Page changes made in code are not touched by this class.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可以关掉手指左右滑动翻页的ViewPager（关掉后只能代码切换页面）
 */
public class SwitchDraggableViewPager extends ViewPager {

    private boolean draggable = true;

    public SwitchDraggableViewPager(Context context) {
        super(context);
    }

    public SwitchDraggableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return draggable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return draggable && super.onTouchEvent(ev);
    }
}
