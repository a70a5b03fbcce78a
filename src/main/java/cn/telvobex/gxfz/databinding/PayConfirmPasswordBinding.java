/*
 * Declares the typed binding for the pay_confirm_password layout: four public final views and one
 * bindable member card variable. The static inflate and bind methods all pass through
 * ViewDataBinding, which builds the concrete subclass for that layout id. Overloads without a
 * component use DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.gxfz.R;

public abstract class PayConfirmPasswordBinding extends android.databinding.ViewDataBinding {

    /**
     * Set once in the constructor from the mapped views and never reassigned.
     */
    public final android.widget.Button applyBtn;
    public final android.widget.LinearLayout applyLayout;
    public final cn.telvobex.support.view.password.GridPasswordView payPswView;
    public final View toolbarLayout;
    /**
     * Written through setCard in the subclass. getCard returns the last value set, or null until
     * then.
     */
    @Bindable
    protected cn.telvobex.feparks.model.protocol.MemberCardInfoResponse mCard;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected PayConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button applyBtn
        , android.widget.LinearLayout applyLayout
        , cn.telvobex.support.view.password.GridPasswordView payPswView
        , View toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.applyLayout = applyLayout;
        this.payPswView = payPswView;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setCard(cn.telvobex.feparks.model.protocol.MemberCardInfoResponse Card);
    public cn.telvobex.feparks.model.protocol.MemberCardInfoResponse getCard() {
        return mCard;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    public static PayConfirmPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayConfirmPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PayConfirmPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_confirm_password, root, attachToRoot, bindingComponent);
    }
    public static PayConfirmPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayConfirmPasswordBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes null and false, so the tree is inflated detached with no parent layout
        // parameters.
        return (PayConfirmPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_confirm_password, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated pay_confirm_password layout. bind maps its
     * tagged children instead of inflating.
     */
    public static PayConfirmPasswordBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayConfirmPasswordBinding bind(View view, Object bindingComponent) {
        return (PayConfirmPasswordBinding)bind(bindingComponent, view, R.layout.pay_confirm_password);
    }
}
