/*
 * Base binding for the recharge screen, holding 22 non-null view handles and eight bindable
 * values: seven Strings and one FloorVO. Each value sits in a protected field that a getter reads.
 * Writes go only through abstract setters that the concrete subclass supplies, so storing values,
 * flagging changes and rebinding are all left to that subclass. The static inflate and bind
 * methods produce instances for the pay_recharge layout, and the overloads without a component
 * fill in DataBindingUtil's default.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class PayRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView currBalance;
    @NonNull
    public final android.widget.TextView currPark;
    /**
     * One of nine RechargeRadioButton handles; the fields are kept in alphabetical order, so these
     * buttons are not grouped by their values.
     */
    @NonNull
    public final cn.telvobex.support.view.RechargeRadioButton fifty;
    @NonNull
    public final cn.telvobex.support.view.RechargeRadioButton fiveHundred;
    @NonNull
    public final android.widget.LinearLayout floorWrap;
    @NonNull
    public final cn.telvobex.support.view.RechargeRadioButton fourHundred;
    @NonNull
    public final android.widget.ImageView headImg;
    @NonNull
    public final android.widget.TextView headTv;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.RelativeLayout myHead;
    @NonNull
    public final cn.telvobex.support.view.RechargeRadioButton oneHundred;
    @NonNull
    public final cn.telvobex.support.view.MultiRowsRadioGroup payAmount;
    @NonNull
    public final android.widget.ImageView payWeiXin;
    @NonNull
    public final android.widget.ImageView payYwt;
    @NonNull
    public final android.widget.ImageView payZhiFuBao;
    @NonNull
    public final android.widget.TextView rechargeBtn;
    @NonNull
    public final cn.telvobex.support.view.RechargeRadioButton ten;
    @NonNull
    public final cn.telvobex.support.view.RechargeRadioButton thirty;
    @NonNull
    public final cn.telvobex.support.view.RechargeRadioButton threeHundred;
    /**
     * toolbarLayout is typed as a plain View, so only View methods can be used through it without
     * a cast.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final cn.telvobex.support.view.RechargeRadioButton twenty;
    @NonNull
    public final cn.telvobex.support.view.RechargeRadioButton twoHundred;
    // variables
    @Bindable
    protected String mBalance;
    @Bindable
    protected String mCurrBalance;
    @Bindable
    protected FloorVO mInfo;
    /**
     * mIsAliPayOpen and mIsWeChatPayOpen are Strings rather than booleans, so any check on them
     * has to compare text.
     */
    @Bindable
    protected String mIsAliPayOpen;
    @Bindable
    protected String mIsWeChatPayOpen;
    @Bindable
    protected String mRechargeAmount;
    @Bindable
    protected String mCurrPark;
    @Bindable
    protected String mCardNo;

    /**
     * Only the concrete subclass calls this, with views already taken from the inflated tree; the
     * parameters follow the same alphabetical order as the fields they fill.
     */
    protected PayRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView currBalance
        , android.widget.TextView currPark
        , cn.telvobex.support.view.RechargeRadioButton fifty
        , cn.telvobex.support.view.RechargeRadioButton fiveHundred
        , android.widget.LinearLayout floorWrap
        , cn.telvobex.support.view.RechargeRadioButton fourHundred
        , android.widget.ImageView headImg
        , android.widget.TextView headTv
        , LoadingMaskView loadingMaskView
        , android.widget.RelativeLayout myHead
        , cn.telvobex.support.view.RechargeRadioButton oneHundred
        , cn.telvobex.support.view.MultiRowsRadioGroup payAmount
        , android.widget.ImageView payWeiXin
        , android.widget.ImageView payYwt
        , android.widget.ImageView payZhiFuBao
        , android.widget.TextView rechargeBtn
        , cn.telvobex.support.view.RechargeRadioButton ten
        , cn.telvobex.support.view.RechargeRadioButton thirty
        , cn.telvobex.support.view.RechargeRadioButton threeHundred
        , View toolbarLayout
        , cn.telvobex.support.view.RechargeRadioButton twenty
        , cn.telvobex.support.view.RechargeRadioButton twoHundred
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currBalance = currBalance;
        this.currPark = currPark;
        this.fifty = fifty;
        this.fiveHundred = fiveHundred;
        this.floorWrap = floorWrap;
        this.fourHundred = fourHundred;
        this.headImg = headImg;
        this.headTv = headTv;
        this.loadingMaskView = loadingMaskView;
        this.myHead = myHead;
        this.oneHundred = oneHundred;
        this.payAmount = payAmount;
        this.payWeiXin = payWeiXin;
        this.payYwt = payYwt;
        this.payZhiFuBao = payZhiFuBao;
        this.rechargeBtn = rechargeBtn;
        this.ten = ten;
        this.thirty = thirty;
        this.threeHundred = threeHundred;
        this.toolbarLayout = toolbarLayout;
        this.twenty = twenty;
        this.twoHundred = twoHundred;
    }
    //getters
    @Nullable
    public String getBalance() {
        // Each getter returns its field as stored, which is null until a subclass writes it.
        return mBalance;
    }
    @Nullable
    public String getCurrBalance() {
        return mCurrBalance;
    }
    @Nullable
    public FloorVO getInfo() {
        return mInfo;
    }
    @Nullable
    public String getIsAliPayOpen() {
        return mIsAliPayOpen;
    }
    @Nullable
    public String getIsWeChatPayOpen() {
        return mIsWeChatPayOpen;
    }
    @Nullable
    public String getRechargeAmount() {
        return mRechargeAmount;
    }
    @Nullable
    public String getCurrPark() {
        return mCurrPark;
    }
    @Nullable
    public String getCardNo() {
        return mCardNo;
    }
    //setters
    public abstract void setBalance(@Nullable String Balance);
    /**
     * These setters are abstract, so the concrete subclass decides how a new value is stored and
     * which bindings it invalidates; there is no base implementation to fall back on.
     */
    public abstract void setCurrBalance(@Nullable String CurrBalance);
    public abstract void setInfo(@Nullable FloorVO Info);
    public abstract void setIsAliPayOpen(@Nullable String IsAliPayOpen);
    public abstract void setIsWeChatPayOpen(@Nullable String IsWeChatPayOpen);
    public abstract void setRechargeAmount(@Nullable String RechargeAmount);
    public abstract void setCurrPark(@Nullable String CurrPark);
    public abstract void setCardNo(@Nullable String CardNo);
    @NonNull
    public static PayRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates pay_recharge through inflateInternal; with attachToRoot true the new tree is
        // added to root, and with false root only supplies layout parameters.
        return (PayRechargeBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.pay_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must add the returned binding's root to a hierarchy.
        return (PayRechargeBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.pay_recharge, null, false, bindingComponent);
    }
    @NonNull
    public static PayRechargeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from pay_recharge; the cast assumes the view came from
        // that layout.
        return (PayRechargeBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.pay_recharge);
    }
}
