// Stand-in for the Lock9View library (com.takwolf.android.lock9), which is not served: a 3 x 3 grid
// of nodes to draw a lock pattern on. The nodes are numbered 1 to 9 row by row; when the finger
// lifts, the callback gets the numbers of the nodes passed over, in order (e.g. "12369").
package com.takwolf.android.lock9;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Lock9View extends View {

    public interface CallBack {
        void onFinish(String password);
    }

    private final List<Integer> mPattern = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CallBack mCallBack;
    private float mFingerX;
    private float mFingerY;

    public Lock9View(Context context) {
        super(context);
    }

    public Lock9View(Context context, AttributeSet attrs) {
        // Lock9View's own XML attributes, such as node images, are ignored here; only View's own
        // are applied.
        super(context, attrs);
    }

    public Lock9View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int node) {
        return getPaddingLeft() + ((node - 1) % 3 + 0.5f) * cellWidth();
    }

    private float centerY(int node) {
        return getPaddingTop() + ((node - 1) / 3 + 0.5f) * cellHeight();
    }

    private float radius() {
        return Math.min(cellWidth(), cellHeight()) * 0.3f;
    }

    /** The node under the point, 1 to 9, or 0 when the point is between nodes. */
    private int nodeAt(float x, float y) {
        for (int node = 1; node <= 9; node++) {
            float dx = x - centerX(node);
            float dy = y - centerY(node);
            if (dx * dx + dy * dy <= radius() * radius()) {
                return node;
            }
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPattern.clear();
                // fall through
            case MotionEvent.ACTION_MOVE:
                mFingerX = event.getX();
                mFingerY = event.getY();
                int node = nodeAt(mFingerX, mFingerY);
                if (node != 0 && !mPattern.contains(node)) {
                    mPattern.add(node);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (!mPattern.isEmpty()) {
                    StringBuilder password = new StringBuilder();
                    for (int n : mPattern) {
                        password.append(n);
                    }
                    mPattern.clear();
                    invalidate();
                    if (mCallBack != null) {
                        mCallBack.onFinish(password.toString());
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mPattern.clear();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        mPaint.setStrokeWidth(r / 6);
        for (int node = 1; node <= 9; node++) {
            boolean chosen = mPattern.contains(node);
            mPaint.setStyle(chosen ? Paint.Style.FILL : Paint.Style.STROKE);
            mPaint.setColor(chosen ? Color.rgb(0x17, 0xD0, 0xBC) : Color.LTGRAY);
            canvas.drawCircle(centerX(node), centerY(node), r, mPaint);
        }
        mPaint.setColor(Color.rgb(0x17, 0xD0, 0xBC));
        for (int i = 1; i < mPattern.size(); i++) {
            int a = mPattern.get(i - 1);
            int b = mPattern.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), mPaint);
        }
        if (!mPattern.isEmpty()) {
            int last = mPattern.get(mPattern.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), mFingerX, mFingerY, mPaint);
        }
    }
}
