/*
 * Draws outlined text by keeping a second, unattached TextView built from the same attributes,
 * whose paint strokes the glyphs in the outline color. This view keeps the copy in step with
 * itself. onMeasure copies the text and measures the copy with the same specs, and onLayout gives
 * it the same bounds. onDraw paints the copy first, so the normal filled text lands on top of the
 * stroke.
 */
package cn.telvobex.support.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/** 给文字添加轮廓：在自身文字下方绘制一个描边的同内容 TextView。 */
public class StrokeTextView extends TextView
{
	/**
	 * Used as the outline color when the strokeColor attribute is absent from the XML.
	 */
	private final int defaultStrokeColor = Color.rgb(255, 255, 255);
	private TextView strokeText = null;
	private int strokeColor;

	public StrokeTextView(Context context)
	{
		this(context, null);
	}

	public StrokeTextView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StrokeTextView, defStyleAttr, 0);
		strokeColor = array.getColor(R.styleable.StrokeTextView_strokeColor, defaultStrokeColor);

		// Built with the same attrs and style, so the copy gets the same text size and typeface as
		// this view.
		strokeText = new TextView(context, attrs, defStyleAttr);
		init();
	}

	public void init()
	{
		TextPaint paint = strokeText.getPaint();
		// The stroke is centred on the glyph edge, so the filled text drawn over it covers the
		// inner half of the 6-pixel width.
		paint.setStrokeWidth(6);
		paint.setStyle(Paint.Style.STROKE);
		strokeText.setTextColor(strokeColor);
		strokeText.setGravity(getGravity());
	}

	/** 轮廓 TextView 使用同样的布局参数。 */
	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params)
	{
		super.setLayoutParams(params);
		strokeText.setLayoutParams(params);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		CharSequence shadowText = strokeText.getText();
		// Text is synced here rather than in setText, so the outline picks up new text whenever a
		// change leads to re-measurement; postInvalidate asks for a redraw with the updated copy.
		if (shadowText == null || !(shadowText.equals(getText())))
		{
			strokeText.setText(getText());
			postInvalidate();
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		strokeText.measure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		strokeText.layout(left, top, right, bottom);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		// Order matters: drawing the outline after super would cover the fill with the stroke
		// color.
		strokeText.draw(canvas);
		super.onDraw(canvas);
	}
}
