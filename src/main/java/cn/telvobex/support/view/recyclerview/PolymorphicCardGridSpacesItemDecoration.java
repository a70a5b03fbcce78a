/*
 * Adds top spacing between grid rows and draws a coloured badge with text over each item icon
 * whose list entry has subscript content. getItemOffsets works from the adapter position alone.
 * onDrawOver needs setList and finds each item's entry through the position stored in its title
 * view's tag, placing every badge relative to the item and its icon.
 */
package cn.telvobex.support.view.recyclerview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardMarketItem;
import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.List;

/**
 * 根据item的位置设置上间距，并在图标右上角绘制角标
 */

public class PolymorphicCardGridSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final String TAG = PolymorphicCardGridSpacesItemDecoration.class.getSimpleName();
    private List<WidgetPolymorphicCardMarketItem> mlist;
    private int space;
    private int spanCount;
    /**
     * Reused fill paint for the badge background; its colour is replaced for every badge drawn.
     */
    private Paint mPaint;

    public PolymorphicCardGridSpacesItemDecoration() {
        init();
    }

    /**
     * A spanCount of zero or less switches getItemOffsets to the alternating odd-position rule.
     */
    public PolymorphicCardGridSpacesItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#FF1A2D"));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(9);
    }

    public void setList(List<WidgetPolymorphicCardMarketItem> list) {
        this.mlist = list;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (mlist == null || mlist.size() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View childRV = parent.getChildAt(i);
            // Only RelativeLayout children with icon and title views are decorated. The title's
            // tag must hold an Integer position, or unboxing it throws.
            if (childRV instanceof RelativeLayout) {
                RelativeLayout rv = (RelativeLayout) childRV;
                ImageView iv = (ImageView) rv.findViewById(R.id.icon);
                TextView tv = (TextView) rv.findViewById(R.id.title);
                int position = (int) tv.getTag();
                // Positions past the end of the list, as when the list is shorter than the
                // adapter, get no badge.
                if (position > mlist.size() - 1) {
                    continue;
                }
                WidgetPolymorphicCardMarketItem item = mlist.get(position);
                if (StringUtils.isBlank(item.getSubscriptContent()))
                    continue;
                String text = item.getSubscriptContent();
                // White text and a red background are passed as the defaults for the item's colour
                // strings.
                int paintColor = ResourceUtils.parseColor(item.getCFColor(), Color.parseColor("#ffffff"));
                int backColor = ResourceUtils.parseColor(item.getCBColor(), Color.parseColor("#ffff1a2d"));
                Paint circlePaint = new Paint();
                circlePaint.setColor(paintColor);
                circlePaint.setTextSize(ScreenUtils.sp2px(parent.getResources(), 9f));
                circlePaint.setAntiAlias(true);
                circlePaint.setTextAlign(Paint.Align.LEFT);
                Paint.FontMetrics fontMetrics = circlePaint.getFontMetrics();
                // Baseline shift that centres the text vertically. With top -10 and bottom 3, 13/2
                // - 3 = 3.5, so the baseline sits 3.5px below the badge centre.
                float offsetY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
                float length = circlePaint.measureText(text);
                Path path = new Path();
                // The badge starts 24dp right of the icon's left edge at the item's top and is
                // 14dp tall. It is as wide as the text plus 8dp, leaving 4dp on each side because
                // the text is drawn 4dp in.
                RectF rectf = new RectF(
                        rv.getLeft() + iv.getLeft() + ScreenUtils.dp2px(24f),
                        rv.getTop(),
                        rv.getLeft() + iv.getLeft() + ScreenUtils.dp2px(24f) + ScreenUtils.dp2px(8f) + length,
                        rv.getTop() + ScreenUtils.dp2px(14f));
                float angle = ScreenUtils.dp2px(9f);
                mPaint.setColor(backColor);
                // 画角标背景（左下角为直角）
                path.addRoundRect(rectf, new float[]{angle, angle, angle, angle, angle, angle, 0, 0}, Path.Direction.CCW);
                c.drawPath(path, mPaint);
                float centerY = rectf.centerY() + offsetY;
                c.drawText(text, rv.getLeft() + iv.getLeft() + ScreenUtils.dp2px(24f) + ScreenUtils.dp2px(4f), centerY, circlePaint);

                Log.e(TAG, "i--" + i + "---icon text ---" + tv.getText() + "---childRv.getLeft---"
                        + rv.getLeft() + "----iv.getLeft()---" + iv.getLeft()
                        + "---childRv.getTop----" + rv.getTop()
                        + "---iv.getTop()---" + iv.getTop());
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With spanCount above zero, the first spanCount positions get no top gap and every later
        // one gets the CheckUtil distance; with spanCount 4, positions 4 and up get it. Otherwise
        // odd positions get it. A detached view at position -1 also gets it, since -1 % 2 is -1.
        int position = parent.getChildAdapterPosition(view);
        outRect.top = 0;
        if (spanCount > 0) {
            if (position >= spanCount) {
                outRect.top = CheckUtil.getDistance("12");
            } else {
                outRect.top = 0;
            }
        } else {
            if (position % 2 == 0) {
                outRect.top = 0;
            } else {
                outRect.top = CheckUtil.getDistance("12");
            }
        }
    }
}
