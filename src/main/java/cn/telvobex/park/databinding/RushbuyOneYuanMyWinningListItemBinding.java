/*
 * Base binding for the "my winning" list item. It exposes the five views of
 * R.layout.rushbuy_one_yuan_my_winning_list_item and holds the @Bindable mVo, whose setter the
 * subclass supplies. The static inflate and bind factories use DataBindingUtil's default component
 * when none is given.
 */
package cn.telvobex.park.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.park.R;

/**
 * Callers use this type; the factories below return the concrete subclass that data binding maps
 * to this layout.
 */
public abstract class RushbuyOneYuanMyWinningListItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView halfCircleImg;
    public final ImageView image;
    public final TextView takeBtn;
    public final TextView titleText;
    @Bindable
    protected OneYuanGoodsWinnerVO mVo;

    protected RushbuyOneYuanMyWinningListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , ImageView halfCircleImg
        , ImageView image
        , TextView takeBtn
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.halfCircleImg = halfCircleImg;
        this.image = image;
        this.takeBtn = takeBtn;
        this.titleText = titleText;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setVo(OneYuanGoodsWinnerVO Vo);
    public OneYuanGoodsWinnerVO getVo() {
        return mVo;
    }

    public static RushbuyOneYuanMyWinningListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushbuyOneYuanMyWinningListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (RushbuyOneYuanMyWinningListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rushbuy_one_yuan_my_winning_list_item, root, attachToRoot, bindingComponent);
    }
    public static RushbuyOneYuanMyWinningListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushbuyOneYuanMyWinningListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (RushbuyOneYuanMyWinningListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rushbuy_one_yuan_my_winning_list_item, null, false, bindingComponent);
    }
    public static RushbuyOneYuanMyWinningListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushbuyOneYuanMyWinningListItemBinding bind(View view, Object bindingComponent) {
        // Binds a view that was inflated from this layout, casting the result to this type.
        return (RushbuyOneYuanMyWinningListItemBinding)bind(bindingComponent, view, R.layout.rushbuy_one_yuan_my_winning_list_item);
    }
}
