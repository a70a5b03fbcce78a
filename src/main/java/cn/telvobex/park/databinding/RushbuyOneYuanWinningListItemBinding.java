/*
 * Base binding for the winning list item of R.layout.rushbuy_one_yuan_winning_list_item. It
 * exposes the card and the container views and holds the @Bindable OneYuanGoodsVO in mVo for the
 * subclass to bind. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which do the work.
 */
package cn.telvobex.park.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.park.R;

/**
 * Only the two views with ids are public fields; any other bound views belong to the subclass.
 */
public abstract class RushbuyOneYuanWinningListItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final RelativeLayout container;
    @Bindable
    protected OneYuanGoodsVO mVo;

    protected RushbuyOneYuanWinningListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , RelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
    }
    /**
     * Implementations store the vo and request a rebind so the views refresh.
     */
    public abstract void setVo(OneYuanGoodsVO Vo);
    public OneYuanGoodsVO getVo() {
        return mVo;
    }

    public static RushbuyOneYuanWinningListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushbuyOneYuanWinningListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RushbuyOneYuanWinningListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rushbuy_one_yuan_winning_list_item, root, attachToRoot, bindingComponent);
    }
    public static RushbuyOneYuanWinningListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushbuyOneYuanWinningListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the layout's root parameters are not resolved against any
        // container.
        return (RushbuyOneYuanWinningListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rushbuy_one_yuan_winning_list_item, null, false, bindingComponent);
    }
    public static RushbuyOneYuanWinningListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushbuyOneYuanWinningListItemBinding bind(View view, Object bindingComponent) {
        // Returns the binding for a view inflated from this layout, cast to this base type.
        return (RushbuyOneYuanWinningListItemBinding)bind(bindingComponent, view, R.layout.rushbuy_one_yuan_winning_list_item);
    }
}
