/*
 * Measures, in pixels, the widest of several strings at a given sp text size, so a view can be
 * sized to fit its longest label; the single static method builds a new Paint on each call.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

import java.util.List;

public class TextViewUtils {

    private TextViewUtils() {
    }

    /**
     * 按字号（sp）量出一组文字里最宽的一条有多宽，单位px
     */
    public static int measureTextViewMaxWidth(Context context, List<String> texts, int textSizeSp) {
        Paint paint = new Paint();
        // The sp size is converted with the display metrics, so the result matches a TextView with
        // the same sp size, including the user's font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics()));
        float max = 0;
        if (texts != null) {
            for (String text : texts) {
                if (text != null) {
                    max = Math.max(max, paint.measureText(text));
                }
            }
        }
        // Rounded up so that a width such as 47.2px becomes 48 and the text is not clipped; a null
        // or empty list gives 0.
        return (int) Math.ceil(max);
    }
}
