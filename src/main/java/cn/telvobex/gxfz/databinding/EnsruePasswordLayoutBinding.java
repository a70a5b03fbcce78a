/*
 * Exposes the views of the password confirmation layout as public final fields, with no data
 * variables. Static inflate and bind overloads create an instance from the ensrue_password_layout
 * layout. Those without a component argument use DataBindingUtil's default component and forward
 * to the ones that take it, which pass the layout id to ViewDataBinding.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class EnsruePasswordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout applyLayout;
    @NonNull
    public final TextView ensureBtn;
    @NonNull
    public final ImageView imgShowPsw;
    @NonNull
    public final GridPasswordView payPswView;
    /**
     * Typed as plain View, so a caller needs a cast to reach any subclass methods of the toolbar.
     */
    @NonNull
    public final View toolbarLayout;

    /**
     * Stores the five views located in the inflated hierarchy; the fields are final and never
     * change afterwards.
     */
    protected EnsruePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout applyLayout, TextView ensureBtn, ImageView imgShowPsw, GridPasswordView payPswView, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyLayout = applyLayout;
        this.ensureBtn = ensureBtn;
        this.imgShowPsw = imgShowPsw;
        this.payPswView = payPswView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static EnsruePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and passed to the overload that takes
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnsruePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, and false uses
        // root only for layout parameters.
        return ViewDataBinding.<EnsruePasswordLayoutBinding>inflateInternal(inflater, R.layout.ensrue_password_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EnsruePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnsruePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached tree; its top-level layout parameters are not
        // resolved against a parent.
        return ViewDataBinding.<EnsruePasswordLayoutBinding>inflateInternal(inflater, R.layout.ensrue_password_layout, null, false, component);
    }

    public static EnsruePasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnsruePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the top of an ensrue_password_layout, since the lookup uses
        // that layout id.
        return (EnsruePasswordLayoutBinding)bind(component, view, R.layout.ensrue_password_layout);
    }
}
