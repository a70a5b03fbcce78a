/*
 * Wraps the inflated point_mall_order_detail layout and holds references to its address block,
 * goods banner, QR-code area, remark input, total-fee label and action buttons. Instances come
 * from the static inflate or bind methods, which pass the layout id to the Data Binding runtime,
 * and the concrete subclass fills the final view fields once in its constructor. Two bindable
 * values, an order (PointMallOrderVO) and an address (AddressVO), are written through abstract
 * setters and read back through plain getters, and each is null until set.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.banner.BannerView;

public abstract class PointMallOrderDetailBinding extends ViewDataBinding {
    public final RelativeLayout addressLayout;
    public final TextView addressTipTv;
    public final TextView addressTv;
    public final ImageView arrow;
    public final BannerView banner;
    public final LinearLayout btnLayout;
    public final TextView confirmBtn;
    public final LinearLayout goodsDetailsLayout;
    public final TextView nameTv;
    public final TextView okBtn;
    public final TextView phoneTv;
    public final ImageView qrImage;
    public final RelativeLayout qrLayout;
    public final EditText remark;
    public final TextView sellInfo;
    public final View toolbarLayout;
    public final TextView totalFeeTip;
    /**
     * The order shown by this layout; null until setVo is called.
     */
    @Bindable
    protected PointMallOrderVO mVo;
    /**
     * Set independently of the order, so either of the two values may be null while the other is
     * present.
     */
    @Bindable
    protected AddressVO mAddress;
    /**
     * Only a subclass calls this, passing views found in the inflated tree; eight parameters are
     * TextView, so a swapped argument would still compile and would bind the wrong view.
     */
    protected PointMallOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addressLayout, TextView addressTipTv, TextView addressTv, ImageView arrow, BannerView banner, LinearLayout btnLayout, TextView confirmBtn, LinearLayout goodsDetailsLayout, TextView nameTv, TextView okBtn, TextView phoneTv, ImageView qrImage, RelativeLayout qrLayout, EditText remark, TextView sellInfo, View toolbarLayout, TextView totalFeeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressTipTv = addressTipTv;
        this.addressTv = addressTv;
        this.arrow = arrow;
        this.banner = banner;
        this.btnLayout = btnLayout;
        this.confirmBtn = confirmBtn;
        this.goodsDetailsLayout = goodsDetailsLayout;
        this.nameTv = nameTv;
        this.okBtn = okBtn;
        this.phoneTv = phoneTv;
        this.qrImage = qrImage;
        this.qrLayout = qrLayout;
        this.remark = remark;
        this.sellInfo = sellInfo;
        this.toolbarLayout = toolbarLayout;
        this.totalFeeTip = totalFeeTip;
    }
    /**
     * Abstract; the concrete binding decides how the order reaches mVo and which views it
     * refreshes.
     */
    public abstract void setVo(@Nullable PointMallOrderVO vo);
    @Nullable
    public PointMallOrderVO getVo() {
        return mVo;
    }
    /**
     * Abstract like setVo; the concrete binding decides how the address reaches mAddress.
     */
    public abstract void setAddress(@Nullable AddressVO address);
    @Nullable
    public AddressVO getAddress() {
        return mAddress;
    }
    @NonNull
    public static PointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflated tree to this binding type, and the generic argument
        // casts the result.
        return ViewDataBinding.<PointMallOrderDetailBinding>inflateInternal(inflater, R.layout.point_mall_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static PointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PointMallOrderDetailBinding>inflateInternal(inflater, R.layout.point_mall_order_detail, null, false, component);
    }
    public static PointMallOrderDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from point_mall_order_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PointMallOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from point_mall_order_detail; the base bind finds
        // the binding by that layout id.
        return (PointMallOrderDetailBinding)bind(component, view, R.layout.point_mall_order_detail);
    }
}
