/*
 * A horizontal LinearLayout in which at most one child is in the selected state, the first one by
 * default. Each added child gets a click listener that selects it by position. refreshSelected
 * then sets the selected flag on every child from the single stored index.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 分段选择：横排的几个子view，同时只有一个是选中状态（setSelected），默认选中第一个
 */
public class SegmentView extends LinearLayout {

    private int selectedIndex = 0;

    public SegmentView(Context context) {
        this(context, null);
    }

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // This replaces any click listener the child already had. The index is looked up at click
        // time rather than when the child is added.
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedIndex(indexOfChild(v));
            }
        });
        // Each add reapplies the state, so a child inserted at index 0 takes the selection from
        // the old first child.
        refreshSelected();
    }

    private void setSelectedIndex(int index) {
        // Also ignores -1, which indexOfChild returns for a view that is no longer in this layout.
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        selectedIndex = index;
        refreshSelected();
    }

    private void refreshSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == selectedIndex);
        }
    }
}
