/*
 * Blurs a bitmap for Glide with the RenderScript intrinsic blur, optionally tinting it first.
 * Radii above the engine limit are turned into downsampling: the constructor stores a sampling
 * factor, transform draws the source shrunk by that factor onto a bitmap, blurs it at the capped
 * radius, then scales the result back to the source size. The Builder only collects radius and
 * color for the three-argument constructor, so it clamps the same way.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * A {@link Transformation} that blurs the source image to appear out of focus.
 */
public class BlurTransformation extends BitmapTransformation {

    /**
     * Prefix of the cache identity returned by getId; changing it changes Glide's cache keys for
     * every blurred image.
     */
    private static final String ID = "org.ligboy.glide.BlurTransformation";
    private static final float DEFAULT_SAMPLING = 1;

    /**
     * Max radius of blur on RenderScript engine is 25f.
     */
    public static final float MAX_RADIUS = 25;
    public static final float DEFAULT_RADIUS = 25;

    private Context mContext;
    private float mRadius;
    private int mColor;
    /**
     * A factor of 1 means the blur runs at full resolution.
     */
    private float mSampling = DEFAULT_SAMPLING;

    public BlurTransformation(Context context, float radius, int color) {
        super(context);
        mContext = context;
        // Example: radius 50 gives sampling 50 / 25 = 2 and radius 25, so a blur of strength 25 on
        // a half-size image stands in for the wider one.
        if (radius > MAX_RADIUS) {
            mSampling = radius / MAX_RADIUS;
            mRadius = MAX_RADIUS;
        } else {
            mRadius = radius;
        }
        mColor = color;
    }

    public BlurTransformation(Context context, float radius) {
        this(context, radius, 0);
    }

    public BlurTransformation(Context context) {
        this(context, DEFAULT_RADIUS);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Exact float comparison works because mSampling is either the literal default or a
        // quotient above 1.
        boolean noSampling = mSampling == 1;
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer cast truncates, e.g. width 101 at sampling 2 gives 50.
        int scaledWidth = noSampling ? width : (int) (width / mSampling);
        int scaledHeight = noSampling ? height : (int) (height / mSampling);

        // Reuses a pooled bitmap when one of this size and config is free, otherwise allocates
        // one.
        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        if (mSampling != 1) {
            // Scaling the canvas lets the full-size source be drawn at 0,0 and land exactly inside
            // the smaller bitmap.
            canvas.scale(1 / mSampling, 1 / mSampling);
        }
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        // SRC_ATOP paints the color only over opaque source pixels; with the default color 0
        // (fully transparent) the image is left unchanged.
        paint.setColorFilter(new PorterDuffColorFilter(mColor, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // A new RenderScript context is created per call and destroyed after the blur has been
        // copied back into the bitmap.
        RenderScript rs = RenderScript.create(mContext);
        Allocation input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        Allocation output = Allocation.createTyped(rs, input.getType());
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        blurScript.setInput(input);
        blurScript.setRadius(mRadius);
        blurScript.forEach(output);
        output.copyTo(bitmap);
        rs.destroy();

        if (noSampling) {
            return bitmap;
        }

        // Upscaling with filtering restores the source size; the shrunken intermediate is recycled
        // because only outBitmap is returned.
        Bitmap outBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return outBitmap;
    }

    @Override
    public String getId() {
        return ID + "-" + mRadius + "-" + mColor;
    }

    public static class Builder {

        private Context mContext;
        /**
         * Same default radius as DEFAULT_RADIUS.
         */
        private float mRadius = 25;
        private int mColor = Color.TRANSPARENT;

        public Builder(Context context) {
            mContext = context;
        }

        public float getRadius() {
            return mRadius;
        }

        public Builder setRadius(float radius) {
            mRadius = radius;
            return this ;
        }

        public int getColor() {
            return mColor;
        }

        public Builder setColor(int color) {
            mColor = color;
            return this ;
        }

        public BlurTransformation build() {
            return new BlurTransformation(mContext, mRadius, mColor);
        }
    }
}
