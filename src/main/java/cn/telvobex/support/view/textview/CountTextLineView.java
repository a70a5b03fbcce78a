/*
 * A TextView that reports its current line count to an optional listener after each draw pass,
 * when the line count reflects the laid-out, wrapped text.
 */
package cn.telvobex.support.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/** 每次绘制后通过监听回调当前文字行数的 TextView。 */
public class CountTextLineView extends TextView
{

	private TextLineCountListener lineCountListener;

	public CountTextLineView(Context context)
	{
		super(context);
	}

	public CountTextLineView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		int lineCount = getLineCount();
		// The callback runs on every draw, not only when the count differs from the last one, so
		// the listener can receive the same value many times.
		if (lineCountListener != null)
		{
			lineCountListener.onTextLineCountChange(lineCount);
		}
	}

	public void setLineCountListener(TextLineCountListener lineCountListener)
	{
		this.lineCountListener = lineCountListener;
	}

	public interface TextLineCountListener
	{
		void onTextLineCountChange(int LineCount);
	}
}
