/*
 * Holds typed references to the views of bill_all_detail_activity, along with two bindable
 * variables, a KhDetailVO and a BillCountVO. The views are a company name, a money text, a date
 * text with two ImageViews, a header LinearLayout, a FrameLayout for the detail list and a toolbar
 * view. A subclass receives the resolved views through the protected constructor and implements
 * setVo and setBill. The getters return whatever was last stored. The static inflate overloads go
 * through ViewDataBinding.inflateInternal with the layout id, and the bind overloads attach to an
 * existing root. Both use DataBindingUtil's default component unless one is passed.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;
import cn.telvobex.gxfz.R;

public abstract class BillAllDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyName;
    @NonNull
    public final FrameLayout detailList;
    @NonNull
    public final LinearLayout head;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView showDate;
    @NonNull
    public final ImageView showNextImg;
    @NonNull
    public final ImageView showUpImg;
    @NonNull
    public final View toolbarLayout;
    /**
     * Last value given to setVo, possibly null; returned unchanged by getVo.
     */
    @Bindable
    protected KhDetailVO mVo;
    /**
     * Last value given to setBill, possibly null; returned unchanged by getBill.
     */
    @Bindable
    protected BillCountVO mBill;

    /**
     * Eight views in the same order as the fields; the subclass picks each from its slot array, so
     * the two orders have to change together.
     */
    protected BillAllDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView companyName, FrameLayout detailList, LinearLayout head, TextView money
        , TextView showDate, ImageView showNextImg, ImageView showUpImg, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyName = companyName;
        this.detailList = detailList;
        this.head = head;
        this.money = money;
        this.showDate = showDate;
        this.showNextImg = showNextImg;
        this.showUpImg = showUpImg;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Abstract so the subclass decides whether storing a value also marks the binding dirty.
     */
    public abstract void setVo(@Nullable KhDetailVO Vo);

    @Nullable
    public KhDetailVO getVo() {
        return mVo;
    }

    public abstract void setBill(@Nullable BillCountVO Bill);

    @Nullable
    public BillCountVO getBill() {
        return mBill;
    }

    @NonNull
    public static BillAllDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the overload holding the single inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillAllDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the tree is returned detached regardless of attachToRoot.
        return ViewDataBinding.<BillAllDetailActivityBinding>inflateInternal(inflater, R.layout.bill_all_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BillAllDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillAllDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached; the caller adds getRoot() to a container.
        return ViewDataBinding.<BillAllDetailActivityBinding>inflateInternal(inflater, R.layout.bill_all_detail_activity, null, false, component);
    }

    public static BillAllDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillAllDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the untyped ViewDataBinding.bind result; view is expected to be the root of an
        // inflated bill_all_detail_activity layout.
        return (BillAllDetailActivityBinding)bind(component, view, R.layout.bill_all_detail_activity);
    }
}
