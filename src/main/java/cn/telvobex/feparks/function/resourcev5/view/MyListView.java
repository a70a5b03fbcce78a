/*
 * Passes an AT_MOST height of Integer.MAX_VALUE >> 2 to measurement so the list takes the full
 * height of its rows; the shift keeps the size within MeasureSpec's size bits.
 */
package cn.telvobex.feparks.function.resourcev5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class MyListView extends ListView {
    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,  View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST));

    }
}
