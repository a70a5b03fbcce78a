/*
 * Exposes typed references to the views of the bill_all_activity layout, along with two bindable
 * variables, a KhDetailVO and a BillCountVO. The views include a company name and date area, a tab
 * strip over a WrapContentHeightViewPager inside a ScrollView, bank info and bank list blocks,
 * money and tip texts, and a loading mask. Callers supply data through setVo and setBill. The
 * subclass implements these to store the value, mark the binding dirty and schedule a refresh. The
 * getters return the stored reference. The static inflate and bind overloads create or attach an
 * instance for the layout, and those without a component argument use DataBindingUtil's default
 * component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.function.bill.view.WrapContentHeightViewPager;
import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class BillAllActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bankInfo;
    @NonNull
    public final LinearLayout bankList;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final LinearLayout headWrap;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ScrollView scrollWrap;
    @NonNull
    public final LinearLayout show;
    @NonNull
    public final TextView showDate;
    @NonNull
    public final TextView showMoney;
    @NonNull
    public final ImageView showNextImg;
    @NonNull
    public final TextView showTip;
    @NonNull
    public final ImageView showUpImg;
    @NonNull
    public final RelativeLayout showWrap;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final WrapContentHeightViewPager viewPager;
    /**
     * Last value passed to setVo, possibly null; the subclass reads it during a binding pass to
     * fill the name and phone texts.
     */
    @Bindable
    protected KhDetailVO mVo;
    /**
     * Last value passed to setBill, possibly null; the subclass reads it during a binding pass to
     * fill showMoney.
     */
    @Bindable
    protected BillCountVO mBill;

    /**
     * Takes sixteen views in alphabetical field order; the subclass picks each from its slot
     * array, so any reordering here must be mirrored in its super call.
     */
    protected BillAllActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bankInfo, LinearLayout bankList, TextView companyName, LinearLayout headWrap
        , LoadingMaskView loadingMaskView, ScrollView scrollWrap, LinearLayout show
        , TextView showDate, TextView showMoney, ImageView showNextImg, TextView showTip
        , ImageView showUpImg, RelativeLayout showWrap, TabLayout tabs, View toolbarLayout
        , WrapContentHeightViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankInfo = bankInfo;
        this.bankList = bankList;
        this.companyName = companyName;
        this.headWrap = headWrap;
        this.loadingMaskView = loadingMaskView;
        this.scrollWrap = scrollWrap;
        this.show = show;
        this.showDate = showDate;
        this.showMoney = showMoney;
        this.showNextImg = showNextImg;
        this.showTip = showTip;
        this.showUpImg = showUpImg;
        this.showWrap = showWrap;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the subclass can pair storing mVo with setting its dirty bit and requesting a
     * rebind.
     */
    public abstract void setVo(@Nullable KhDetailVO Vo);

    @Nullable
    public KhDetailVO getVo() {
        return mVo;
    }

    /**
     * Abstract for the same reason as setVo; the subclass uses its own dirty bit so a bill change
     * rewrites only the money text.
     */
    public abstract void setBill(@Nullable BillCountVO Bill);

    @Nullable
    public BillCountVO getBill() {
        return mBill;
    }

    @NonNull
    public static BillAllActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the deprecated overload, which holds the
        // single inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillAllActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root yields a detached tree regardless of attachToRoot, as LayoutInflater ignores
        // the flag without a parent.
        return ViewDataBinding.<BillAllActivityBinding>inflateInternal(inflater, R.layout.bill_all_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BillAllActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillAllActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, so the caller adds getRoot() to a container.
        return ViewDataBinding.<BillAllActivityBinding>inflateInternal(inflater, R.layout.bill_all_activity, null, false, component);
    }

    public static BillAllActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillAllActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the untyped ViewDataBinding.bind result; view is expected to be the root of an
        // inflated bill_all_activity layout.
        return (BillAllActivityBinding)bind(component, view, R.layout.bill_all_activity);
    }
}
