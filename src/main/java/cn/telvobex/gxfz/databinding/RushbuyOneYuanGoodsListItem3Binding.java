/*
 * Declares what a binding for the rushbuy_one_yuan_goods_list_item_3 layout provides: container,
 * image, progress and rushBuyBtn, plus the bound OneYuanGoodsVO. Its static inflate and bind
 * methods create or attach the binding for that layout. A caller then supplies data through setVo,
 * which a subclass implements to store it and schedule a rebind.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.gxfz.R;

public abstract class RushbuyOneYuanGoodsListItem3Binding extends ViewDataBinding {

  /**
   * Each view field is final and is assigned once by the constructor from the mapped layout, so
   * the reference never changes afterwards.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  /**
   * Part of the binding even though no bound value targets it. The binding code shown never writes
   * to it.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView rushBuyBtn;

  @Bindable
  protected OneYuanGoodsVO mVo;

  /**
   * The four views must match the mapped layout in order: container, image, progress, then
   * rushBuyBtn.
   */
  protected RushbuyOneYuanGoodsListItem3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView image, ProgressBar progress,
      ImageView rushBuyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.progress = progress;
    this.rushBuyBtn = rushBuyBtn;
  }

  /**
   * Subclasses keep vo and request a rebind. Null is allowed.
   */
  public abstract void setVo(@Nullable OneYuanGoodsVO vo);

  @Nullable
  public OneYuanGoodsVO getVo() {
    return mVo;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static RushbuyOneYuanGoodsListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RushbuyOneYuanGoodsListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<RushbuyOneYuanGoodsListItem3Binding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_list_item_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() into a view
   * tree.
   */
  @NonNull
  public static RushbuyOneYuanGoodsListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RushbuyOneYuanGoodsListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .<RushbuyOneYuanGoodsListItem3Binding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_list_item_3, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast succeeds only for a view inflated from
   * rushbuy_one_yuan_goods_list_item_3.
   */
  public static RushbuyOneYuanGoodsListItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RushbuyOneYuanGoodsListItem3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (RushbuyOneYuanGoodsListItem3Binding) bind(component, view, R.layout.rushbuy_one_yuan_goods_list_item_3);
  }
}
