/*
 * A TextView that switches on each click between at most three lines with a trailing ellipsis and
 * all of its lines. The constructor and every click both go through applyState, which maps the
 * single expanded flag to maxLines and ellipsize.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * 可展开的文字：默认最多显示几行，点击展开全部，再点收起
 */
public class ExpandableTextView extends AppCompatTextView implements View.OnClickListener {

    private static final int COLLAPSED_LINES = 3;

    private boolean expanded = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is its own click listener; setting another listener later replaces the toggle.
        setOnClickListener(this);
        // Starts collapsed because expanded defaults to false.
        applyState();
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        applyState();
    }

    @Override
    public void onClick(View v) {
        setExpanded(!expanded);
    }

    private void applyState() {
        if (expanded) {
            // Integer.MAX_VALUE lifts the line limit.
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(COLLAPSED_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
