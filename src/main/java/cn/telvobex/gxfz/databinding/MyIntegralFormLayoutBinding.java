/*
 * Declares typed fields for a layout of four image views, three plain views and four text views,
 * and the static methods that inflate that layout or attach to an existing view. Each inflate
 * overload ends in the base class's inflateInternal with this layout id, and each bind overload
 * ends in the base class's bind with the same id. The concrete implementation then supplies the
 * views through the protected constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class MyIntegralFormLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView formCenter1;
    @NonNull
    public final android.widget.ImageView formCenter2;
    @NonNull
    public final android.widget.ImageView formLeft;
    @NonNull
    public final android.widget.ImageView formRight;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;

    /**
     * Delegates with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static MyIntegralFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static MyIntegralFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MyIntegralFormLayoutBinding>inflateInternal(inflater, R.layout.my_integral_form_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyIntegralFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyIntegralFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated with no parent, so it gets no layout params from a container and is
        // not attached; the caller must add it to a view tree.
        return ViewDataBinding.<MyIntegralFormLayoutBinding>inflateInternal(inflater, R.layout.my_integral_form_layout, null, false, bindingComponent);
    }

    @NonNull
    public static MyIntegralFormLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static MyIntegralFormLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the base bind returns this layout's binding for the given view.
        return (MyIntegralFormLayoutBinding)bind(bindingComponent, view, R.layout.my_integral_form_layout);
    }

    /**
     * Fields are assigned in parameter order, so the implementation must pass the views in exactly
     * this order. Several views share a type, so a swap would compile but bind the wrong view.
     */
    protected MyIntegralFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView formCenter1, android.widget.ImageView formCenter2, android.widget.ImageView formLeft, android.widget.ImageView formRight, android.view.View line1, android.view.View line2, android.view.View line3, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formCenter1 = formCenter1;
        this.formCenter2 = formCenter2;
        this.formLeft = formLeft;
        this.formRight = formRight;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }
}
