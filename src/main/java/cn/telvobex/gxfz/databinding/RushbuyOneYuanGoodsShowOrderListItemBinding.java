/*
 * Declares the typed binding for the rushbuy_one_yuan_goods_show_order_list_item layout. It gives
 * direct access to the CardView, the RelativeLayout container, the content TextView, the
 * ImageGridView and the top LinearLayout. It also holds one bindable OneYuanGoodsShowOrderVO,
 * which getVo returns as stored while setVo is left abstract. The inflate and bind overloads all
 * use this one layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.gird.ImageGridView;

public abstract class RushbuyOneYuanGoodsShowOrderListItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final TextView content;
  @NonNull
  public final ImageGridView imageGridView;
  @NonNull
  public final LinearLayout topLayout;
  /**
   * getVo returns this field as stored. It stays null until an implementation of setVo assigns it.
   */
  @Nullable
  @Bindable
  protected OneYuanGoodsShowOrderVO mVo;
  /**
   * All five views arrive already found; the constructor does no lookups and only keeps references
   * in parameter order.
   */
  protected RushbuyOneYuanGoodsShowOrderListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cardView, RelativeLayout container,
      TextView content, ImageGridView imageGridView, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.content = content;
    this.imageGridView = imageGridView;
    this.topLayout = topLayout;
  }
  /**
   * An implementation decides whether setting the value also schedules a rebind.
   */
  public abstract void setVo(@Nullable OneYuanGoodsShowOrderVO Vo);
  @Nullable
  public OneYuanGoodsShowOrderVO getVo() {
    return mVo;
  }
  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static RushbuyOneYuanGoodsShowOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static RushbuyOneYuanGoodsShowOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RushbuyOneYuanGoodsShowOrderListItemBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_show_order_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RushbuyOneYuanGoodsShowOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static RushbuyOneYuanGoodsShowOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RushbuyOneYuanGoodsShowOrderListItemBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_show_order_list_item, null, false, bindingComponent);
  }
  public static RushbuyOneYuanGoodsShowOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the binding found for this layout id to the declared type.
   */
  @Deprecated
  public static RushbuyOneYuanGoodsShowOrderListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RushbuyOneYuanGoodsShowOrderListItemBinding)bind(bindingComponent, view, R.layout.rushbuy_one_yuan_goods_show_order_list_item);
  }
}
