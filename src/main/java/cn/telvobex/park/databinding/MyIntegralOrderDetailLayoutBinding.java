/*
 * Provides typed access to the views and bound data of the my_integral_order_detail_layout layout,
 * which shows a points-mall order together with a delivery address. Each public final field holds
 * one view from the layout that has an id. The four @Bindable fields hold the order, address, user
 * and StringUtils values. A concrete subclass implements the abstract setters and decides which
 * changes repaint the views. The static inflate and bind helpers either inflate the layout
 * resource or attach to an already inflated view, and return it typed as this class.
 */
package cn.telvobex.park.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.pointmall.view.MyIntegralFormView;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.utils.StringUtils;

/**
 * Callers hold this abstract type; the static inflate and bind helpers create the concrete
 * instance, so callers never construct it directly.
 */
public abstract class MyIntegralOrderDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView actualPrice;
    @NonNull
    public final ImageView banner;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView codeView1;
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final TextView contactBtn;
    @NonNull
    public final TextView distributionContract;
    @NonNull
    public final RelativeLayout distributionMode;
    @NonNull
    public final TextView distributionModeTv;
    @NonNull
    public final RelativeLayout freightLayout;
    @NonNull
    public final TextView integralCount;
    @NonNull
    public final MyIntegralFormView integralFormView;
    @NonNull
    public final LinearLayout logisticsCompany;
    @NonNull
    public final LinearLayout logisticsNumber;
    @NonNull
    public final RelativeLayout paymentMethod;
    @NonNull
    public final TextView reExchange;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView totalPrice;
    /**
     * These fields are protected so the subclass setters can write them; the getters below return
     * them as last set, and each is null until its setter runs.
     */
    @Bindable
    protected AddressVO mAddressVo;
    @Bindable
    protected StringUtils mStringUtils;
    @Bindable
    protected UserVO mUserVo;
    @Bindable
    protected PointMallOrderVO mVo;

    /**
     * _localFieldCount is the number of observable slots the superclass tracks for this binding.
     * Each view argument is stored in the same-named field, in the order the subclass passes them.
     */
    protected MyIntegralOrderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actualPrice, ImageView banner, LinearLayout bottomLayout, ImageView codeView1, TextView confirmBtn, TextView contactBtn, TextView distributionContract, RelativeLayout distributionMode, TextView distributionModeTv, RelativeLayout freightLayout, TextView integralCount, MyIntegralFormView integralFormView, LinearLayout logisticsCompany, LinearLayout logisticsNumber, RelativeLayout paymentMethod, TextView reExchange, TextView title, LinearLayout titleLayout, View toolbarLayout, TextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualPrice = actualPrice;
        this.banner = banner;
        this.bottomLayout = bottomLayout;
        this.codeView1 = codeView1;
        this.confirmBtn = confirmBtn;
        this.contactBtn = contactBtn;
        this.distributionContract = distributionContract;
        this.distributionMode = distributionMode;
        this.distributionModeTv = distributionModeTv;
        this.freightLayout = freightLayout;
        this.integralCount = integralCount;
        this.integralFormView = integralFormView;
        this.logisticsCompany = logisticsCompany;
        this.logisticsNumber = logisticsNumber;
        this.paymentMethod = paymentMethod;
        this.reExchange = reExchange;
        this.title = title;
        this.titleLayout = titleLayout;
        this.toolbarLayout = toolbarLayout;
        this.totalPrice = totalPrice;
    }

    /**
     * The implementation decides whether a new address schedules a rebind; passing null is
     * allowed.
     */
    public abstract void setAddressVo(@Nullable AddressVO addressVo);

    public abstract void setStringUtils(@Nullable StringUtils stringUtils);

    /**
     * Setting the order is the main input for most of the text on this screen; how and when the
     * views refresh is left to the implementation.
     */
    public abstract void setVo(@Nullable PointMallOrderVO vo);

    public abstract void setUserVo(@Nullable UserVO userVo);

    /**
     * Returns the order last passed to setVo, or null if none was set.
     */
    @Nullable
    public PointMallOrderVO getVo() {
        return mVo;
    }

    @Nullable
    public AddressVO getAddressVo() {
        return mAddressVo;
    }

    @Nullable
    public UserVO getUserVo() {
        return mUserVo;
    }

    @Nullable
    public StringUtils getStringUtils() {
        return mStringUtils;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot true the inflated layout
     * is added to root, as with LayoutInflater.
     */
    @NonNull
    public static MyIntegralOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyIntegralOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding object that is
        // created for the new view tree.
        return ViewDataBinding.<MyIntegralOrderDetailLayoutBinding>inflateInternal(inflater, cn.telvobex.park.R.layout.my_integral_order_detail_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied.
     */
    @NonNull
    public static MyIntegralOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyIntegralOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyIntegralOrderDetailLayoutBinding>inflateInternal(inflater, cn.telvobex.park.R.layout.my_integral_order_detail_layout, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from this same layout, because binding is
     * resolved by that layout id.
     */
    public static MyIntegralOrderDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyIntegralOrderDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout's id.
        return (MyIntegralOrderDetailLayoutBinding)bind(component, view, cn.telvobex.park.R.layout.my_integral_order_detail_layout);
    }
}
