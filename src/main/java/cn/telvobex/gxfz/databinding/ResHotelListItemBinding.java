/*
 * Declares the binding for the res_hotel_list_item layout, exposing its card, container, name
 * text, image and top views as public fields, plus one bindable HotelVO variable. setVo is left to
 * the concrete subclass, which turns the value into view updates, and getVo returns the stored
 * field. Static inflate and bind methods build or attach a binding through ViewDataBinding, using
 * the default component unless one is passed.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.gxfz.R;

public abstract class ResHotelListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView newsListImgv;
    @NonNull
    public final RelativeLayout top;
    // variables
    @Bindable
    protected HotelVO mVo;

    /**
     * Keeps the views handed over by the subclass; the local field count tells ViewDataBinding how
     * many observable fields to track.
     */
    protected ResHotelListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , RelativeLayout container
        , TextView name
        , ImageView newsListImgv
        , RelativeLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.name = name;
        this.newsListImgv = newsListImgv;
        this.top = top;
    }
    public abstract void setVo(@Nullable HotelVO Vo);
    @Nullable
    public HotelVO getVo() {
        return mVo;
    }
    @NonNull
    public static ResHotelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, a list row takes its layout parameters from the
        // parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResHotelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal creating the binding class registered for
        // R.layout.res_hotel_list_item.
        return (ResHotelListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_hotel_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResHotelListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResHotelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ResHotelListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_hotel_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ResHotelListItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated res_hotel_list_item layout, since that layout
        // id is passed on to select the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResHotelListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ResHotelListItemBinding)bind(bindingComponent, view, R.layout.res_hotel_list_item);
    }
}
