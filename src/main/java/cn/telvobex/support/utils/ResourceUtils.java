/*
 * Builds colors, state-dependent backgrounds and text colors, and reads themes and typed-array
 * resources for views. The round-rect helper does the shape work for the selector and
 * solid-drawable builders, and the radio-button styler combines the selector with the state color
 * list. Colors that mark the selected look come from the mutable static prime color, so changing
 * it affects only drawables built afterwards. Resource readers recycle each TypedArray once they
 * have copied the values out.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.v7.widget.AppCompatDrawableManager;
import android.widget.RadioButton;

import cn.telvobex.gxfz.R;

/**
 * 资源操作类
 */
public class ResourceUtils {

    /**
     * Gives back defaultColor when the text is blank or cannot be parsed: "#ff0000" yields opaque
     * red, while "" or "#12" gives the fallback, with the parse error only printed.
     */
    public static int parseColor(String color, int defaultColor) {
        try {
            if (StringUtils.isNotBlank(color))
                return Color.parseColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultColor;
    }

    public static Drawable createCircleShape(int color) {
        OvalShape ovalShape = new OvalShape();
        ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
        shapeDrawable.getPaint().setColor(color);
        // The paint is tinted but left without a stroke width, so the oval's bounds come from
        // whatever bounds the caller sets.
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        return shapeDrawable;
    }

    /**
     * A ColorStateList uses the first spec that matches. So a checked or selected enabled view
     * gets checkedColor, and any other enabled view gets unCheckColor. A disabled view matches
     * none of the three specs.
     */
    public static ColorStateList createColorStateList(int checkedColor, int unCheckColor) {
        int[] colors = new int[]{
                checkedColor,
                checkedColor,
                unCheckColor};
        int[][] states = new int[3][];
        states[0] = new int[]{android.R.attr.state_checked, android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_selected, android.R.attr.state_enabled};
        // This enabled-only entry must stay last, or it would catch checked views before the more
        // specific specs above it.
        states[2] = new int[]{android.R.attr.state_enabled};
        return new ColorStateList(states, colors);
    }

    public static Drawable createSelector(int checkedColor,
                                               Paint.Style checkedStyle,
                                               float checkedStrokeWidth,
                                               int unCheckColor,
                                               Paint.Style unCheckStyle,
                                               float unCheckStrokeWidth,
                                               float roundRadius) {
        ShapeDrawable checkedShape = getRoundRectShape(checkedColor,
                checkedStyle,
                checkedStrokeWidth,
                roundRadius);

        ShapeDrawable unCheckShape = getRoundRectShape(unCheckColor,
                unCheckStyle,
                unCheckStrokeWidth,
                roundRadius);

        // Both states are listed explicitly, checked and not-checked, so exactly one shape applies
        // to a view whatever its checked state.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedShape);
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, unCheckShape);
        return stateListDrawable;
    }

    /**
     * These are public and not final, so writing to them changes what getPrimeColor and
     * getSecondColor return for every later caller.
     */
    public static int DEFAULT_V5_PRIME_COLOR = Color.parseColor("#333333");
    public static int DEFAULT_V5_SECOND_COLOR = Color.parseColor("#dddddd");

    public static void createRadioButtonBgForV5(RadioButton radio) {
        // Checked text is white, drawn over the filled prime-color background. Unchecked text uses
        // the prime color, drawn over a light outline.
        ColorStateList colorStateList = createColorStateList(Color.parseColor("#ffffff"),ResourceUtils.getPrimeColor( ));
        Drawable d = createSelector(getPrimeColor(),
                Paint.Style.FILL,
                1,
                Color.parseColor("#dddddd"),
                Paint.Style.STROKE,
                ScreenUtils.dp2px(1),
                ScreenUtils.dp2px(3));
        radio.setBackgroundDrawable(d);
        radio.setTextColor(colorStateList);
    }


