/*
 * Declares the view fields and the vo variable of the points-mall pay-choose layout, and the
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the matching overload that takes one.
 * That overload inflates or binds point_mall_pay_choose_view and casts the result to this type.
 * The concrete subclass fills the view fields through the protected constructor and defines how
 * setVo stores the goods detail response.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.CountSelectorView;

public abstract class PointMallPayChooseViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyBtn;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final CountSelectorView countSelector;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final LinearLayout payContainer;
    @NonNull
    public final TextView payTypeTip;
    @NonNull
    public final TextView remainingTip;
    @NonNull
    public final TextView totalFeeTv;
    @NonNull
    public final ImageView weChatIcon;
    @NonNull
    public final LinearLayout wechatLayout;
    @NonNull
    public final ImageView yftIcon;
    @NonNull
    public final LinearLayout yftLayout;
    @NonNull
    public final ImageView zhifubaoIcon;
    @NonNull
    public final LinearLayout zhifubaoLayout;
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;

    /**
     * Each view argument is stored in the public final field of the same name; _localFieldCount
     * tells the base binding how many observable fields the subclass tracks.
     */
    protected PointMallPayChooseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView buyBtn, RelativeLayout container, CountSelectorView countSelector, LinearLayout panel, LinearLayout payContainer, TextView payTypeTip, TextView remainingTip, TextView totalFeeTv, ImageView weChatIcon, LinearLayout wechatLayout, ImageView yftIcon, LinearLayout yftLayout, ImageView zhifubaoIcon, LinearLayout zhifubaoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyBtn = buyBtn;
        this.container = container;
        this.countSelector = countSelector;
        this.panel = panel;
        this.payContainer = payContainer;
        this.payTypeTip = payTypeTip;
        this.remainingTip = remainingTip;
        this.totalFeeTv = totalFeeTv;
        this.weChatIcon = weChatIcon;
        this.wechatLayout = wechatLayout;
        this.yftIcon = yftIcon;
        this.yftLayout = yftLayout;
        this.zhifubaoIcon = zhifubaoIcon;
        this.zhifubaoLayout = zhifubaoLayout;
    }

    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }

    /**
     * Implemented by the concrete binding, which decides whether setting vo also schedules a
     * rebind.
     */
    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse Vo);

    @NonNull
    public static PointMallPayChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointMallPayChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates point_mall_pay_choose_view into root when attachToRoot is true; the cast holds
        // only because this layout's generated binding is this type.
        return (PointMallPayChooseViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.point_mall_pay_choose_view, root, attachToRoot, component);
    }

    @NonNull
    public static PointMallPayChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointMallPayChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the inflated root is not added to any ViewGroup and
        // gets no layout params from a parent.
        return (PointMallPayChooseViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.point_mall_pay_choose_view, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static PointMallPayChooseViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointMallPayChooseViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view.
        return (PointMallPayChooseViewBinding) bind(component, view, R.layout.point_mall_pay_choose_view);
    }
}
