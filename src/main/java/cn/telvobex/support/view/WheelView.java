/*
 * A vertical scrolling picker that shows three rows of equal height and treats the middle row as
 * selected. setItems pads the list with one blank row at each end, so that at scroll Y = index ×
 * itemHeight the chosen item sits in the middle. The height of a row is measured once from the
 * first TextView, and onMeasure forces the view to be three rows tall. When the finger lifts,
 * scrollerTask checks the scroll position every 50 ms until it stops changing, then snaps to the
 * nearest row and reports the index through the listener.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择：一次显示三行，中间一行是选中的，停止滚动时对齐到最近的一行并回调
 */
public class WheelView extends ScrollView {

    /**
     * 选中行上下各显示几行
     */
    private static final int OFFSET = 1;
    /**
     * Three visible rows: the selected one plus one above and one below.
     */
    private static final int DISPLAY_COUNT = OFFSET * 2 + 1;
    /**
     * Milliseconds between scroll-position checks after the finger lifts.
     */
    private static final int SCROLL_CHECK_DELAY = 50;

    /**
     * The single child of the ScrollView. It holds one TextView per padded item, so child i shows
     * items.get(i).
     */
    private LinearLayout views;
    private final List<String> items = new ArrayList<>();
    /**
     * Zero until createView measures the first row. After that it is never measured again, even
     * when setItems is called again.
     */
    private int itemHeight = 0;
    /**
     * Index into the caller's list, without the padding rows.
     */
    private int selectedIndex = 0;
    /**
     * Scroll Y from the previous check, used to tell whether a fling is still moving.
     */
    private int initialY;
    private OnWheelViewListener onWheelViewListener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int newY = getScrollY();
            // If the position changed since the last check, the scroll is still moving, so the
            // check runs again later.
            if (initialY != newY) {
                // 还在滚动，稍后再看
                initialY = newY;
                postDelayed(this, SCROLL_CHECK_DELAY);
                return;
            }
            if (itemHeight == 0) {
                return;
            }
            // With itemHeight 60, Y 130 gives remainder 10 and divided 2, so the view snaps back
            // to 120 and selects 2. Y 100 gives remainder 40, which is over 30, so it snaps
            // forward to 120 and selects 2. The listener is told right away, before the smooth
            // scroll ends.
            int remainder = initialY % itemHeight;
            int divided = initialY / itemHeight;
            if (remainder == 0) {
                onScrollStopped(divided);
            } else if (remainder > itemHeight / 2) {
                smoothScrollTo(0, initialY - remainder + itemHeight);
                onScrollStopped(divided + 1);
            } else {
                smoothScrollTo(0, initialY - remainder);
                onScrollStopped(divided);
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        // A ScrollView takes only one direct child, so all the rows go inside this LinearLayout.
        addView(views);
        linePaint.setColor(Color.rgb(200, 200, 200));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setItems(List<String> list) {
        items.clear();
        // 前后补空行，让第一项和最后一项也能滚到中间
        for (int i = 0; i < OFFSET; i++) {
            items.add("");
        }
        if (list != null) {
            items.addAll(list);
        }
        for (int i = 0; i < OFFSET; i++) {
            items.add("");
        }
        initData();
    }

    private void initData() {
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        // Highlights the row for the current selection; the shift by OFFSET skips the blank row at
        // the top.
        refreshItemView(selectedIndex + OFFSET);
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        // Only the first row created is measured, and every row is taken to be the same height
        // because all rows use the same single-line text size and padding.
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = tv.getMeasuredHeight();
        }
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            // With itemHeight 60, the height is forced to exactly 180 px whatever the parent asked
            // for.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * DISPLAY_COUNT, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (itemHeight == 0) {
            return;
        }
        int remainder = t % itemHeight;
        int divided = t / itemHeight;
        // Highlights the child nearest the middle, rounding the same way scrollerTask does. With t
        // 130 and itemHeight 60 this is child 3, which is list item 2.
        int position = remainder > itemHeight / 2 ? divided + OFFSET + 1 : divided + OFFSET;
        refreshItemView(position);
    }

    /**
     * 中间选中的一行深色，其余浅色
     */
    private void refreshItemView(int position) {
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView tv = (TextView) views.getChildAt(i);
            tv.setTextColor(i == position ? Color.rgb(51, 51, 51) : Color.rgb(187, 187, 187));
        }
    }

    private void onScrollStopped(int index) {
        // Highest valid list index: five items padded to seven gives 4. An empty list gives -1, so
        // the index becomes 0 and the listener is skipped.
        int max = items.size() - OFFSET * 2 - 1;
        selectedIndex = Math.max(0, Math.min(max, index));
        if (onWheelViewListener != null && max >= 0) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex + OFFSET));
        }
    }

    /**
     * 选中第几项（从0开始）
     */
    public void setSeletion(final int position) {
        // position is not clamped here. The scroll is posted so it runs after layout, when
        // itemHeight and the row views exist; if itemHeight is still 0 the view scrolls to the
        // top. The listener is not called.
        selectedIndex = position;
        refreshItemView(position + OFFSET);
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, position * itemHeight);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only lifting the finger starts the stop check. Removing any pending check first keeps
        // two polls from running at once.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            initialY = getScrollY();
            removeCallbacks(scrollerTask);
            postDelayed(scrollerTask, SCROLL_CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (itemHeight > 0) {
            // 选中行上下两条线
            int top = getScrollY() + itemHeight * OFFSET;
            int bottom = top + itemHeight;
            canvas.drawLine(0, top, getWidth(), top, linePaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
        }
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}
