/*
 * Declares what a binding for the rushbuy_one_yuan_goods_list_item layout provides: container,
 * image, progress, progressLayout and title, plus the bound OneYuanGoodsVO. Its static factories
 * inflate the layout or wrap an existing view, and return the binding. Data reaches the views
 * through setVo. A subclass implements it to store the value and schedule a rebind.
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
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.gxfz.R;

public abstract class RushbuyOneYuanGoodsListItemBinding extends ViewDataBinding {

  /**
   * Each view field is final and is set once by the constructor from the mapped layout, so callers
   * can hold these references safely across rebinds.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  /**
   * The RelativeLayout that the progress views sit in, exposed separately from the ProgressBar
   * itself.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * Exposed as a typed TextView, so callers can reach the title view directly.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected OneYuanGoodsVO mVo;

  /**
   * The five views must be passed in the same order as the parameters: container, image, progress,
   * progressLayout, title.
   */
  protected RushbuyOneYuanGoodsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView image, ProgressBar progress,
      RelativeLayout progressLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.title = title;
  }

  /**
   * Subclasses store vo and request a rebind. Null is accepted.
   */
  public abstract void setVo(@Nullable OneYuanGoodsVO vo);

  @Nullable
  public OneYuanGoodsVO getVo() {
    return mVo;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static RushbuyOneYuanGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RushbuyOneYuanGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<RushbuyOneYuanGoodsListItemBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static RushbuyOneYuanGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RushbuyOneYuanGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .<RushbuyOneYuanGoodsListItemBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_list_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast holds only for a view from
   * rushbuy_one_yuan_goods_list_item.
   */
  public static RushbuyOneYuanGoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RushbuyOneYuanGoodsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RushbuyOneYuanGoodsListItemBinding) bind(component, view, R.layout.rushbuy_one_yuan_goods_list_item);
  }
}
