/*
 * A pull-to-refresh container that stops intercepting a gesture once it turns out to be mainly
 * horizontal, so a horizontally scrolling child such as a ViewPager gets the whole drag. DOWN
 * records the start point, MOVE compares the distances moved, and UP or CANCEL clears the
 * horizontal flag.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 里面有ViewPager（轮播图）时用的下拉刷新：横向拖动交给ViewPager，不触发刷新
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Distance in pixels, taken from the system configuration, that a finger must move before the
     * gesture counts as a drag.
     */
    private final int touchSlop;
    private float startX;
    private float startY;
    /**
     * Once set, this flag stays on for the rest of the gesture, so later MOVE events return false
     * at once without asking SwipeRefreshLayout.
     */
    private boolean isDragHorizontal;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                isDragHorizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isDragHorizontal) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // With a slop of 8, a move of dx 12 and dy 5 counts as horizontal, while dx 12 and
                // dy 20 stays with the refresh logic. The slop check keeps small jitter from
                // locking the gesture.
                if (dx > touchSlop && dx > dy) {
                    isDragHorizontal = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragHorizontal = false;
                break;
            default:
                break;
        }
        // DOWN still reaches super so that SwipeRefreshLayout records its own starting point.
        return super.onInterceptTouchEvent(ev);
    }
}
