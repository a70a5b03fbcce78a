/*
 * Abstract binding for the login_user_password_fragment layout. It exposes each view its concrete
 * subclasses may supply, plus the bindable user variable. Subclasses pass in the views their own
 * layout maps and implement setUser, which stores mUser for getUser to return. The static inflate
 * and bind overloads go through R.layout.login_user_password_fragment, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;

public abstract class LoginUserPasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cleanPassword;
    @NonNull
    public final ImageView cleanUserName;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final TextView forgetPass;
    @NonNull
    public final TextView forgetPwdTv;
    @NonNull
    public final ImageView imgCleanPassword;
    @NonNull
    public final ImageView imgCleanUserName;
    @NonNull
    public final ImageView imgShowPsw;
    @NonNull
    public final RelativeLayout layoutBtn;
    @NonNull
    public final TextView loginBt;
    @NonNull
    public final EditText passwordEdt;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final EditText usernameEdt;
    @Bindable
    protected UserVO mUser;

    /**
     * A subclass whose layout lacks some of these views passes null for them. Fields left null by
     * the active subclass must not be dereferenced.
     */
    protected LoginUserPasswordFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView cleanPassword, ImageView cleanUserName,
            EditText etPassword, EditText etUsername, TextView forgetPass, TextView forgetPwdTv,
            ImageView imgCleanPassword, ImageView imgCleanUserName, ImageView imgShowPsw,
            RelativeLayout layoutBtn, TextView loginBt, EditText passwordEdt, TextView tvSubmit,
            TextView tvSwitch, EditText usernameEdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanPassword = cleanPassword;
        this.cleanUserName = cleanUserName;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.forgetPass = forgetPass;
        this.forgetPwdTv = forgetPwdTv;
        this.imgCleanPassword = imgCleanPassword;
        this.imgCleanUserName = imgCleanUserName;
        this.imgShowPsw = imgShowPsw;
        this.layoutBtn = layoutBtn;
        this.loginBt = loginBt;
        this.passwordEdt = passwordEdt;
        this.tvSubmit = tvSubmit;
        this.tvSwitch = tvSwitch;
        this.usernameEdt = usernameEdt;
    }

    /**
     * Each subclass decides whether storing a user also marks the binding dirty, notifies
     * observers and schedules a rebind.
     */
    public abstract void setUser(@Nullable UserVO user);

    @Nullable
    public UserVO getUser() {
        // Returns whatever the last setUser call stored, or null before any call.
        return mUser;
    }

    /**
     * Delegates with the default component. A non-null root gives layout parameters even when
     * attachToRoot is false.
     */
    @NonNull
    public static LoginUserPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and returns the binding the library builds for it, cast
     * to this type; component may be null.
     */
    @NonNull
    @Deprecated
    public static LoginUserPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginUserPasswordFragmentBinding>inflateInternal(inflater, R.layout.login_user_password_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent view, using the default component.
     */
    @NonNull
    public static LoginUserPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginUserPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false mean the returned tree is detached.
        return ViewDataBinding.<LoginUserPasswordFragmentBinding>inflateInternal(inflater, R.layout.login_user_password_fragment, null, false, component);
    }

    /**
     * Wraps an existing view tree inflated from this layout, using the default component.
     */
    public static LoginUserPasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginUserPasswordFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding to create for view before the cast.
        return (LoginUserPasswordFragmentBinding)bind(component, view, R.layout.login_user_password_fragment);
    }
}
