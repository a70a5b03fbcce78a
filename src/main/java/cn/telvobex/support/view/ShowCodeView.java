package cn.telvobex.support.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 显示付款码（二维码）的正方形图片
 */
public class ShowCodeView extends AppCompatImageView {

    public ShowCodeView(Context context) {
        super(context);
    }

    public ShowCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }
}
