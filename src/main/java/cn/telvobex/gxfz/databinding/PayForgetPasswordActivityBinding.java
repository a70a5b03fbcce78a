/*
 * Declares the view references for the forget-password payment layout, together with the static
 * factories that inflate or bind it. A subclass finds each view and passes it to the constructor,
 * which stores it in a public final field; the layout declares no variables. Each inflate and bind
 * method resolves the concrete binding through ViewDataBinding for
 * R.layout.pay_forget_password_activity and casts the result to this type.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.telvobex.gxfz.R;

public abstract class PayForgetPasswordActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView carNo;
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.TextView identifyingCodeBt;
    @NonNull
    public final android.widget.TextView nextBt;
    @NonNull
    public final cn.telvobex.support.view.password.GridPasswordView password;
    @NonNull
    public final android.widget.ImageView payPswShow;
    @NonNull
    public final android.widget.TextView payPswTip;
    @NonNull
    public final android.widget.TextView phoneNo;
    @NonNull
    public final android.view.View toolbarLayout;

    /**
     * Called only by subclasses, with views taken from their mapBindings array; localFieldCount is
     * the number of observable fields that subclass tracks.
     */
    protected PayForgetPasswordActivityBinding(java.lang.Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView carNo
        , android.widget.EditText code
        , android.widget.TextView identifyingCodeBt
        , android.widget.TextView nextBt
        , cn.telvobex.support.view.password.GridPasswordView password
        , android.widget.ImageView payPswShow
        , android.widget.TextView payPswTip
        , android.widget.TextView phoneNo
        , android.view.View toolbarLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        // Each field is assigned exactly once here and is final, so the view references cannot
        // change for the life of the binding.
        this.carNo = carNo;
        this.code = code;
        this.identifyingCodeBt = identifyingCodeBt;
        this.nextBt = nextBt;
        this.password = password;
        this.payPswShow = payPswShow;
        this.payPswTip = payPswTip;
        this.phoneNo = phoneNo;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static PayForgetPasswordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered on DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayForgetPasswordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; the cast holds because the
        // layout id selects this type's concrete subclass.
        return (PayForgetPasswordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_forget_password_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayForgetPasswordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayForgetPasswordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so the result is a detached tree.
        return (PayForgetPasswordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_forget_password_activity, null, false, bindingComponent);
    }
    public static PayForgetPasswordActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayForgetPasswordActivityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (PayForgetPasswordActivityBinding)bind(bindingComponent, view, R.layout.pay_forget_password_activity);
    }
}
