/*
 * Declares typed view fields and four data variables for an order detail layout: an order, an
 * address, a user profile and a string utility instance. The static methods inflate the layout or
 * attach to an existing view through the base class with a fixed layout id. The protected
 * constructor receives the views from the concrete implementation. The variables are read here
 * only through getters and are written only through the abstract setters, which the implementation
 * must supply.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class MyIntegralOrderDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actualPrice;
    @NonNull
    public final android.widget.ImageView banner;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView codeView1;
    @NonNull
    public final android.widget.TextView confirmBtn;
    @NonNull
    public final android.widget.TextView contactBtn;
    @NonNull
    public final android.widget.TextView distributionContract;
    @NonNull
    public final android.widget.RelativeLayout distributionMode;
    @NonNull
    public final android.widget.TextView distributionModeTv;
    @NonNull
    public final android.widget.RelativeLayout freightLayout;
    @NonNull
    public final android.widget.TextView integralCount;
    /**
     * A project view type: the implementation must cast its slot to this class or construction
     * fails.
     */
    @NonNull
    public final cn.telvobex.feparks.function.pointmall.view.MyIntegralFormView integralFormView;
    @NonNull
    public final android.widget.LinearLayout logisticsCompany;
    @NonNull
    public final android.widget.LinearLayout logisticsNumber;
    @NonNull
    public final android.widget.RelativeLayout paymentMethod;
    @NonNull
    public final android.widget.TextView reExchange;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.TextView totalPrice;
    // variables
    @Bindable
    @Nullable
    protected cn.telvobex.support.utils.StringUtils mStringUtils;
    @Bindable
    @Nullable
    protected cn.telvobex.feparks.model.vo.setting.AddressVO mAddressVo;
    @Bindable
    @Nullable
    protected cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO mVo;
    @Bindable
    @Nullable
    protected cn.telvobex.feparks.model.vo.UserVO mUserVo;

    // getters
    @Nullable
    public cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO getVo() {
        return mVo;
    }
    /**
     * Each getter returns the stored reference as it is, which is null until the matching setter
     * has run.
     */
    @Nullable
    public cn.telvobex.feparks.model.vo.setting.AddressVO getAddressVo() {
        return mAddressVo;
    }
    @Nullable
    public cn.telvobex.feparks.model.vo.UserVO getUserVo() {
        return mUserVo;
    }
    @Nullable
    public cn.telvobex.support.utils.StringUtils getStringUtils() {
        return mStringUtils;
    }

    @NonNull
    public static MyIntegralOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same delegation chain as the other overloads, with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static MyIntegralOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout
        // params, and attachToRoot also adds the inflated view to that root.
        return ViewDataBinding.<MyIntegralOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.my_integral_order_detail_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyIntegralOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyIntegralOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<MyIntegralOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.my_integral_order_detail_layout, null, false, bindingComponent);
    }

    @NonNull
    public static MyIntegralOrderDetailLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static MyIntegralOrderDetailLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the base bind returns this layout's binding for the given view.
        return (MyIntegralOrderDetailLayoutBinding)bind(bindingComponent, view, R.layout.my_integral_order_detail_layout);
    }

    /**
     * Twenty views are stored in parameter order, so the implementation must pass them in exactly
     * this order. Many share the TextView, LinearLayout or RelativeLayout type, so a swap would
     * compile but bind the wrong view. toolbarLayout is typed as a plain View, so any view type
     * can fill it.
     */
    protected MyIntegralOrderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actualPrice, android.widget.ImageView banner, android.widget.LinearLayout bottomLayout, android.widget.ImageView codeView1, android.widget.TextView confirmBtn, android.widget.TextView contactBtn, android.widget.TextView distributionContract, android.widget.RelativeLayout distributionMode, android.widget.TextView distributionModeTv, android.widget.RelativeLayout freightLayout, android.widget.TextView integralCount, cn.telvobex.feparks.function.pointmall.view.MyIntegralFormView integralFormView, android.widget.LinearLayout logisticsCompany, android.widget.LinearLayout logisticsNumber, android.widget.RelativeLayout paymentMethod, android.widget.TextView reExchange, android.widget.TextView title, android.widget.LinearLayout titleLayout, android.view.View toolbarLayout, android.widget.TextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualPrice = actualPrice;
        this.banner = banner;
        this.bottomLayout = bottomLayout;
        this.codeView1 = codeView1;
        this.confirmBtn = confirmBtn;
        this.contactBtn = contactBtn;
        this.distributionContract = distributionContract;
        this.distributionMode = distributionMode;
        this.distributionModeTv = distributionModeTv;
        this.freightLayout = freightLayout;
        this.integralCount = integralCount;
        this.integralFormView = integralFormView;
        this.logisticsCompany = logisticsCompany;
        this.logisticsNumber = logisticsNumber;
        this.paymentMethod = paymentMethod;
        this.reExchange = reExchange;
        this.title = title;
        this.titleLayout = titleLayout;
        this.toolbarLayout = toolbarLayout;
        this.totalPrice = totalPrice;
    }
    /**
     * Abstract, so each implementation decides what storing a variable does and whether it
     * schedules a rebind. None of the four setters has a body here.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO Vo);
    public abstract void setAddressVo(@Nullable cn.telvobex.feparks.model.vo.setting.AddressVO AddressVo);
    public abstract void setUserVo(@Nullable cn.telvobex.feparks.model.vo.UserVO UserVo);
    public abstract void setStringUtils(@Nullable cn.telvobex.support.utils.StringUtils StringUtils);
}
