/*
 * Declares the typed binding for the rushbuy_one_yuan_goods_record_list_item layout. It exposes
 * the root LinearLayout and the is_my_buy_icon ImageView, and holds three bindable values: a
 * OneYuanGoodsRecordVO and two nullable Boolean flags, isFirst and isLast. Each setter is
 * abstract, and each getter returns its stored field as is. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or bind for this one layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO;
import cn.telvobex.gxfz.R;

public abstract class RushbuyOneYuanGoodsRecordListItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView isMyBuyIcon;
  /**
   * The row's data; the implementing class reads it to build the three row texts.
   */
  @Nullable
  @Bindable
  protected OneYuanGoodsRecordVO mVo;
  /**
   * Boxed and nullable; the implementation reads it through safeUnbox, so null behaves like false.
   */
  @Nullable
  @Bindable
  protected Boolean mIsFirst;
  /**
   * Follows the same null rule as mIsFirst.
   */
  @Nullable
  @Bindable
  protected Boolean mIsLast;
  /**
   * Both views arrive already resolved; the constructor only stores them.
   */
  protected RushbuyOneYuanGoodsRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout container, ImageView isMyBuyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.isMyBuyIcon = isMyBuyIcon;
  }
  public abstract void setVo(@Nullable OneYuanGoodsRecordVO Vo);
  @Nullable
  public OneYuanGoodsRecordVO getVo() {
    return mVo;
  }
  /**
   * An implementation must record the value and request a rebind before the visibility change can
   * appear.
   */
  public abstract void setIsFirst(@Nullable Boolean IsFirst);
  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }
  public abstract void setIsLast(@Nullable Boolean IsLast);
  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }
  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static RushbuyOneYuanGoodsRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Follows the same inflation path as the other layouts; only the layout id differs.
   */
  @NonNull
  @Deprecated
  public static RushbuyOneYuanGoodsRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RushbuyOneYuanGoodsRecordListItemBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_record_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RushbuyOneYuanGoodsRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static RushbuyOneYuanGoodsRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RushbuyOneYuanGoodsRecordListItemBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_record_list_item, null, false, bindingComponent);
  }
  public static RushbuyOneYuanGoodsRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the binding found for this layout id to the declared type.
   */
  @Deprecated
  public static RushbuyOneYuanGoodsRecordListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RushbuyOneYuanGoodsRecordListItemBinding)bind(bindingComponent, view, R.layout.rushbuy_one_yuan_goods_record_list_item);
  }
}
