// Stand-in for the SlideAndDragListView library (com.yydcdut.sdlv), which is not served: the app
// uses it only as its list view (the binding's field), so it is a plain ListView.
package com.yydcdut.sdlv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SlideAndDragListView extends ListView {

    public SlideAndDragListView(Context context) {
        super(context);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
