/*
 * Abstract data binding class for the login_retrieve_account_fragment layout. It holds one public
 * final reference per view, and a concrete subclass supplies these through the protected
 * constructor. The static inflate overloads build the view tree from
 * R.layout.login_retrieve_account_fragment through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view tree that already exists. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers use
 * the object only to reach its views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class LoginRetrieveAccountFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cleanCode;
    @NonNull
    public final ImageView cleanEnterpise;
    @NonNull
    public final ImageView cleanUserName;
    @NonNull
    public final LinearLayout enterpriseLayout;
    @NonNull
    public final View enterpriseLine;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etEnterpise;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView imgCleanPassword;
    @NonNull
    public final ImageView imgShowPsw;
    @NonNull
    public final FrameLayout layoutBtn;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final TextView tvTime;

    /**
     * The concrete subclass calls this with every view already cast to its field type. The
     * component, root and local field count go straight to ViewDataBinding before any field is
     * assigned.
     */
    protected LoginRetrieveAccountFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView cleanCode, ImageView cleanEnterpise,
            ImageView cleanUserName, LinearLayout enterpriseLayout, View enterpriseLine,
            EditText etCode, EditText etEnterpise, EditText etPassword, EditText etPhone,
            ImageView imgCleanPassword, ImageView imgShowPsw, FrameLayout layoutBtn,
            TextView tvSubmit, TextView tvSwitch, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanCode = cleanCode;
        this.cleanEnterpise = cleanEnterpise;
        this.cleanUserName = cleanUserName;
        this.enterpriseLayout = enterpriseLayout;
        this.enterpriseLine = enterpriseLine;
        this.etCode = etCode;
        this.etEnterpise = etEnterpise;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.imgCleanPassword = imgCleanPassword;
        this.imgShowPsw = imgShowPsw;
        this.layoutBtn = layoutBtn;
        this.tvSubmit = tvSubmit;
        this.tvSwitch = tvSwitch;
        this.tvTime = tvTime;
    }

    /**
     * Delegates to the four-argument form with the default component. When a root is given, it
     * still supplies layout parameters even if attachToRoot is false.
     */
    @NonNull
    public static LoginRetrieveAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and returns the binding object created for it, typed as
     * this class; component may be null.
     */
    @NonNull
    @Deprecated
    public static LoginRetrieveAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginRetrieveAccountFragmentBinding>inflateInternal(inflater, R.layout.login_retrieve_account_fragment, root, attachToRoot, component);
    }

    /**
     * Same as passing a null root with attachToRoot false, so the returned root view has no parent
     * until the caller adds it.
     */
    @NonNull
    public static LoginRetrieveAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginRetrieveAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LoginRetrieveAccountFragmentBinding>inflateInternal(inflater, R.layout.login_retrieve_account_fragment, null, false, component);
    }

    /**
     * Wraps a view tree the caller inflated from this layout elsewhere, using the default
     * component.
     */
    public static LoginRetrieveAccountFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to build for view, and the result is cast to
     * this abstract type.
     */
    @Deprecated
    public static LoginRetrieveAccountFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LoginRetrieveAccountFragmentBinding)bind(component, view, R.layout.login_retrieve_account_fragment);
    }
}
