/*
 * Remembers whether a child has asked the frame not to intercept touches. While that holds, events
 * pass straight through without pull-to-refresh handling, so the child keeps its own drags.
 */
package cn.telvobex.support.view.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 子View请求不拦截触摸事件时，不再处理下拉刷新手势
 */
public class VpPtrFrameLayout extends PtrFrameLayout {

    private boolean disallowInterceptTouchEvent = false;

    public VpPtrFrameLayout(Context context) {
        super(context);
    }

    public VpPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VpPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        this.disallowInterceptTouchEvent = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Clearing the flag on ACTION_UP makes each new gesture start with pull handling back on.
        // It goes through the override, so the parent is told too.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestDisallowInterceptTouchEvent(false);
        }

        if (disallowInterceptTouchEvent) {
            return dispatchTouchEventSupper(event);
        }
        return super.dispatchTouchEvent(event);
    }
}
