/*
 * Glide module that sets the decode format Glide uses when it builds its instance.
 */
package cn.telvobex.support.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.GlideModule;

public class GlideConfiguration implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDecodeFormat(DecodeFormat.DEFAULT);//默认是RGB_565
    }

    /**
     * Left empty, so no extra components are registered.
     */
    @Override
    public void registerComponents(Context context, Glide glide) {
    }
}
