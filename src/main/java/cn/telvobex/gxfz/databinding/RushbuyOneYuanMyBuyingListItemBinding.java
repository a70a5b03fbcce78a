/*
 * Declares the view references and VO slot for the my-buying list item layout, plus static
 * factories that inflate or bind that layout. The constructor assigns the five view fields once,
 * from views a subclass has already located. mVo holds the VO that the subclass's setVo stores and
 * its bindings read. Each inflate or bind overload without a component argument forwards to its
 * sibling, passing the default binding component from DataBindingUtil.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public abstract class RushbuyOneYuanMyBuyingListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.Button rushBuyBtn;
    /**
     * Marked bindable, so notifyPropertyChanged on the vo id reaches listeners. getVo returns null
     * until a VO has been set.
     */
    @Bindable
    protected OneYuanGoodsVO mVo;

    protected RushbuyOneYuanMyBuyingListItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.RelativeLayout container
        , android.widget.ImageView image
        , android.widget.ProgressBar progress
        , android.widget.Button rushBuyBtn
        ) {
        // localFieldCount is the number of observable fields the subclass tracks, and the views
        // arrive already cast to their layout types.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.image = image;
        this.progress = progress;
        this.rushBuyBtn = rushBuyBtn;
    }
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo);
    @Nullable
    public OneYuanGoodsVO getVo() {
        return mVo;
    }

    @NonNull
    public static RushbuyOneYuanMyBuyingListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RushbuyOneYuanMyBuyingListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RushbuyOneYuanMyBuyingListItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.rushbuy_one_yuan_my_buying_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RushbuyOneYuanMyBuyingListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RushbuyOneYuanMyBuyingListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller decides where the returned root
        // view goes.
        return (RushbuyOneYuanMyBuyingListItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.rushbuy_one_yuan_my_buying_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static RushbuyOneYuanMyBuyingListItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RushbuyOneYuanMyBuyingListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RushbuyOneYuanMyBuyingListItemBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.rushbuy_one_yuan_my_buying_list_item);
    }
}
