/*
 * Static helpers that fill views from bound values: most hand an ImageView and an address to
 * Glide, with cropping, blur, a fallback image or a round or rounded-corner shape, and the rest
 * set a view's bottom margin or its visibility. Each method stands alone; none keeps state between
 * calls.
 */
package cn.telvobex.support.component;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.support.utils.BlurTransformation;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Binding helpers called by the generated binding classes: image loading (Glide) in the shapes
 * the layouts use, and visibility from a flag or a text.
 */
public class CustomBindingAdapter {

    /**
     * Corner radius of the rounded images, in dp.
     */
    private static final int ROUND_RADIUS_DP = 4;

    /**
     * url is an address, or the resource id of a local image (ModuleVO.imgPath).
     */
    public static void lazyLoadImage(ImageView view, Object url) {
        // The Object url is passed on unchanged to MyImageLoader.
        MyImageLoader.loadImage(view, url);
    }

    public static void lazyLoadBannerImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).centerCrop().into(view);
    }

    public static void lazyLoadImageWithError(ImageView view, String url, int errorResId) {
        // The same image stands in while loading and when the load fails.
        Glide.with(view.getContext()).load(url).placeholder(errorResId).error(errorResId).into(view);
    }

    public static void lazyLoadBlurImage(ImageView view, String url) {
        // The blur is applied to the decoded bitmap before it is shown.
        Glide.with(view.getContext()).load(url).bitmapTransform(new BlurTransformation(view.getContext())).into(view);
    }

    /**
     * 头像: round.
     */
    public static void lazyLoadHeadImage(ImageView view, String url) {
        lazyLoadCircleImage(view, url);
    }

    public static void lazyLoadCircleImage(final ImageView view, String url) {
        // asBitmap gives BitmapImageViewTarget a Bitmap; setResource then shows a drawable made
        // from it in place of the plain bitmap.
        Glide.with(view.getContext()).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(view) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), resource);
                // setCircular draws the bitmap as a circle; centerCrop above has already filled
                // the view with it.
                drawable.setCircular(true);
                view.setImageDrawable(drawable);
            }
        });
    }

    public static void lazyLoadRoundImage(final ImageView view, String url) {
        Glide.with(view.getContext()).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(view) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), resource);
                // The 4 dp radius is converted to pixels for the current screen before it is set.
                drawable.setCornerRadius(ScreenUtils.dp2px(ROUND_RADIUS_DP));
                view.setImageDrawable(drawable);
            }
        });
    }

    public static void loadRoundImage(ImageView view, String url) {
        lazyLoadRoundImage(view, url);
    }

    public static void setBottomMargin(View view, int bottomMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only views whose parent gives margin layout params change; others keep their layout.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = bottomMargin;
            // Setting the params again makes the view lay out with the new margin.
            view.setLayoutParams(params);
        }
    }

    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shown only when the text is not blank.
     */
    public static void visible(View view, String text) {
        // Example: null or "  " gives GONE and " a " gives VISIBLE; the null check comes first, so
        // trim never runs on null.
        visible(view, !TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim()));
    }

    /**
     * @param type "inVisible": hidden views keep their space (INVISIBLE); otherwise GONE
     */
    public static void visibleByType(View view, boolean visible, String type) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            // The literal comes first, so a null type gives GONE instead of throwing.
            view.setVisibility("inVisible".equals(type) ? View.INVISIBLE : View.GONE);
        }
    }
}
