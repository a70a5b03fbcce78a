/*
 * Holds typed references to the views of the address_picker layout, together with a vo variable of
 * type OneYuanGoodsDetailResponse. The static inflate and bind factories go through the data
 * binding library, which builds the concrete subclass tied to R.layout.address_picker. Callers
 * inflate or bind first, then read the public view fields and call setVo. The subclass decides
 * what setVo does to the views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.R;

/**
 * Abstract, so a binding only ever comes from the factories below or from a subclass constructor.
 */
public abstract class AddressPickerBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;

    /**
     * Each view field is final and is set exactly once in the constructor, from the views the
     * subclass found in the layout.
     */
    @NonNull
    public final android.widget.ListView addressList;
    @NonNull
    public final android.widget.TextView btnCity;
    @NonNull
    public final android.widget.TextView btnCounty;
    @NonNull
    public final android.widget.TextView btnProvince;
    @NonNull
    public final android.widget.FrameLayout cityLayout;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.FrameLayout countyLayout;
    @NonNull
    public final android.widget.ImageView ivAddressClose;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.LinearLayout panel;
    @NonNull
    public final android.widget.FrameLayout proviceLayout;
    @NonNull
    public final android.widget.FrameLayout undlerlineHint;
    @NonNull
    public final android.widget.ImageView viewUndlerlineCity;
    @NonNull
    public final android.widget.ImageView viewUndlerlineCounty;
    @NonNull
    public final android.widget.ImageView viewUndlerlineProvice;
    /**
     * Views arrive in this fixed parameter order, and AddressPickerBindingImpl passes its slots in
     * the same order. _localFieldCount is the number of observable fields the subclass tracks, and
     * it passes 0.
     */
    protected AddressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ListView addressList
            , android.widget.TextView btnCity
            , android.widget.TextView btnCounty
            , android.widget.TextView btnProvince
            , android.widget.FrameLayout cityLayout
            , android.widget.RelativeLayout container
            , android.widget.FrameLayout countyLayout
            , android.widget.ImageView ivAddressClose
            , cn.telvobex.support.view.LoadingMaskView loadingMaskView
            , android.widget.LinearLayout panel
            , android.widget.FrameLayout proviceLayout
            , android.widget.FrameLayout undlerlineHint
            , android.widget.ImageView viewUndlerlineCity
            , android.widget.ImageView viewUndlerlineCounty
            , android.widget.ImageView viewUndlerlineProvice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressList = addressList;
        this.btnCity = btnCity;
        this.btnCounty = btnCounty;
        this.btnProvince = btnProvince;
        this.cityLayout = cityLayout;
        this.container = container;
        this.countyLayout = countyLayout;
        this.ivAddressClose = ivAddressClose;
        this.loadingMaskView = loadingMaskView;
        this.panel = panel;
        this.proviceLayout = proviceLayout;
        this.undlerlineHint = undlerlineHint;
        this.viewUndlerlineCity = viewUndlerlineCity;
        this.viewUndlerlineCounty = viewUndlerlineCounty;
        this.viewUndlerlineProvice = viewUndlerlineProvice;
    }

    /**
     * In AddressPickerBindingImpl this only stores the value; it raises no dirty bit and schedules
     * no rebind.
     */
    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse Vo);

    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        // Returns whatever setVo last stored, which is null until it is first called.
        return mVo;
    }

    @NonNull
    public static AddressPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.address_picker and returns its binding; the cast holds
        // only because that layout maps to this binding class.
        return (AddressPickerBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.address_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, as the three-argument overload does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated root is not attached and
        // layout params from a parent are not applied.
        return (AddressPickerBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.address_picker, null, false, bindingComponent);
    }

    public static AddressPickerBinding bind(@NonNull View view) {
        // The view must be the root of an inflated address_picker layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The argument order selects ViewDataBinding's static bind(Object, View, int), which binds
        // a view that is already inflated rather than inflating a new one.
        return (AddressPickerBinding) bind(bindingComponent, view, R.layout.address_picker);
    }
}
