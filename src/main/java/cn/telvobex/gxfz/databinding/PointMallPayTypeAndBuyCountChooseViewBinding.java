/*
 * Declares the view fields and the vo variable of the layout that combines a type radio group, a
 * count selector, the pay-method rows and the ok and buy buttons, plus static factories for
 * point_mall_pay_type_and_buy_count_choose_view. Overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one. That overload inflates or
 * binds the layout and casts the result to this type. The concrete subclass supplies the views
 * through the protected constructor and implements setVo.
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

import cn.telvobex.feparks.function.pointmall.view.TypeRadioGroup;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.CountSelectorView;

public abstract class PointMallPayTypeAndBuyCountChooseViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final TextView buyBtn;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final CountSelectorView countSelector;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final TypeRadioGroup tagRadioGroup;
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
    /**
     * Bindable goods detail response; set only through the subclass's setVo and read back with
     * getVo.
     */
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;

    /**
     * Views arrive already cast in this parameter order and are kept in the matching public final
     * fields; _localFieldCount is the number of objects the subclass observes.
     */
    protected PointMallPayTypeAndBuyCountChooseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           LinearLayout btnLayout, TextView buyBtn, RelativeLayout container, CountSelectorView countSelector, TextView okBtn, LinearLayout panel, TypeRadioGroup tagRadioGroup, TextView totalFeeTv, ImageView weChatIcon, LinearLayout wechatLayout, ImageView yftIcon, LinearLayout yftLayout, ImageView zhifubaoIcon, LinearLayout zhifubaoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.buyBtn = buyBtn;
        this.container = container;
        this.countSelector = countSelector;
        this.okBtn = okBtn;
        this.panel = panel;
        this.tagRadioGroup = tagRadioGroup;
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
     * The concrete class decides whether storing vo also triggers a rebind.
     */
    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse Vo);

    @NonNull
    public static PointMallPayTypeAndBuyCountChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointMallPayTypeAndBuyCountChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates point_mall_pay_type_and_buy_count_choose_view, attaching it to root only when
        // attachToRoot is true; the cast relies on the layout's generated binding being this type.
        return (PointMallPayTypeAndBuyCountChooseViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.point_mall_pay_type_and_buy_count_choose_view, root, attachToRoot, component);
    }

    @NonNull
    public static PointMallPayTypeAndBuyCountChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointMallPayTypeAndBuyCountChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root stays detached and gets no
        // parent layout params.
        return (PointMallPayTypeAndBuyCountChooseViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.point_mall_pay_type_and_buy_count_choose_view, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, with the default component.
     */
    public static PointMallPayTypeAndBuyCountChooseViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointMallPayTypeAndBuyCountChooseViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class create the binding class registered for this
        // layout.
        return (PointMallPayTypeAndBuyCountChooseViewBinding) bind(component, view, R.layout.point_mall_pay_type_and_buy_count_choose_view);
    }
}
