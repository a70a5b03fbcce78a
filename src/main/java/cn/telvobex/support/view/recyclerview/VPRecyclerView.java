/*
 * A vertical RecyclerView that leaves mostly horizontal drags to its children. It records the
 * touch start on ACTION_DOWN. On each move it declines to intercept once the horizontal distance
 * passes the touch slop and exceeds the vertical distance. Every other case goes to RecyclerView's
 * own interception.
 */
package cn.telvobex.support.view.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 条目里有横向滑动的ViewPager（轮播图、横向列表）的纵向列表：横向拖动不拦截，交给条目
 */
public class VPRecyclerView extends RecyclerView {

    private final int touchSlop;
    private float startX;
    private float startY;

    public VPRecyclerView(Context context) {
        this(context, null);
    }

    public VPRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VPRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = e.getX();
                startY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(e.getX() - startX);
                float dy = Math.abs(e.getY() - startY);
                // With a slop of 16 px, dx 20 and dy 5 is left to the child, while dx 20 and dy 30
                // is judged by RecyclerView.
                if (dx > touchSlop && dx > dy) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }
}
