/*
 * Declares the common surface of the new-winning list item binding: four public view fields, the
 * bindable vo holder and static factories for layout rushbuy_one_yuan_goods_new_winning_list_item.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * counterpart. The counterpart gives the layout id to ViewDataBinding, which produces the concrete
 * binding. Subclasses fill the view fields through the constructor and implement setVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.gxfz.BR;

public abstract class RushbuyOneYuanGoodsNewWinningListItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Bindable so notifyPropertyChanged(BR.vo) from subclasses reaches listeners on vo.
     */
    @Bindable
    protected OneYuanGoodsVO mVo;

    /**
     * Only stores the given views. The caller picks them out of its mapped bindings array, and
     * they are final, so they cannot be swapped later.
     */
    protected RushbuyOneYuanGoodsNewWinningListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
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

    public abstract void setVo(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo);

    /**
     * Returns whatever mVo last held, which is null until a subclass's setVo stores an item.
     */
    public cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO getVo() {
        return mVo;
    }

    public final android.support.v7.widget.CardView cardView;
    public final android.widget.RelativeLayout container;
    public final android.widget.ImageView image;
    public final android.widget.TextView periodText;

    public static RushbuyOneYuanGoodsNewWinningListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushbuyOneYuanGoodsNewWinningListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The new item is attached to root only when attachToRoot is true.
        return (RushbuyOneYuanGoodsNewWinningListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.rushbuy_one_yuan_goods_new_winning_list_item, root, attachToRoot, component);
    }
    public static RushbuyOneYuanGoodsNewWinningListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushbuyOneYuanGoodsNewWinningListItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with a null parent and no attachment, so the new item's root is returned
        // unattached.
        return (RushbuyOneYuanGoodsNewWinningListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.rushbuy_one_yuan_goods_new_winning_list_item, null, false, component);
    }
    public static RushbuyOneYuanGoodsNewWinningListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushbuyOneYuanGoodsNewWinningListItemBinding bind(android.view.View view, Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (RushbuyOneYuanGoodsNewWinningListItemBinding)bind(component, view, cn.telvobex.gxfz.R.layout.rushbuy_one_yuan_goods_new_winning_list_item);
    }
}
