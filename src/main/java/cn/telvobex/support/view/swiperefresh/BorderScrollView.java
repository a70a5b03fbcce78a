package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The outer scroll view of ListViewForScrollView; a list inside it hears when the scroll reaches
 * the top or the bottom through ProxyListener.
 */
public class BorderScrollView extends ScrollView {

    public BorderScrollView(Context context) {
        super(context);
    }

    public BorderScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Implemented by a list inside the scroll view; onTop and onBottom mark the outer scroll
     * reaching each edge.
     */
    public interface ProxyListener {
        void onTop();

        void onBottom();
    }
}
