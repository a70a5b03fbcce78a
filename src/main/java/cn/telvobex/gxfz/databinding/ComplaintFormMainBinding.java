/*
 * Abstract binding for the complaint_form_main layout: it holds the frame layout, loading mask and
 * toolbar views that the subclass constructor passes in, and offers static inflate and bind
 * factories that resolve to that layout. The shorter overloads use DataBindingUtil's default
 * component, while the deprecated ones take the component explicitly. The layout has no data
 * variables, so the binding carries views only.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class ComplaintFormMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final View toolbarLayout;

    protected ComplaintFormMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , LoadingMaskView loadingMaskView
        , View toolbarLayout
    ) {
        // The local field count goes to the base class; the view fields are final and set once
        // here.
        super(_bindingComponent, _root, _localFieldCount);
                this.frameLayout = frameLayout;
                this.loadingMaskView = loadingMaskView;
                this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ComplaintFormMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintFormMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.complaint_form_main into root, adding it only when
        // attachToRoot is true; the cast relies on that layout producing this binding type.
        return (ComplaintFormMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.complaint_form_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ComplaintFormMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComplaintFormMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ComplaintFormMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.complaint_form_main, null, false, bindingComponent);
    }

    public static ComplaintFormMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComplaintFormMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast expects that view to come from
        // complaint_form_main.
        return (ComplaintFormMainBinding)bind(bindingComponent, view, R.layout.complaint_form_main);
    }
}
