/*
 * Declares the typed binding for the service_progress_activity layout. Its only exposed view is
 * the progressList FrameLayout, and there is no data variable, so its use is to give callers that
 * view after inflation. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.service_progress_activity and casts the result. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.gxfz.R;

public abstract class ServiceProgressActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout progressList;

    /**
     * Stores the FrameLayout found by the subclass; nothing is read from it here.
     */
    protected ServiceProgressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout progressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressList = progressList;
    }

    @NonNull
    public static ServiceProgressActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceProgressActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return (ServiceProgressActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_progress_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceProgressActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceProgressActivityBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, no layout params from a container are applied to the returned root.
        return (ServiceProgressActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_progress_activity, null, false, component);
    }

    public static ServiceProgressActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceProgressActivityBinding bind(@NonNull View view, Object component) {
        // Wraps an existing view tree from this layout rather than inflating a new one.
        return (ServiceProgressActivityBinding) bind(component, view, R.layout.service_progress_activity);
    }

}
