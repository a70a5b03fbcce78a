/*
 * Exposes five id-carrying views of the lock_setting_activity layout as public final fields: a
 * Lock9View, a UISwitchButton, a RelativeLayout, a tip TextView and a toolbar view. The static
 * inflate methods create a binding for that layout, and the bind methods attach one to a view
 * already inflated from it. Each overload without a component argument forwards to the
 * component-taking one with DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LockSettingActivityBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.takwolf.android.lock9.Lock9View lock9View;
    @NonNull
    public final cn.telvobex.support.view.UISwitchButton lockCheckbox;
    @NonNull
    public final android.widget.RelativeLayout lockLayout;
    @NonNull
    public final android.widget.TextView lockTip;
    @NonNull
    public final View toolbarLayout;
    /**
     * The subclass must pass the views already cast, in exactly this parameter order.
     */
    protected LockSettingActivityBinding(Object bindingComponent, View root_, int localFieldCount
        , com.takwolf.android.lock9.Lock9View lock9View
        , cn.telvobex.support.view.UISwitchButton lockCheckbox
        , android.widget.RelativeLayout lockLayout
        , android.widget.TextView lockTip
        , View toolbarLayout
    ) {
        // localFieldCount goes straight to ViewDataBinding, and the fields below are set once and
        // never reassigned.
        super(bindingComponent, root_, localFieldCount);
        this.lock9View = lock9View;
        this.lockCheckbox = lockCheckbox;
        this.lockLayout = lockLayout;
        this.lockTip = lockTip;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static cn.telvobex.gxfz.databinding.LockSettingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views are added to root; with false, root supplies only
        // layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static cn.telvobex.gxfz.databinding.LockSettingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.lock_setting_activity, and the cast holds only while that layout is
        // bound by a LockSettingActivityBinding subclass.
        return (cn.telvobex.gxfz.databinding.LockSettingActivityBinding)android.databinding.ViewDataBinding.<LockSettingActivityBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.lock_setting_activity, root, attachToRoot, component);
    }
    @NonNull
    public static cn.telvobex.gxfz.databinding.LockSettingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static cn.telvobex.gxfz.databinding.LockSettingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate the views detached, without parent layout parameters.
        return (cn.telvobex.gxfz.databinding.LockSettingActivityBinding)android.databinding.ViewDataBinding.<LockSettingActivityBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.lock_setting_activity, null, false, component);
    }
    public static cn.telvobex.gxfz.databinding.LockSettingActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static cn.telvobex.gxfz.databinding.LockSettingActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view from lock_setting_activity instead of inflating a new one.
        return (cn.telvobex.gxfz.databinding.LockSettingActivityBinding)bind(component, view, cn.telvobex.gxfz.R.layout.lock_setting_activity);
    }
}
