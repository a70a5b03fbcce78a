/*
 * Declares the binding type for the pay_recharge_result layout. It holds one public final field
 * per mapped view, three bindable variables (rechargeAmount, resp, info) whose setters subclasses
 * implement, and static inflate and bind helpers. Every inflate overload ends in inflateInternal
 * with R.layout.pay_recharge_result, and bind passes the same layout id to the base bind, casting
 * the result to this type. The getters return whatever the subclass setter last stored.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class PayRechargeResultBinding extends ViewDataBinding {
    /**
     * The view fields are final and are set once in the constructor from the mapped bindings that
     * the subclass passes in.
     */
    @NonNull
    public final FrameLayout activityTip;
    @NonNull
    public final TextView applyBtn;
    @NonNull
    public final LinearLayout floorWrap;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final TextView headTv;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout myHead;
    @NonNull
    public final TextView payBalance;
    @NonNull
    public final LinearLayout payConetntLayout;
    @NonNull
    public final ImageView payIcon;
    @NonNull
    public final TextView payResultText;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView tvFreeStr;
    @NonNull
    public final View viewAdaptation;
    /**
     * Backing fields for the bindable variables. They are protected so that subclass setters can
     * write them, while the getters below only read them.
     */
    @Bindable
    protected String mRechargeAmount;
    @Bindable
    protected PaySuccessResponse mResp;
    @Bindable
    protected FloorVO mInfo;

    /**
     * The view arguments arrive in alphabetical field order. _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected PayRechargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout activityTip
        , TextView applyBtn
        , LinearLayout floorWrap
        , ImageView headImg
        , TextView headTv
        , LoadingMaskView loadingMaskView
        , RelativeLayout myHead
        , TextView payBalance
        , LinearLayout payConetntLayout
        , ImageView payIcon
        , TextView payResultText
        , View toolbarLayout
        , TextView tvFreeStr
        , View viewAdaptation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTip = activityTip;
        this.applyBtn = applyBtn;
        this.floorWrap = floorWrap;
        this.headImg = headImg;
        this.headTv = headTv;
        this.loadingMaskView = loadingMaskView;
        this.myHead = myHead;
        this.payBalance = payBalance;
        this.payConetntLayout = payConetntLayout;
        this.payIcon = payIcon;
        this.payResultText = payResultText;
        this.toolbarLayout = toolbarLayout;
        this.tvFreeStr = tvFreeStr;
        this.viewAdaptation = viewAdaptation;
    }
    /**
     * Abstract so that each concrete binding decides whether storing the value also schedules a
     * rebind.
     */
    public abstract void setRechargeAmount(@Nullable String RechargeAmount);
    @Nullable
    public String getRechargeAmount() {
        return mRechargeAmount;
    }
    public abstract void setResp(@Nullable PaySuccessResponse Resp);
    @Nullable
    public PaySuccessResponse getResp() {
        return mResp;
    }
    public abstract void setInfo(@Nullable FloorVO Info);
    @Nullable
    public FloorVO getInfo() {
        return mInfo;
    }
    /**
     * Uses the default binding component; root and attachToRoot are handed on unchanged to
     * inflateInternal.
     */
    @NonNull
    public static PayRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the returned binding is cast to this type.
        return (PayRechargeResultBinding)ViewDataBinding.<PayRechargeResultBinding>inflateInternal(inflater, R.layout.pay_recharge_result, root, attachToRoot, component);
    }
    @NonNull
    public static PayRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PayRechargeResultBinding)ViewDataBinding.<PayRechargeResultBinding>inflateInternal(inflater, R.layout.pay_recharge_result, null, false, component);
    }
    /**
     * Binds a view that is already inflated, which is expected to come from pay_recharge_result,
     * using the default component.
     */
    public static PayRechargeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * An overload with an explicit component; the one-argument bind calls it with the default
     * component.
     */
    @Deprecated
    public static PayRechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayRechargeResultBinding)bind(component, view, R.layout.pay_recharge_result);
    }
}
