/*
 * Holds typed view fields for the news_detail layout: a CoordinatorLayout, a NestedScrollView, a
 * ProgressBar, a toolbar view and a RelativeLayout. It also provides static entry points to
 * inflate or bind that layout. Each overload either supplies DataBindingUtil's default component
 * or passes R.layout.news_detail to ViewDataBinding, which creates the concrete binding. No data
 * variables are declared, so callers use the views directly.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.telvobex.gxfz.R;

public abstract class NewsDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.support.design.widget.CoordinatorLayout mainContent;
    @NonNull
    public final android.support.v4.widget.NestedScrollView newsContentScv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final RelativeLayout wrapview;

    /**
     * A concrete subclass supplies the views in this parameter order, and the final fields keep
     * them for the binding's lifetime.
     */
    protected NewsDetailBinding(@Nullable Object bindingComponent
            , @NonNull View root
            , int localFieldCount
            , android.support.design.widget.CoordinatorLayout mainContent
            , android.support.v4.widget.NestedScrollView newsContentScv
            , ProgressBar progressBar
            , android.view.View toolbarLayout
            , RelativeLayout wrapview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mainContent = mainContent;
        this.newsContentScv = newsContentScv;
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
        this.wrapview = wrapview;
    }

    @NonNull
    public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root, as in LayoutInflater.
        return ViewDataBinding.<NewsDetailBinding>inflateInternal(inflater, R.layout.news_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Passes a null parent, so the root's layout params from news_detail are not applied.
        return ViewDataBinding.<NewsDetailBinding>inflateInternal(inflater, R.layout.news_detail, null, false, bindingComponent);
    }

    @Nullable
    public static NewsDetailBinding bind(@NonNull View view) {
        // Builds a binding over a view already inflated from news_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static NewsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is news_detail.
        return (NewsDetailBinding)bind(bindingComponent, view, R.layout.news_detail);
    }
}
