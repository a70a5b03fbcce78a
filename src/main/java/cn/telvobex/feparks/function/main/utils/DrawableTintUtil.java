/*
 * Wraps a drawable with DrawableCompat and applies either a single tint colour or a
 * state-dependent tint list, returning the wrapped drawable that callers should use in place of
 * the original.
 */
package cn.telvobex.feparks.function.main.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

public class DrawableTintUtil {

    public static Drawable tintDrawable(Drawable drawable, int tintColor) {
        Drawable tintDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(tintDrawable, tintColor);
        return tintDrawable;
    }

    public static Drawable tintListDrawable(Drawable drawable, ColorStateList tintList) {
        Drawable tintDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(tintDrawable, tintList);
        return tintDrawable;
    }

}
