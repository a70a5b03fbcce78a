/*
 * Defines the base binding for the per_service_main_fragment layout. It exposes five views as
 * final fields: a fakeStatusBar View, a FrameLayout container, an ImageView, and a toolbar
 * LinearLayout with its title TextView. There are no bound variables. Static inflate and bind
 * methods create or attach the binding for that layout, with the overloads without a component
 * passing DataBindingUtil.getDefaultComponent() to the deprecated ones that call inflateInternal
 * or bind and cast the result.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PerServiceMainFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View fakeStatusBar;
    @NonNull
    public final android.widget.FrameLayout serviceFragmentContainer;
    @NonNull
    public final android.widget.ImageView switchBtn;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitleTv;

    /**
     * A subclass supplies each view in this order. The views are stored as given and held in final
     * fields, so they cannot be swapped after construction.
     */
    protected PerServiceMainFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View fakeStatusBar
        , android.widget.FrameLayout serviceFragmentContainer
        , android.widget.ImageView switchBtn
        , android.widget.LinearLayout toolbarLayout
        , android.widget.TextView toolbarTitleTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.serviceFragmentContainer = serviceFragmentContainer;
        this.switchBtn = switchBtn;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }
    /**
     * attachToRoot decides whether the inflated root view is added to root.
     */
    public static PerServiceMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerServiceMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PerServiceMainFragmentBinding) ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.per_service_main_fragment, root, attachToRoot, bindingComponent);
    }
    public static PerServiceMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerServiceMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller adds the returned binding's root view itself.
        return (PerServiceMainFragmentBinding) ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.per_service_main_fragment, null, false, bindingComponent);
    }
    public static PerServiceMainFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerServiceMainFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view tree; the view is expected to come from
        // per_service_main_fragment.
        return (PerServiceMainFragmentBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.per_service_main_fragment);
    }

}
