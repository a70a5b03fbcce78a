/*
 * Declares the typed binding for home_floor_yft_view. It exposes twelve views and three bindable
 * variables: isFirstItem, vo and yftCardBg. Subclasses implement the three setters and write the
 * views; the getters here only return the stored fields. The static inflate and bind overloads
 * load that layout and use the default DataBindingUtil component when none is passed.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.gxfz.R;

public abstract class HomeFloorYftViewBinding extends ViewDataBinding {
    /**
     * Each public final view field is assigned once in the constructor from the subclass's mapped
     * bindings array.
     */
    public final RelativeLayout applyCard;
    public final TextView balance;
    public final TextView cardHistoryList;
    public final TextView cardNo;
    public final ImageView cardSetting;
    public final LinearLayout container;
    public final RelativeLayout myCardLayout;
    public final ImageView pay;
    public final ImageView scan;
    public final ImageView transfer;
    public final ImageView voucher;
    public final TextView yftTipTv;
    @Bindable
    protected Boolean mIsFirstItem;
    @Bindable
    protected FloorModelMapVO mVo;
    /**
     * yftCardBg is a plain String variable; how it reaches any view depends on the subclass
     * setter.
     */
    @Bindable
    protected String mYftCardBg;
    protected HomeFloorYftViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout applyCard
        , TextView balance
        , TextView cardHistoryList
        , TextView cardNo
        , ImageView cardSetting
        , LinearLayout container
        , RelativeLayout myCardLayout
        , ImageView pay
        , ImageView scan
        , ImageView transfer
        , ImageView voucher
        , TextView yftTipTv
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCard = applyCard;
        this.balance = balance;
        this.cardHistoryList = cardHistoryList;
        this.cardNo = cardNo;
        this.cardSetting = cardSetting;
        this.container = container;
        this.myCardLayout = myCardLayout;
        this.pay = pay;
        this.scan = scan;
        this.transfer = transfer;
        this.voucher = voucher;
        this.yftTipTv = yftTipTv;
    }
    /**
     * Each abstract setter is where a subclass stores the value and, if it chooses, marks it dirty
     * and requests a rebind.
     */
    public abstract void setIsFirstItem(Boolean IsFirstItem);
    public Boolean getIsFirstItem() {
        // Returns the stored value, which is null until setIsFirstItem runs.
        return mIsFirstItem;
    }
    public abstract void setVo(FloorModelMapVO Vo);
    public FloorModelMapVO getVo() {
        return mVo;
    }
    public abstract void setYftCardBg(String YftCardBg);
    public String getYftCardBg() {
        // Returns the last card background string set, or null before any call.
        return mYftCardBg;
    }
    public static HomeFloorYftViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFloorYftViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HomeFloorYftViewBinding>inflateInternal(inflater, R.layout.home_floor_yft_view, root, attachToRoot, component);
    }
    public static HomeFloorYftViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFloorYftViewBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false return a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<HomeFloorYftViewBinding>inflateInternal(inflater, R.layout.home_floor_yft_view, null, false, component);
    }
    public static HomeFloorYftViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFloorYftViewBinding bind(View view, Object component) {
        // The view must be inflated from home_floor_yft_view, because the cast assumes a binding
        // of this type.
        return (HomeFloorYftViewBinding)bind(component, view, R.layout.home_floor_yft_view);
    }
}
