/*
 * Declares the views of the res_search layout as public fields, holds a ResDetailResponse as the
 * vo variable, and provides inflate and bind factories for that layout. A subclass implements
 * setVo and decides how the value reaches the views, while getVo only returns what is stored in
 * mVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.resource.ResDetailResponse;

public abstract class ResSearchBinding extends ViewDataBinding {
    @NonNull
    public final Button bookBtn;
    @NonNull
    public final TextView dayTv;
    @NonNull
    public final TextView fromTimeTv;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RelativeLayout searchResult;
    @NonNull
    public final TextView toTimeTv;
    @NonNull
    public final View toolbarLayout;

    /**
     * As a field it starts out null, and getVo returns it unchanged.
     */
    @Bindable
    protected ResDetailResponse mVo;

    /**
     * Stores the seven views in the order given, so a subclass must pass them to match these
     * parameters.
     */
    protected ResSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bookBtn
        , TextView dayTv
        , TextView fromTimeTv
        , LinearLayout searchLayout
        , RelativeLayout searchResult
        , TextView toTimeTv
        , View toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookBtn = bookBtn;
        this.dayTv = dayTv;
        this.fromTimeTv = fromTimeTv;
        this.searchLayout = searchLayout;
        this.searchResult = searchResult;
        this.toTimeTv = toTimeTv;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * getVo reads mVo, so an implementation must store the value there for getVo to see it.
     */
    public abstract void setVo(@Nullable ResDetailResponse vo);

    @Nullable
    public ResDetailResponse getVo() {
        return mVo;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ResSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResSearchBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.res_search, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the root is not attached and has no parent layout parameters.
     */
    @NonNull
    public static ResSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ResSearchBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.res_search, null, false, component);
    }
    /**
     * Wraps a view already inflated from res_search instead of inflating a new one.
     */
    @NonNull
    public static ResSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResSearchBinding)bind(component, view, cn.telvobex.gxfz.R.layout.res_search);
    }
}
