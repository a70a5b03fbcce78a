/*
 * Declares the binding for the res_hotel_detail layout: public final fields expose its views that
 * have ids, and two bindable variables, an ApartmentDetailResponse and a UserVO, hold the data the
 * layout shows. The setters are abstract, so a concrete subclass decides how each change reaches
 * the views, while the getters return the stored fields. Static inflate and bind methods create or
 * attach an instance through ViewDataBinding, either with the default binding component or with
 * one passed in.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.resource.ApartmentDetailResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class ResHotelDetailBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner;
    @NonNull
    public final Button bookBtn;
    @NonNull
    public final LinearLayout bookBtnLyr;
    @NonNull
    public final EditText bookUserName;
    @NonNull
    public final EditText bookUserPhone;
    @NonNull
    public final ScrollView contentContainer;
    @NonNull
    public final TextView fromDay;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView toDay;
    @NonNull
    public final View toolbarLayout;
    // variables
    @Bindable
    protected ApartmentDetailResponse mVo;
    @Bindable
    protected UserVO mUserVO;

    /**
     * Stores the views located by the subclass; _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass will track.
     */
    protected ResHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerView banner
        , Button bookBtn
        , LinearLayout bookBtnLyr
        , EditText bookUserName
        , EditText bookUserPhone
        , ScrollView contentContainer
        , TextView fromDay
        , LoadingMaskView loadingMaskView
        , TextView toDay
        , View toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bookBtn = bookBtn;
        this.bookBtnLyr = bookBtnLyr;
        this.bookUserName = bookUserName;
        this.bookUserPhone = bookUserPhone;
        this.contentContainer = contentContainer;
        this.fromDay = fromDay;
        this.loadingMaskView = loadingMaskView;
        this.toDay = toDay;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * In ResHotelDetailBindingImpl this stores mVo, marks bit 0x1 dirty and requests a rebind.
     */
    public abstract void setVo(@Nullable ApartmentDetailResponse Vo);
    @Nullable
    public ApartmentDetailResponse getVo() {
        return mVo;
    }
    /**
     * In ResHotelDetailBindingImpl this stores mUserVO, marks bit 0x2 dirty and requests a rebind.
     */
    public abstract void setUserVO(@Nullable UserVO UserVO);
    @Nullable
    public UserVO getUserVO() {
        return mUserVO;
    }
    @NonNull
    public static ResHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component; when
        // attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.res_hotel_detail.
        return (ResHotelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_hotel_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's root takes no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ResHotelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_hotel_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ResHotelDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated res_hotel_detail layout, since the layout id
        // passed on selects the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResHotelDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ResHotelDetailBinding)bind(bindingComponent, view, R.layout.res_hotel_detail);
    }
}
