/*
 * Holds typed references to nine views of the appeal_detail_activity layout, together with a vo
 * variable of type ResourcesAppealDetailResponse. setVo is abstract, so the concrete binding
 * decides how vo reaches those views. The static inflate and bind factories go through the data
 * binding library for R.layout.appeal_detail_activity.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse;
import cn.telvobex.gxfz.R;

/**
 * Abstract, so a binding comes only from the factories below or from a subclass constructor.
 */
public abstract class AppealDetailActivityBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected ResourcesAppealDetailResponse mVo;

    @NonNull
    public final android.widget.ImageView callImg;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView headIcon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView publishtime;
    @NonNull
    public final android.widget.TextView restype;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    /**
     * Typed only as View, so a caller needing a specific type must cast it.
     */
    @NonNull
    public final android.view.View toolbarLayout;
    /**
     * Views must arrive in exactly this parameter order; _localFieldCount is the count of
     * observable fields the subclass tracks.
     */
    protected AppealDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView callImg
            , android.widget.LinearLayout container
            , android.widget.ImageView headIcon
            , android.widget.TextView name
            , android.widget.TextView publishtime
            , android.widget.TextView restype
            , android.widget.TextView textView2
            , android.widget.TextView textView3
            , android.view.View toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callImg = callImg;
        this.container = container;
        this.headIcon = headIcon;
        this.name = name;
        this.publishtime = publishtime;
        this.restype = restype;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The concrete binding decides whether setting vo raises dirty bits and triggers a rebind.
     */
    public abstract void setVo(@Nullable ResourcesAppealDetailResponse Vo);

    @Nullable
    public ResourcesAppealDetailResponse getVo() {
        // Returns the last value given to setVo, which is null before the first call.
        return mVo;
    }

    @NonNull
    public static AppealDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppealDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because appeal_detail_activity maps to this binding class.
        return (AppealDetailActivityBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.appeal_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppealDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppealDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the caller must add the root to a view
        // tree itself.
        return (AppealDetailActivityBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.appeal_detail_activity, null, false, bindingComponent);
    }

    public static AppealDetailActivityBinding bind(@NonNull View view) {
        // The view must be the root of an inflated appeal_detail_activity layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppealDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The argument order selects ViewDataBinding's static bind(Object, View, int) for an
        // already inflated view.
        return (AppealDetailActivityBinding) bind(bindingComponent, view, R.layout.appeal_detail_activity);
    }
}
