/*
 * Declares the views of a visiting appointment detail screen and the
 * VisitingAppointmentDetailResponse they display. The title bar holds a back arrow and a title
 * text, and the body has a ScrollView container and a LoadingMaskView. It also has texts for car
 * number, card number, contact and phone, plus an image layout and a QR image inside its own
 * layout. setVo is left to a subclass. Static inflate methods build the binding from the
 * service_visiting_detail layout, and bind wraps an existing view. The short overloads pass
 * DataBindingUtil's default component.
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

import cn.telvobex.gxfz.R;

public abstract class ServiceVisitingDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backArrow;
    @NonNull
    public final android.widget.TextView carNo;
    @NonNull
    public final android.widget.TextView cardNo;
    @NonNull
    public final android.widget.TextView contact;
    @NonNull
    public final android.widget.ScrollView container;
    @NonNull
    public final android.widget.LinearLayout customTitleBar;
    @NonNull
    public final android.widget.LinearLayout imageWrap;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.LinearLayout mainContent;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.ImageView qrImage;
    @NonNull
    public final android.widget.LinearLayout qrLayout;
    @NonNull
    public final android.widget.TextView toolbarTitleTv;
        @Bindable
    protected cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse mVo;

    /**
     * The subclass passes the views already pulled from its slot array. _localFieldCount is the
     * number of observable fields the base class should track.
     */
    protected ServiceVisitingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.ImageView backArrow
                , android.widget.TextView carNo
                , android.widget.TextView cardNo
                , android.widget.TextView contact
                , android.widget.ScrollView container
                , android.widget.LinearLayout customTitleBar
                , android.widget.LinearLayout imageWrap
                , cn.telvobex.support.view.LoadingMaskView loadingMaskView
                , android.widget.LinearLayout mainContent
                , android.widget.TextView phone
                , android.widget.ImageView qrImage
                , android.widget.LinearLayout qrLayout
                , android.widget.TextView toolbarTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.carNo = carNo;
        this.cardNo = cardNo;
        this.contact = contact;
        this.container = container;
        this.customTitleBar = customTitleBar;
        this.imageWrap = imageWrap;
        this.loadingMaskView = loadingMaskView;
        this.mainContent = mainContent;
        this.phone = phone;
        this.qrImage = qrImage;
        this.qrLayout = qrLayout;
        this.toolbarTitleTv = toolbarTitleTv;

    }
    /**
     * The subclass stores the response in mVo and schedules a rebind so that the views pick up its
     * values.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse Vo);
    @Nullable
    public cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static ServiceVisitingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The layout is inflated under root and is added to
        // it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_visiting_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ServiceVisitingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServiceVisitingDetailBinding)ViewDataBinding.<ServiceVisitingDetailBinding>inflateInternal(inflater, R.layout.service_visiting_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceVisitingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the returned root detached for the caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_visiting_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ServiceVisitingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ServiceVisitingDetailBinding)ViewDataBinding.<ServiceVisitingDetailBinding>inflateInternal(inflater, R.layout.service_visiting_detail, null, false, component);
    }
    @NonNull
    public static ServiceVisitingDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ServiceVisitingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the cast narrows the result
        // to this type.
        return (ServiceVisitingDetailBinding)bind(component, view, R.layout.service_visiting_detail);
    }
}
