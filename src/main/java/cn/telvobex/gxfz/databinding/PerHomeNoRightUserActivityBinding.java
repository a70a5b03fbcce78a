/*
 * Provides the ways to obtain a binding for the per_home_no_right_user_activity layout, either by
 * inflating it or by attaching to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. The layout exposes no
 * views or variables as fields.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PerHomeNoRightUserActivityBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the subclass watches;
     * PerHomeNoRightUserActivityBindingImpl passes 0.
     */
    protected PerHomeNoRightUserActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public static PerHomeNoRightUserActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerHomeNoRightUserActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent for layout parameters, and attachToRoot decides whether the
        // inflated view is also added to it.
        return (PerHomeNoRightUserActivityBinding) ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.per_home_no_right_user_activity, root, attachToRoot, bindingComponent);
    }
    public static PerHomeNoRightUserActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerHomeNoRightUserActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned
        // binding's root view itself.
        return (PerHomeNoRightUserActivityBinding) ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.per_home_no_right_user_activity, null, false, bindingComponent);
    }
    public static PerHomeNoRightUserActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerHomeNoRightUserActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reads an existing view hierarchy instead of inflating a new one.
        return (PerHomeNoRightUserActivityBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.per_home_no_right_user_activity);
    }

}
