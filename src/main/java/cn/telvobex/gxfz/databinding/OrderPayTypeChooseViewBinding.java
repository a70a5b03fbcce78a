/*
 * Exposes the 23 views of the order_pay_type_choose_view layout and a fragment reference. Static
 * factories inflate that layout or attach to an already inflated copy. Besides the root container
 * and a LinearLayout panel, the fields cover a title, a close button, total fee and order detail
 * texts, the payTypeLayout and payMoneyLayout rows with their texts, four option rows and a buy
 * button. Each option row is built from a RelativeLayout, an ImageView and a CheckBox. Callers
 * reach the views through these fields, and setFragment hands the fragment to the subclass.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.bill.PayTypeChooseV5Fragment;
import cn.telvobex.gxfz.R;

public abstract class OrderPayTypeChooseViewBinding extends ViewDataBinding {
    /**
     * aliPayLayout, imAli and checkAli make up one option row. The wechat, yft and ywt fields
     * repeat that trio.
     */
    @NonNull
    public final RelativeLayout aliPayLayout;
    @NonNull
    public final Button btnClose;
    /**
     * This binding sets no click handler on buyBtn or btnClose. Any listener has to be attached by
     * code that holds these fields.
     */
    @NonNull
    public final Button buyBtn;
    @NonNull
    public final CheckBox checkAli;
    @NonNull
    public final CheckBox checkWechat;
    @NonNull
    public final CheckBox checkYft;
    @NonNull
    public final CheckBox checkYwt;
    /**
     * Root of the layout, and the only view whose layout tag the subclass clears.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView imAli;
    @NonNull
    public final ImageView imWechat;
    @NonNull
    public final ImageView imYft;
    @NonNull
    public final ImageView imYwt;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final RelativeLayout payMoneyLayout;
    @NonNull
    public final TextView payMoneyTv;
    @NonNull
    public final RelativeLayout payTypeLayout;
    @NonNull
    public final TextView payTypeTv;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalFeeTv;
    @NonNull
    public final TextView tvOrdersDetail;
    @NonNull
    public final RelativeLayout wechatPayLayout;
    @NonNull
    public final RelativeLayout yftPayLayout;
    @NonNull
    public final RelativeLayout ywtPayLayout;
    /**
     * Fragment handed to the layout. Nothing in the subclass's binding pass reads it.
     */
    @Bindable
    protected PayTypeChooseV5Fragment mFragment;

    protected OrderPayTypeChooseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout aliPayLayout, Button btnClose, Button buyBtn, CheckBox checkAli, CheckBox checkWechat,
            CheckBox checkYft, CheckBox checkYwt, RelativeLayout container, ImageView imAli, ImageView imWechat,
            ImageView imYft, ImageView imYwt, LinearLayout panel, RelativeLayout payMoneyLayout,
            TextView payMoneyTv, RelativeLayout payTypeLayout, TextView payTypeTv, TextView title,
            TextView totalFeeTv, TextView tvOrdersDetail, RelativeLayout wechatPayLayout,
            RelativeLayout yftPayLayout, RelativeLayout ywtPayLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPayLayout = aliPayLayout;
        this.btnClose = btnClose;
        this.buyBtn = buyBtn;
        this.checkAli = checkAli;
        this.checkWechat = checkWechat;
        this.checkYft = checkYft;
        this.checkYwt = checkYwt;
        this.container = container;
        this.imAli = imAli;
        this.imWechat = imWechat;
        this.imYft = imYft;
        this.imYwt = imYwt;
        this.panel = panel;
        this.payMoneyLayout = payMoneyLayout;
        this.payMoneyTv = payMoneyTv;
        this.payTypeLayout = payTypeLayout;
        this.payTypeTv = payTypeTv;
        this.title = title;
        this.totalFeeTv = totalFeeTv;
        this.tvOrdersDetail = tvOrdersDetail;
        this.wechatPayLayout = wechatPayLayout;
        this.yftPayLayout = yftPayLayout;
        this.ywtPayLayout = ywtPayLayout;
    }

    /**
     * The subclass only stores the reference. It neither marks the binding dirty nor requests a
     * rebind.
     */
    public abstract void setFragment(@Nullable PayTypeChooseV5Fragment fragment);

    @Nullable
    public PayTypeChooseV5Fragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static OrderPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_pay_type_choose_view, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static OrderPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding class. root provides layout parameters and
        // becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<OrderPayTypeChooseViewBinding>inflateInternal(inflater, R.layout.order_pay_type_choose_view, root, attachToRoot, component);
    }

    @NonNull
    public static OrderPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_pay_type_choose_view, null,
     * false, component)
     */
    @NonNull
    @Deprecated
    public static OrderPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OrderPayTypeChooseViewBinding>inflateInternal(inflater, R.layout.order_pay_type_choose_view, null, false, component);
    }

    @NonNull
    public static OrderPayTypeChooseViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static OrderPayTypeChooseViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an order_pay_type_choose_view layout for the library to
        // return a binding of this type.
        return (OrderPayTypeChooseViewBinding) bind(component, view, R.layout.order_pay_type_choose_view);
    }
}
