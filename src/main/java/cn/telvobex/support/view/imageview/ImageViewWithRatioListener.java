/*
 * An ImageView that, during measure, treats a drawable at least four times taller than it is wide
 * as a long picture. For such a picture it calls onLargePic with the stored loadUrl, crops to the
 * center and fixes the view width at 80 dp. Other drawables are aligned to the top-left at their
 * normal measured size, and their drawn width is estimated in picWidth. On ACTION_UP, onPicClick
 * reports whether the tap counts as landing on the picture.
 */
package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import cn.telvobex.support.utils.ScreenUtils;

public class ImageViewWithRatioListener extends ImageView {
	private LargePicListener largePicListener;

	public ImageViewWithRatioListener(Context context) {
		this(context, null);
	}

	public ImageViewWithRatioListener(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private boolean isLargePic;

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	private String loadUrl;

	private int picWidth;

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Reset on every measure so a drawable that is no longer tall drops the long-picture
		// state.
		isLargePic = false;
		Drawable drawable = getDrawable();
		int height = MeasureSpec.getSize(heightMeasureSpec);

		if (drawable != null && drawable.getIntrinsicHeight() > 0 && drawable.getIntrinsicWidth() > 0) {
			// Uses the height from the previous layout, not the spec. Before the first layout
			// getHeight() is 0, so picWidth is 0, which onTouchEvent treats as unknown. For
			// example, height 400 with a 600 by 800 drawable gives 400*600/800 = 300.
			picWidth = getHeight() * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
		}
		// Integer division, so a picture counts as tall only when it is at least four times its
		// own width; a drawable without a positive intrinsic width never counts as tall.
		if (drawable != null && drawable.getIntrinsicWidth() > 0
				&& drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth() >= 4) {
			isLargePic = true;
			// Any exception from the callback, including one thrown when no listener is set, is
			// printed and measuring continues.
			try {
				largePicListener.onLargePic(loadUrl);
			} catch (Exception e) {
				e.printStackTrace();
			}

			setScaleType(ScaleType.CENTER_CROP);
			// Width is fixed at 80 dp and height takes the spec size whatever its mode.
			setMeasuredDimension(ScreenUtils.dp2px(80), height);
		} else {
			setScaleType(ScaleType.FIT_START);
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// false only when the tap lands to the right of the drawn picture
			boolean isAll = true;
			if (!isLargePic && picWidth != 0 && event.getX() > picWidth) {
				isAll = false;
			}

			if (largePicListener != null) {
				largePicListener.onPicClick(isAll);
			}

		}
		// Consumes every event so that ACTION_UP reaches this view.
		return true;
	}

	public void setLargePicListener(LargePicListener largePicListener) {
		this.largePicListener = largePicListener;
	}

	public String getLoadUrl() {
		return loadUrl;
	}

	/**
	 * Set this before the view is measured, because onMeasure passes this value to onLargePic.
	 */
	public void setLoadUrl(String loadUrl) {
		this.loadUrl = loadUrl;
	}

	public interface LargePicListener {

		void onLargePic(String url);

		void onPicClick(boolean isAll);
	}

}
