/*
 * Declares the views and the bindable ActivityDetailResponse variable of the act_detail_header
 * layout, with static factories that inflate or bind that layout. setVo is left to a subclass, and
 * getVo returns the stored mVo, which is null until it is set. Each factory without a component
 * passes DataBindingUtil's default component to a deprecated overload. That overload hands
 * R.layout.act_detail_header to ViewDataBinding and casts the returned binding to this type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.gxfz.R;

public abstract class ActDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout detailConetnt;
    /**
     * Typed as a plain View, so callers get only View methods for it.
     */
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ImageView entryBtn;
    @NonNull
    public final FrameLayout headLayout;
    @NonNull
    public final Button joinBtn;
    @NonNull
    public final TextView organizer;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout wrapviewItem;
    @Bindable
    protected ActivityDetailResponse mVo;
    /**
     * The subclass passes its observed-field count and the views already cast from its mapped
     * array.
     */
    protected ActDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout detailConetnt, View dividerLine, ImageView entryBtn,
        FrameLayout headLayout, Button joinBtn, TextView organizer, TextView title,
        RelativeLayout wrapviewItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailConetnt = detailConetnt;
        this.dividerLine = dividerLine;
        this.entryBtn = entryBtn;
        this.headLayout = headLayout;
        this.joinBtn = joinBtn;
        this.organizer = organizer;
        this.title = title;
        this.wrapviewItem = wrapviewItem;
    }
    /**
     * Abstract here; the subclass decides how a new value is stored and applied to the views.
     */
    public abstract void setVo(@Nullable ActivityDetailResponse Vo);
    @Nullable
    public ActivityDetailResponse getVo() {
        return mVo;
    }
    @NonNull
    public static ActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detail_header, null, false, component);
    }
    @NonNull
    public static ActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detail_header, root, attachToRoot, component);
    }
    @NonNull
    public static ActDetailHeaderBinding bind(@NonNull View view) {
        // The view must be the root of an act_detail_header layout, because that layout id is
        // passed with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActDetailHeaderBinding)bind(component, view, R.layout.act_detail_header);
    }
}
