/*
 * Measures this RelativeLayout as a square. Its side is the width the parent offers, and the
 * height spec is ignored.
 */
package cn.telvobex.support.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a minimum of 0, getDefaultSize returns the spec size for AT_MOST or EXACTLY and 0
        // for UNSPECIFIED. For example, width EXACTLY 300 and height AT_MOST 500 end as 300 by
        // 300.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        // Use the measured width for both dimensions to keep the layout square
        int this_width = getMeasuredWidth();
        int this_width_spec = View.MeasureSpec.makeMeasureSpec(this_width, View.MeasureSpec.EXACTLY);

        super.onMeasure(this_width_spec, this_width_spec);
    }
}
