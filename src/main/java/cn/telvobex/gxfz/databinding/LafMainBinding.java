/*
 * Holds the four views of the laf_main layout that carry ids, a loading mask, a tab bar, a toolbar
 * view and a view pager, as public final fields. Its static inflate methods create a binding for
 * that layout, and its bind methods attach one to a view already inflated from it. Each overload
 * without a component argument forwards to the matching overload with DataBindingUtil's default
 * component.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LafMainBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * The subclass passes the views already cast, in this parameter order, and localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected LafMainBinding(Object bindingComponent, View root_, int localFieldCount
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.support.design.widget.TabLayout tabs
        , View toolbarLayout
        , android.support.v4.view.ViewPager viewPager
    ) {
        // The fields are set once and never reassigned, so they stay tied to the view tree this
        // binding was built for.
        super(bindingComponent, root_, localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static cn.telvobex.gxfz.databinding.LafMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static cn.telvobex.gxfz.databinding.LafMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.laf_main and returns the binding for its root; the
        // cast holds only while that layout is bound by a LafMainBinding subclass.
        return (cn.telvobex.gxfz.databinding.LafMainBinding)android.databinding.ViewDataBinding.<LafMainBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.laf_main, root, attachToRoot, component);
    }
    @NonNull
    public static cn.telvobex.gxfz.databinding.LafMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static cn.telvobex.gxfz.databinding.LafMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate the layout detached, without layout parameters from a
        // parent.
        return (cn.telvobex.gxfz.databinding.LafMainBinding)android.databinding.ViewDataBinding.<LafMainBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.laf_main, null, false, component);
    }
    public static cn.telvobex.gxfz.databinding.LafMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static cn.telvobex.gxfz.databinding.LafMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view instead of inflating a new one.
        return (cn.telvobex.gxfz.databinding.LafMainBinding)bind(component, view, cn.telvobex.gxfz.R.layout.laf_main);
    }
}
