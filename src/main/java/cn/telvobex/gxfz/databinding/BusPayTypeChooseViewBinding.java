/*
 * Declares the view references and the vo variable for the bus_pay_type_choose_view layout, plus
 * static factories that inflate or bind it. A subclass constructor passes the mapped views in, and
 * they are kept as public final fields. setVo is left abstract for that subclass, and getVo
 * returns the stored mVo. The inflate and bind overloads without a component argument delegate to
 * the deprecated ones using the default component.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.R;

/**
 * Callers use this abstract type to reach the views; the concrete subclass is chosen by the data
 * binding runtime for this layout.
 */
public abstract class BusPayTypeChooseViewBinding extends ViewDataBinding {
    @NonNull
    public final Button buyBtn;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final TextView totalFeeTv;
    @NonNull
    public final ImageView weChatIcon;
    @NonNull
    public final View wechatDivider;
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
    // variables
    @Bindable
    @Nullable
    protected OneYuanGoodsDetailResponse mVo;

    /**
     * A subclass must pass the views in exactly this parameter order, since each one is assigned
     * to the field of the same name.
     */
    protected BusPayTypeChooseViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buyBtn
            , RelativeLayout container
            , LinearLayout panel
            , TextView totalFeeTv
            , ImageView weChatIcon
            , View wechatDivider
            , LinearLayout wechatLayout
            , ImageView yftIcon
            , LinearLayout yftLayout
            , ImageView zhifubaoIcon
            , LinearLayout zhifubaoLayout
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyBtn = buyBtn;
        this.container = container;
        this.panel = panel;
        this.totalFeeTv = totalFeeTv;
        this.weChatIcon = weChatIcon;
        this.wechatDivider = wechatDivider;
        this.wechatLayout = wechatLayout;
        this.yftIcon = yftIcon;
        this.yftLayout = yftLayout;
        this.zhifubaoIcon = zhifubaoIcon;
        this.zhifubaoLayout = zhifubaoLayout;
    }

    /**
     * The subclass decides whether storing a new vo also schedules a rebind.
     */
    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse Vo);
    /**
     * Returns the value last stored by the subclass, or null if none was set.
     */
    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static BusPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if bus_pay_type_choose_view is a binding layout that maps to this
        // type.
        return (BusPayTypeChooseViewBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bus_pay_type_choose_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BusPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent; the caller must attach binding.getRoot() itself.
        return (BusPayTypeChooseViewBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bus_pay_type_choose_view, null, false, bindingComponent);
    }

    public static BusPayTypeChooseViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusPayTypeChooseViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the runtime match an already inflated view to this binding type.
        return (BusPayTypeChooseViewBinding)bind(bindingComponent, view, R.layout.bus_pay_type_choose_view);
    }
}
