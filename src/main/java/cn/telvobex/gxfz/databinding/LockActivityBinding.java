/*
 * Exposes four id-carrying views of the lock_activity layout as public final fields: a Lock9View,
 * a tip TextView, an error TextView and a plain view named noEvent. Its static inflate methods
 * create a binding for that layout, and its bind methods attach one to an existing view. The
 * overloads without a component argument forward with DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LockActivityBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.takwolf.android.lock9.Lock9View lock9View;
    @NonNull
    public final android.widget.TextView lockTip;
    @NonNull
    public final android.widget.TextView lockTipError;
    @NonNull
    public final android.view.View noEvent;
    /**
     * The views arrive already cast in this order, so the subclass must pass its array slots to
     * match.
     */
    protected LockActivityBinding(Object bindingComponent, View root_, int localFieldCount
        , com.takwolf.android.lock9.Lock9View lock9View
        , android.widget.TextView lockTip
        , android.widget.TextView lockTipError
        , android.view.View noEvent
    ) {
        // Each field is set once here and never changes afterwards.
        super(bindingComponent, root_, localFieldCount);
        this.lock9View = lock9View;
        this.lockTip = lockTip;
        this.lockTipError = lockTipError;
        this.noEvent = noEvent;
    }

    @NonNull
    public static cn.telvobex.gxfz.databinding.LockActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new views.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static cn.telvobex.gxfz.databinding.LockActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.lock_activity; the cast holds only while that layout is bound by a
        // LockActivityBinding subclass.
        return (cn.telvobex.gxfz.databinding.LockActivityBinding)android.databinding.ViewDataBinding.<LockActivityBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.lock_activity, root, attachToRoot, component);
    }
    @NonNull
    public static cn.telvobex.gxfz.databinding.LockActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static cn.telvobex.gxfz.databinding.LockActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false create the views detached from any parent.
        return (cn.telvobex.gxfz.databinding.LockActivityBinding)android.databinding.ViewDataBinding.<LockActivityBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.lock_activity, null, false, component);
    }
    public static cn.telvobex.gxfz.databinding.LockActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static cn.telvobex.gxfz.databinding.LockActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from lock_activity.
        return (cn.telvobex.gxfz.databinding.LockActivityBinding)bind(component, view, cn.telvobex.gxfz.R.layout.lock_activity);
    }
}
