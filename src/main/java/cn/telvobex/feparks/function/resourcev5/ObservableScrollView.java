/*
 * Passes each scroll change on to the single registered listener after the base ScrollView has
 * handled it; with no listener set, only the base behaviour runs.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports every scroll change to one listener, so a screen can fade its toolbar
 * in while the content scrolls.
 */
public class ObservableScrollView extends ScrollView {

    /**
     * Only one listener is kept: setting another replaces it, and null stops forwarding.
     */
    private OnObservableScrollViewScrollChanged onObservableScrollViewScrollChanged;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnObservableScrollViewScrollChanged(OnObservableScrollViewScrollChanged listener) {
        this.onObservableScrollViewScrollChanged = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onObservableScrollViewScrollChanged != null) {
            // The new horizontal and vertical offsets are passed on unchanged, followed by the
            // previous ones.
            onObservableScrollViewScrollChanged.onObservableScrollViewScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnObservableScrollViewScrollChanged {
        void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt);
    }
}
