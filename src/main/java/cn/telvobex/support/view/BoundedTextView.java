/*
 * Draws its text on one line inside a rectangle given in design units, shrinking the text until it
 * fits. On each draw, calcFactorAndResizeBounded scales the design bounds by the ratio of real
 * width to designWidth. resizeText then lowers the paint's text size in 0.5 px steps, first for
 * width and then for height, and onDraw centres the baseline between the scaled top and bottom.
 * These loops never raise the size, and the size stays on the paint between draws.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public class BoundedTextView extends TextView {
	private static final int DEFAULT_INT = 100;
	private int top;
	private int left;
	private int bottom;
	private int right;
	private int designTop;
	private int designLeft;
	private int designBottom;
	private int designRight;
	private float resizeAmount = -0.5f;// the amount to decrement the text size
	private int designWidth;
	private int designHeight;

	private float scaleFactor;

	public BoundedTextView(Context context) {
		super(context);
	}

	public BoundedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Each attribute defaults to 100.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BoundedTextView, defStyleAttr, 0);
		left = a.getInt(R.styleable.BoundedTextView_textLeft, DEFAULT_INT);
		top = a.getInt(R.styleable.BoundedTextView_textTop, DEFAULT_INT);
		bottom = a.getInt(R.styleable.BoundedTextView_textBottom, DEFAULT_INT);
		right = a.getInt(R.styleable.BoundedTextView_textRight, DEFAULT_INT);
		designWidth = a.getInt(R.styleable.BoundedTextView_designWidth, DEFAULT_INT);
		designHeight = a.getInt(R.styleable.BoundedTextView_designHeight, DEFAULT_INT);
		// The design copies keep the attribute values, because top, left, bottom and right are
		// overwritten with scaled pixels on every draw.
		designTop = top;
		designLeft = left;
		designBottom = bottom;
		designRight = right;
		a.recycle();
	}

	public BoundedTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Paint paint = new Paint();
		paint.setColor(Color.DKGRAY);

		calcFactorAndResizeBounded();
		resizeText();
		getPaint().setColor(this.getCurrentTextColor());
		Paint.FontMetricsInt fontMetrics = getPaint().getFontMetricsInt();
		// 文字在上下边界之间垂直居中的基线
		int baseline = (bottom + top - fontMetrics.bottom - fontMetrics.top) / 2;
		canvas.drawText(getText().toString(), left, baseline, getPaint());
	}

	private void calcFactorAndResizeBounded() {
		// Scales the design-space bounds to the real width. If the view is 500 px wide and
		// designWidth is 100, the factor is 5 and left 10 becomes 50. The bounds are recomputed
		// from the design values on every draw.
		scaleFactor = (float) getWidth() / designWidth;
		top = (int) (designTop * scaleFactor);
		left = (int) (designLeft * scaleFactor);
		bottom = (int) (designBottom * scaleFactor);
		right = (int) (designRight * scaleFactor);
	}

	private void resizeText() {
		int boundedWidth = right - left;
		int boundedHeight = bottom - top;
		resizeTextByWidth(boundedWidth);
		resizeTextByHeight(boundedHeight);
	}

	/**
	 * Each pass measures the text at the paint's current size and lowers it by 0.5; text measuring
	 * 120 px in a 100 px bound keeps shrinking until its measured width is 100 or less.
	 */
	private void resizeTextByWidth(int boundedWidth) {
		while (true) {
			Rect measureRect = new Rect();
			getPaint().getTextBounds(getText().toString(), 0, getText().length(), measureRect);

			if (measureRect.width() > boundedWidth) {
				getPaint().setTextSize(getPaint().getTextSize() + resizeAmount);
			} else
				break;
		}
	}

	/**
	 * Runs after the width pass with the same step, comparing the measured text height with bottom
	 * minus top, and can only lower the size further.
	 */
	private void resizeTextByHeight(int boundedHeight) {
		while (true) {
			Rect measureRect = new Rect();
			getPaint().getTextBounds(getText().toString(), 0, getText().length(), measureRect);

			if (measureRect.height() > boundedHeight) {
				getPaint().setTextSize(getPaint().getTextSize() + resizeAmount);
			} else
				break;
		}
	}
}
