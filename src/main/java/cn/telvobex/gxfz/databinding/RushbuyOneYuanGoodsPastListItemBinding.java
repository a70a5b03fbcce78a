/*
 * Declares the common surface of the past-winner list item binding: four public view fields, a
 * bindable OneYuanGoodsWinnerVO holder and static factories for layout
 * rushbuy_one_yuan_goods_past_list_item. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its component-taking counterpart. That counterpart
 * hands the layout id to ViewDataBinding to create or attach the concrete binding. Subclasses
 * supply the views through the constructor and implement setVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;

public abstract class RushbuyOneYuanGoodsPastListItemBinding extends android.databinding.ViewDataBinding  {

    @Bindable
    protected OneYuanGoodsWinnerVO mVo;

    /**
     * Stores the views the subclass picked out of its bindings array. The fields are final, so
     * they cannot be replaced later.
     */
    protected RushbuyOneYuanGoodsPastListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.RelativeLayout container
        , android.widget.ImageView image
        , android.widget.TextView periodText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.image = image;
        this.periodText = periodText;
    }

    public abstract void setVo(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO Vo);

    /**
     * Returns the last stored item, which is null until setVo runs.
     */
    public cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO getVo() {
        return mVo;
    }

    public final android.support.v7.widget.CardView cardView;
    public final android.widget.RelativeLayout container;
    public final android.widget.ImageView image;
    public final android.widget.TextView periodText;

    public static RushbuyOneYuanGoodsPastListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushbuyOneYuanGoodsPastListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The inflated item is added to root only when attachToRoot is true.
        return (RushbuyOneYuanGoodsPastListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.rushbuy_one_yuan_goods_past_list_item, root, attachToRoot, component);
    }
    public static RushbuyOneYuanGoodsPastListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushbuyOneYuanGoodsPastListItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the inflated item's root is returned on its own.
        return (RushbuyOneYuanGoodsPastListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.rushbuy_one_yuan_goods_past_list_item, null, false, component);
    }
    public static RushbuyOneYuanGoodsPastListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushbuyOneYuanGoodsPastListItemBinding bind(android.view.View view, Object component) {
        // Attaches a binding to an existing view of this layout without inflating.
        return (RushbuyOneYuanGoodsPastListItemBinding)bind(component, view, cn.telvobex.gxfz.R.layout.rushbuy_one_yuan_goods_past_list_item);
    }
}
