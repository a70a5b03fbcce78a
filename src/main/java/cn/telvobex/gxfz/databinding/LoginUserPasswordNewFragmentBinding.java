/*
 * Abstract binding for the login_user_password_new_fragment layout. It holds a public final
 * reference for each of seventeen views, which a concrete subclass supplies through the protected
 * constructor. No bindable variable is declared, so the object serves only to reach those views.
 * The inflate overloads build the tree from R.layout.login_user_password_new_fragment through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. Each
 * overload lacking a component argument forwards DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class LoginUserPasswordNewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final TextView forgetPass;
    @NonNull
    public final ImageView imgCleanPassword;
    @NonNull
    public final ImageView imgCleanUserName;
    @NonNull
    public final ImageView imgShowPsw;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llUserImg;
    @NonNull
    public final LinearLayout llVerifyCode;
    @NonNull
    public final ImageView sealHand;
    @NonNull
    public final TextView toast;
    @NonNull
    public final TextView tvAutoRegister;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvVerifyCode;
    @NonNull
    public final View vLinePassword;
    @NonNull
    public final View vLinePhone;
    @NonNull
    public final TextView verifyLogin;

    /**
     * Arguments come in the same order as the fields. The component, root and local field count go
     * to ViewDataBinding first, and then each view is assigned.
     */
    protected LoginUserPasswordNewFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etPassword, EditText etUsername, TextView forgetPass,
            ImageView imgCleanPassword, ImageView imgCleanUserName, ImageView imgShowPsw,
            LinearLayout llPhone, LinearLayout llUserImg, LinearLayout llVerifyCode,
            ImageView sealHand, TextView toast, TextView tvAutoRegister, TextView tvSubmit,
            TextView tvVerifyCode, View vLinePassword, View vLinePhone, TextView verifyLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.forgetPass = forgetPass;
        this.imgCleanPassword = imgCleanPassword;
        this.imgCleanUserName = imgCleanUserName;
        this.imgShowPsw = imgShowPsw;
        this.llPhone = llPhone;
        this.llUserImg = llUserImg;
        this.llVerifyCode = llVerifyCode;
        this.sealHand = sealHand;
        this.toast = toast;
        this.tvAutoRegister = tvAutoRegister;
        this.tvSubmit = tvSubmit;
        this.tvVerifyCode = tvVerifyCode;
        this.vLinePassword = vLinePassword;
        this.vLinePhone = vLinePhone;
        this.verifyLogin = verifyLogin;
    }

    /**
     * Uses the default component. A given root supplies layout parameters whether or not the new
     * tree is attached to it.
     */
    @NonNull
    public static LoginUserPasswordNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit, possibly null component. inflateInternal creates the
     * binding for the inflated layout and returns it as this type.
     */
    @NonNull
    @Deprecated
    public static LoginUserPasswordNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginUserPasswordNewFragmentBinding>inflateInternal(inflater, R.layout.login_user_password_new_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent through the two-argument overload and the default component.
     */
    @NonNull
    public static LoginUserPasswordNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginUserPasswordNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false mean the returned tree is detached until the caller
        // adds it somewhere.
        return ViewDataBinding.<LoginUserPasswordNewFragmentBinding>inflateInternal(inflater, R.layout.login_user_password_new_fragment, null, false, component);
    }

    /**
     * Wraps a tree inflated elsewhere from this layout, using the default component.
     */
    public static LoginUserPasswordNewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks the binding the library builds for view, which is then cast to this
     * abstract type.
     */
    @Deprecated
    public static LoginUserPasswordNewFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LoginUserPasswordNewFragmentBinding)bind(component, view, R.layout.login_user_password_new_fragment);
    }
}
