/*
 * Declares the view references and the vo variable for the bus_order_main layout, plus static
 * factories that inflate or bind it. Each public final field holds one view of that layout, passed
 * in by a subclass constructor once the view tree has been mapped. BusOrderMainBindingImpl, which
 * extends this type, supplies the views and implements setVo. Callers keep the abstract type and
 * reach the views through its fields.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.textview.ResizeTextView;

/**
 * Callers use this type; the view fields are fixed at construction and never reassigned.
 */
public abstract class BusOrderMainBinding extends ViewDataBinding {
    @NonNull
    public final Button buyBtn;
    @NonNull
    public final CardView chooseCountLayout;
    @NonNull
    public final CardView choosePayTicketDayLayout;
    @NonNull
    public final ResizeTextView endSite;
    @NonNull
    public final TextView endSiteTime;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ImageView nextMonth;
    @NonNull
    public final ScrollView orderMainLayout;
    @NonNull
    public final ImageView personAddBtn;
    @NonNull
    public final ResizeTextView personCountTv;
    @NonNull
    public final ImageView personIcon;
    @NonNull
    public final ImageView personMinusBtn;
    @NonNull
    public final TextView personTip;
    @NonNull
    public final ImageView prevMonth;
    @NonNull
    public final ResizeTextView startSite;
    @NonNull
    public final TextView startSiteTime;
    @NonNull
    public final View sundayIndicator;
    @NonNull
    public final TextView ticketCountTv;
    @NonNull
    public final ImageView ticketIcon;
    @NonNull
    public final TextView ticketTip;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView tvMonthTitle;
    @NonNull
    public final ViewPager vpMonth;
    // variables
    @Bindable
    @Nullable
    protected BusLineVO mVo;

    /**
     * The order of these parameters must match the casts in BusOrderMainBindingImpl's constructor,
     * which passes bindings entries by slot index.
     */
    protected BusOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buyBtn
            , CardView chooseCountLayout
            , CardView choosePayTicketDayLayout
            , ResizeTextView endSite
            , TextView endSiteTime
            , LoadingMaskView loadingMaskView
            , ImageView nextMonth
            , ScrollView orderMainLayout
            , ImageView personAddBtn
            , ResizeTextView personCountTv
            , ImageView personIcon
            , ImageView personMinusBtn
            , TextView personTip
            , ImageView prevMonth
            , ResizeTextView startSite
            , TextView startSiteTime
            , View sundayIndicator
            , TextView ticketCountTv
            , ImageView ticketIcon
            , TextView ticketTip
            , View toolbarLayout
            , TextView tvMonthTitle
            , ViewPager vpMonth
    ) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // BusOrderMainBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyBtn = buyBtn;
        this.chooseCountLayout = chooseCountLayout;
        this.choosePayTicketDayLayout = choosePayTicketDayLayout;
        this.endSite = endSite;
        this.endSiteTime = endSiteTime;
        this.loadingMaskView = loadingMaskView;
        this.nextMonth = nextMonth;
        this.orderMainLayout = orderMainLayout;
        this.personAddBtn = personAddBtn;
        this.personCountTv = personCountTv;
        this.personIcon = personIcon;
        this.personMinusBtn = personMinusBtn;
        this.personTip = personTip;
        this.prevMonth = prevMonth;
        this.startSite = startSite;
        this.startSiteTime = startSiteTime;
        this.sundayIndicator = sundayIndicator;
        this.ticketCountTv = ticketCountTv;
        this.ticketIcon = ticketIcon;
        this.ticketTip = ticketTip;
        this.toolbarLayout = toolbarLayout;
        this.tvMonthTitle = tvMonthTitle;
        this.vpMonth = vpMonth;
    }

    /**
     * Left abstract so that the subclass decides how a new vo is stored and whether it triggers a
     * rebind.
     */
    public abstract void setVo(@Nullable BusLineVO Vo);
    /**
     * Returns whatever setVo last stored, or null if it was never called.
     */
    @Nullable
    public BusLineVO getVo() {
        return mVo;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot true the new tree is added to
     * root.
     */
    @NonNull
    public static BusOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.bus_order_main and casts the result, which holds only if that layout is a
     * binding layout of this type.
     */
    @NonNull
    @Deprecated
    public static BusOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BusOrderMainBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bus_order_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static BusOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the tree is created detached; the caller must add
        // binding.getRoot() itself.
        return (BusOrderMainBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bus_order_main, null, false, bindingComponent);
    }

    /**
     * Binds a view tree that has already been inflated from bus_order_main, using the default
     * component.
     */
    public static BusOrderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusOrderMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so that the runtime can check the view belongs to this layout
        // before casting.
        return (BusOrderMainBinding)bind(bindingComponent, view, R.layout.bus_order_main);
    }
}
