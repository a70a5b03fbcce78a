/*
 * An ImageView that fills the width it is given and takes its height from the drawable's aspect
 * ratio. onMeasure only uses the ratio when a drawable with a positive intrinsic size is set and
 * the width spec is not UNSPECIFIED; otherwise the normal ImageView measurement runs.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 宽度撑满，高度按图片的宽高比算出来
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // Drawables such as plain colors report -1 as their intrinsic size. This check rules them
        // out, together with zero, which would otherwise be a divisor.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, a 1200x800 image in a 360px-wide slot gives 360*800/1200 = 240px; ceil
            // rounds any fraction up.
            int height = (int) Math.ceil((float) width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
            // The height spec is not consulted in this branch, so a fixed height in the layout has
            // no effect here.
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
