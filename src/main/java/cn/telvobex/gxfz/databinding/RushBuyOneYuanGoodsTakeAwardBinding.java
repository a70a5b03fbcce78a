/*
 * Declares the typed view holder for the rush_buy_one_yuan_goods_take_award layout. It exposes the
 * layout's views as final fields and holds two bindable variables: the winning detail and a
 * DefaultAddressResponse. The static inflate and bind methods pass the layout id to the data
 * binding runtime and cast the result. A concrete subclass implements setVo and setAddress to push
 * both objects into the views.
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
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ResizableImageView;

public abstract class RushBuyOneYuanGoodsTakeAwardBinding extends ViewDataBinding {

    /**
     * Written through the abstract setters; getVo and getAddress return whatever was last set,
     * which may be null.
     */
    @Bindable
    protected MyWinningDetailResponse mVo;
    @Bindable
    protected DefaultAddressResponse mAddress;

    @NonNull
    public final TextView addressEdt;

    @NonNull
    public final LinearLayout cardView;

    @NonNull
    public final TextView chooseAddBtn;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final ResizableImageView header;

    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final TextView phoneEdt;

    @NonNull
    public final Button saveBtn;

    @NonNull
    public final Button shareBtn;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final TextView userNameEdt;

    /**
     * Views arrive in alphabetical order of field name, so a subclass must pass them in that
     * order; swapping two views of the same type would compile but bind the wrong view.
     */
    protected RushBuyOneYuanGoodsTakeAwardBinding(Object bindingComponent, View root, int localFieldCount,
                                                  TextView addressEdt, LinearLayout cardView, TextView chooseAddBtn,
                                                  ImageView goodsImage, ResizableImageView header, LoadingMaskView loadingMaskView,
                                                  TextView phoneEdt, Button saveBtn, Button shareBtn, TextView titleTv,
                                                  View toolbarLayout, TextView userNameEdt) {
        super(bindingComponent, root, localFieldCount);
        this.addressEdt = addressEdt;
        this.cardView = cardView;
        this.chooseAddBtn = chooseAddBtn;
        this.goodsImage = goodsImage;
        this.header = header;
        this.loadingMaskView = loadingMaskView;
        this.phoneEdt = phoneEdt;
        this.saveBtn = saveBtn;
        this.shareBtn = shareBtn;
        this.titleTv = titleTv;
        this.toolbarLayout = toolbarLayout;
        this.userNameEdt = userNameEdt;
    }

    public abstract void setVo(@Nullable MyWinningDetailResponse vo);

    /**
     * Unlike the take-award-3 binding, this layout also binds an address object; null is accepted.
     */
    public abstract void setAddress(@Nullable DefaultAddressResponse address);

    @Nullable
    public MyWinningDetailResponse getVo() {
        return mVo;
    }

    @Nullable
    public DefaultAddressResponse getAddress() {
        return mAddress;
    }

    @NonNull
    public static RushBuyOneYuanGoodsTakeAwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters registered there take part in binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RushBuyOneYuanGoodsTakeAwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RushBuyOneYuanGoodsTakeAwardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rush_buy_one_yuan_goods_take_award, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RushBuyOneYuanGoodsTakeAwardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RushBuyOneYuanGoodsTakeAwardBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must attach getRoot() to a container
        // itself.
        return (RushBuyOneYuanGoodsTakeAwardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rush_buy_one_yuan_goods_take_award, null, false, bindingComponent);
    }

    public static RushBuyOneYuanGoodsTakeAwardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RushBuyOneYuanGoodsTakeAwardBinding bind(View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout id instead of inflating
        // a new one.
        return (RushBuyOneYuanGoodsTakeAwardBinding) bind(bindingComponent, view, R.layout.rush_buy_one_yuan_goods_take_award);
    }
}