    /**
     * Both states get the same shape and color, so pressing the view causes no visible change.
     */
    public static Drawable createRoundSolidDrawable(int color, final float radius) {
        ShapeDrawable pressedShapeDrawable = getRoundRectShape(color,
                Paint.Style.FILL,
                1,
                radius);

        ShapeDrawable normalShapeDrawable = getRoundRectShape(color,
                Paint.Style.FILL,
                1,
                radius);

        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedShapeDrawable);
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalShapeDrawable);
        return stateListDrawable;
    }


    /**
     * RoundRectShape wants eight radii, an x and y for each corner, so every corner here gets the
     * same roundRadius.
     */
    public static ShapeDrawable getRoundRectShape(int color,
                                                   Paint.Style style,
                                                   float strokeWidth,
                                                   float roundRadius) {
        ShapeDrawable s;
        if (style == Paint.Style.STROKE) {
            // Outline mode works by cutting an inner rounded rect, inset strokeWidth on every
            // side, out of a filled shape. Example: strokeWidth 2 and radius 6 draw a 2px ring
            // with the same 6px corner radii on its inner edge.
            RectF rectf = new RectF(strokeWidth, strokeWidth, strokeWidth, strokeWidth);
            s = new ShapeDrawable(
                    new RoundRectShape(new float[]{roundRadius,roundRadius,
                            roundRadius,roundRadius,
                            roundRadius,roundRadius,
                            roundRadius,roundRadius},
                            rectf,
                            new float[]{roundRadius,roundRadius,
                                    roundRadius,roundRadius,
                                    roundRadius,roundRadius,
                                    roundRadius,roundRadius}));
        } else {
            s = new ShapeDrawable(new RoundRectShape(new float[]{roundRadius,roundRadius,
                    roundRadius,roundRadius,
                    roundRadius,roundRadius,
                    roundRadius,roundRadius}, null, null));
        }
        // The paint is always set to FILL, even in outline mode, because the cut-out inner rect
        // already forms the ring and a real stroke would widen it.
        s.getPaint().setStyle(Paint.Style.FILL);
        s.getPaint().setColor(color);
        s.getPaint().setAntiAlias(true);
        return s;
    }

    public static LayerDrawable createLayerDrawable(Context context) {
        Drawable backgroundDrawable = context.getResources().getDrawable(R.color.transparent_60);
        ColorDrawable dr = new ColorDrawable(ResourceUtils.getPrimeColor());

        Drawable[] layers = new Drawable[2];
        layers[0] = backgroundDrawable;
        layers[1] = dr;
        LayerDrawable layerDrawable = new LayerDrawable(layers);

        layerDrawable.setDrawableByLayerId(0, backgroundDrawable);
        layerDrawable.setDrawableByLayerId(1, dr);
        return layerDrawable;
    }

    public static Drawable getUpArrow(Context context, int color) {
        // SRC_ATOP swaps the arrow's color for the given color but keeps its alpha, so its shape
        // stays the same.
        Drawable upArrow = AppCompatDrawableManager.get().getDrawable(context, R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return upArrow;
    }

    public static int getPrimeColor() {
        return DEFAULT_V5_PRIME_COLOR;
    }

    public static int getSecondColor() {
        return DEFAULT_V5_SECOND_COLOR;
    }

    public static Drawable getDrawableByTheme(Resources.Theme theme, final int attribute) {
        int[] attribs = new int[]{attribute};
        // A single attribute is asked for, so its value is at index 0. The array is recycled only
        // after the value has been read.
        TypedArray array = theme.obtainStyledAttributes(attribs);
        Drawable drawable = array.getDrawable(0);
        array.recycle();
        return drawable;
    }

    public static int getColorByTheme(Resources.Theme theme, final int attribute) {
        int[] attribs = new int[]{attribute};
        TypedArray array = theme.obtainStyledAttributes(attribs);
        // If the theme does not define the attribute, the result is 0, which is fully transparent.
        int color = array.getColor(0, 0);
        array.recycle();
        return color;
    }

    public static int[] getIdArray(Context context, int id) {
        TypedArray ta = context.getResources().obtainTypedArray(id);
        int n = ta.length();
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            // Entries that are not resource references come back as 0. The array keeps the same
            // length and order as the resource.
            ids[i] = ta.getResourceId(i, 0);
        }
        ta.recycle();
        return ids;
    }

    public static Drawable[] getDrawableArray(Context context, int id) {
        TypedArray ta = context.getResources().obtainTypedArray(id);
        int n = ta.length();
        Drawable[] drawables = new Drawable[n];
        for (int i = 0; i < n; i++) {
            // The drawables are loaded right away, in array order. An entry with no resource id
            // makes getDrawable throw Resources.NotFoundException.
            drawables[i] = context.getResources().getDrawable(ta.getResourceId(i, 0));
        }
        ta.recycle();
        return drawables;
    }
}
