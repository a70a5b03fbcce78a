/*
 * Wraps Glide loads into ImageViews and plain Views with shared defaults: every form of the image
 * is cached on disk, there is an optional placeholder and error image, and custom transformations
 * give rounded corners, chosen rounded corners or circles. Public entry points return early on a
 * null view, and most overloads funnel into a few Glide builders. Two private BitmapTransformation
 * classes draw the rounded and circular results onto pooled bitmaps. Their getId strings let Glide
 * keep cached results for different settings apart. Backgrounds are loaded through a SimpleTarget
 * that sets the bitmap on the View.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * 图片加载（Glide）
 */
public class MyImageLoader {

    /**
     * 默认圆角，单位dp
     */
    private static final int DEFAULT_RADIUS = 4;

    private MyImageLoader() {
    }

    /**
     * @param url 图片地址（String）或其他Glide能加载的对象
     */
    public static void loadImage(ImageView imageView, Object url) {
        if (imageView == null) {
            return;
        }
        // DiskCacheStrategy.ALL caches both the source data and the transformed result, so repeat
        // loads skip both the download and the decode.
        load(imageView.getContext(), url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * @param defaultResId 加载中和加载失败时显示的图
     */
    public static void loadImage(ImageView imageView, Object url, int defaultResId) {
        if (imageView == null) {
            return;
        }
        load(imageView.getContext(), url)
                .placeholder(defaultResId)
                .error(defaultResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * String（包括null）按地址加载，null时显示占位图/错误图
     */
    private static DrawableRequestBuilder<?> load(Context context, Object url) {
        // The cast picks load(String) at compile time, so null and String URLs take the same path,
        // and other models such as File or Uri go to the generic overload.
        if (url == null || url instanceof String) {
            return Glide.with(context).load((String) url);
        }
        return Glide.with(context).load(url);
    }

    public static void loadImage(ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(resId)
                .into(imageView);
    }

    public static void loadImageRound(ImageView imageView, String url) {
        // defaultResId 0 means no placeholder or error image in loadByGlideRound.
        loadImageRound(imageView, url, 0, DEFAULT_RADIUS);
    }

    public static void loadImageRound(ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        Glide.with(context)
                .load(resId)
                .transform(new CenterCrop(context), new GlideRoundTransform(context, DEFAULT_RADIUS))
                .into(imageView);
    }

    /**
     * @param radius 圆角，单位dp
     */
    public static void loadImageRound(ImageView imageView, String url, int defaultResId, int radius) {
        loadByGlideRound(imageView, url, defaultResId, radius, true, true, true, true);
    }

    /**
     * 只把指定的角切成圆角
     *
     * @param radius 圆角，单位dp
     */
    public static void loadByGlideRound(ImageView imageView, String url, int defaultResId, int radius,
                                        boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        // The transform turns the dp radius into pixels in its constructor, and setCorners must
        // run before the request starts because getId reads the corner flags.
        GlideRoundTransform transform = new GlideRoundTransform(context, radius);
        transform.setCorners(leftTop, rightTop, leftBottom, rightBottom);
        // 0 is taken as "no resource", so this branch runs only for a real id and the other branch
        // skips the placeholder and error calls.
        if (defaultResId != 0) {
            Glide.with(context)
                    .load(url)
                    .placeholder(defaultResId)
                    .error(defaultResId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(context), transform)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(context), transform)
                    .into(imageView);
        }
    }

    /**
     * 圆形图片，如头像
     */
    public static void loadCircleImage(ImageView imageView, String url) {
        loadCircleImage(imageView, url, 0);
    }

    public static void loadCircleImage(ImageView imageView, String url, int defaultResId) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        // As in loadByGlideRound, 0 means no placeholder or error image.
        if (defaultResId != 0) {
            Glide.with(context)
                    .load(url)
                    .placeholder(defaultResId)
                    .error(defaultResId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideCircleTransform(context))
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideCircleTransform(context))
                    .into(imageView);
        }
    }

    /**
     * 圆形图片，同loadCircleImage
     */
    public static void loadRoundImage(ImageView imageView, String url, int defaultResId) {
        // Gives the same circular result; the rounded-corner transformation is not used.
        loadCircleImage(imageView, url, defaultResId);
    }

    /**
     * 把网络图片设为布局背景
     */
    public static void loadLayoutBg(View layout, String url) {
        loadLayoutBg(layout, url, 0);
    }

    /**
     * @param defaultResId 加载失败时的背景
     */
    public static void loadLayoutBg(final View layout, String url, final int defaultResId) {
        if (layout == null) {
            return;
        }
        Glide.with(layout.getContext())
                .load(url)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Each completed load replaces the view's whole background.
                        layout.setBackground(new BitmapDrawable(layout.getResources(), resource));
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // With defaultResId 0, a failed load leaves the previous background in
                        // place.
                        if (defaultResId != 0) {
                            layout.setBackgroundResource(defaultResId);
                        }
                    }
                });
    }

    /**
     * 模糊后显示，用作背景
     */
    public static void loadAndBlurImageApp(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .bitmapTransform(new BlurTransformation(context, BlurTransformation.DEFAULT_RADIUS))
                .into(imageView);
    }

    /**
     * 圆角，可以只切部分角
     */
    private static class GlideRoundTransform extends BitmapTransformation {

        /**
         * Stored in pixels: 4dp at density 2.0 becomes 8f. It serves both as the corner radius and
         * as the side of the square that restores a square corner.
         */
        private final float radius;
        /**
         * All four corners are rounded unless setCorners turns some off.
         */
        private boolean leftTop = true;
        private boolean rightTop = true;
        private boolean leftBottom = true;
        private boolean rightBottom = true;

        GlideRoundTransform(Context context, int radiusDp) {
            super(context);
            this.radius = context.getResources().getDisplayMetrics().density * radiusDp;
        }

        void setCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
            this.leftTop = leftTop;
            this.rightTop = rightTop;
            this.leftBottom = leftBottom;
            this.rightBottom = rightBottom;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            if (toTransform == null) {
                return null;
            }
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            // Reuses a bitmap of the source size from Glide's pool and creates one only when the
            // pool has none. The result keeps the source size, not outWidth and outHeight.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader fills any shape drawn with this paint using the matching source pixels,
            // which lets the later drawRect calls put back image content.
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            canvas.drawRoundRect(new RectF(0f, 0f, width, height), radius, radius, paint);
            // 不要圆角的角用方块盖回去
            if (!leftTop) {
                // The square uses the same shader paint, so it fills the corner back in with image
                // pixels. With radius 8, the area 0..8 by 0..8 becomes square again.
                canvas.drawRect(0, 0, radius, radius, paint);
            }
            if (!rightTop) {
                canvas.drawRect(width - radius, 0, width, radius, paint);
            }
            if (!leftBottom) {
                canvas.drawRect(0, height - radius, radius, height, paint);
            }
            if (!rightBottom) {
                canvas.drawRect(width - radius, height - radius, width, height, paint);
            }
            return result;
        }

        @Override
        public String getId() {
            // Radius and all four flags are part of the id so each corner setup has its own cache
            // entry, for example ...GlideRoundTransform8.0truetruefalsefalse.
            return getClass().getName() + radius + leftTop + rightTop + leftBottom + rightBottom;
        }
    }

    /**
     * 居中裁成圆形
     */
    private static class GlideCircleTransform extends BitmapTransformation {

        GlideCircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            if (toTransform == null) {
                return null;
            }
            // Center square crop: a 300x200 image gives size 200, x 50 and y 0.
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            int x = (toTransform.getWidth() - size) / 2;
            int y = (toTransform.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            // The circle is centered in the square with a radius of half its side: size 200 gives
            // a circle at (100,100) with radius 100.
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // The output depends only on the input bitmap, so the id holds no parameters.
            return getClass().getName();
        }
    }
}
