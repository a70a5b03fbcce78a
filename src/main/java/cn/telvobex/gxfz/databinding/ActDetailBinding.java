/*
 * Declares typed references to the views of the act_detail layout and the static entry points that
 * inflate or bind it. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one. That overload calls ViewDataBinding
 * with R.layout.act_detail and casts the result to this type. The constructor sets the fields once
 * from the subclass's mapped view array, and they are final after that.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Holds no bindable variables, only view references that the subclass supplies.
 */
public abstract class ActDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView joinBtn;
    @NonNull
    public final FrameLayout replyLayout;
    @NonNull
    public final TextView shareBtn;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final FrameLayout shareLayout;
    @NonNull
    public final TextView showReply;
    @NonNull
    public final FrameLayout thumbsLayout;
    @NonNull
    public final CheckBox thumbsUp;
    @NonNull
    public final RelativeLayout toolbarLayoutCustom;
    @NonNull
    public final ImageView toolbarTitleIcon;
    @NonNull
    public final TextView toolbarTitleTv;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already cast from its mapped array.
     */
    protected ActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottomLayout, TextView joinBtn, FrameLayout replyLayout,
        TextView shareBtn, ImageView shareIcon, FrameLayout shareLayout, TextView showReply,
        FrameLayout thumbsLayout, CheckBox thumbsUp, RelativeLayout toolbarLayoutCustom,
        ImageView toolbarTitleIcon, TextView toolbarTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.joinBtn = joinBtn;
        this.replyLayout = replyLayout;
        this.shareBtn = shareBtn;
        this.shareIcon = shareIcon;
        this.shareLayout = shareLayout;
        this.showReply = showReply;
        this.thumbsLayout = thumbsLayout;
        this.thumbsUp = thumbsUp;
        this.toolbarLayoutCustom = toolbarLayoutCustom;
        this.toolbarTitleIcon = toolbarTitleIcon;
        this.toolbarTitleTv = toolbarTitleTv;
    }
    @NonNull
    public static ActDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detail, null, false, component);
    }
    @NonNull
    public static ActDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through unchanged and may be null.
        return (ActDetailBinding)bind(component, view, R.layout.act_detail);
    }
}
