/*
 * Holds the view references and VO slot for the winning-list item layout, together with static
 * factories that create or attach that layout's binding. The constructor stores the five views
 * that a subclass has already looked up. mVo holds the OneYuanGoodsWinnerVO that the subclass's
 * setVo assigns. The short inflate and bind overloads pass the default component from
 * DataBindingUtil to the deprecated variants, which do the work through inflateInternal or bind
 * using the layout id.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;

public abstract class RushbuyOneYuanMyWinningListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView halfCircleImg;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView takeBtn;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Bindable, so changes announced under the vo id reach observers. getVo returns null until
     * setVo has run.
     */
    @Bindable
    protected OneYuanGoodsWinnerVO mVo;

    protected RushbuyOneYuanMyWinningListItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
        , android.widget.ImageView halfCircleImg
        , android.widget.ImageView image
        , android.widget.TextView takeBtn
        , android.widget.TextView titleText
        ) {
        // The base constructor receives the component, the root and the number of observable
        // fields before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.halfCircleImg = halfCircleImg;
        this.image = image;
        this.takeBtn = takeBtn;
        this.titleText = titleText;
    }
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO Vo);
    @Nullable
    public OneYuanGoodsWinnerVO getVo() {
        return mVo;
    }

    @NonNull
    public static RushbuyOneYuanMyWinningListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // new view is added to.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RushbuyOneYuanMyWinningListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RushbuyOneYuanMyWinningListItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.rushbuy_one_yuan_my_winning_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RushbuyOneYuanMyWinningListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RushbuyOneYuanMyWinningListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is not attached anywhere and the caller must
        // add it.
        return (RushbuyOneYuanMyWinningListItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.rushbuy_one_yuan_my_winning_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static RushbuyOneYuanMyWinningListItemBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view already inflated from this layout instead of creating a new
        // one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RushbuyOneYuanMyWinningListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RushbuyOneYuanMyWinningListItemBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.rushbuy_one_yuan_my_winning_list_item);
    }
}
