/*
 * Gives typed access to the views of the point-mall goods list item layout and holds two bindable
 * values, a PointGoodsVO and a Boolean, that the concrete subclass turns into view state. Callers
 * get an instance from inflate, which inflates point_mall_goods_list_item, or from bind, which
 * attaches to an already inflated view of that layout. Both routes go through the data binding
 * library, which builds the subclass and fills these view fields. The setters are abstract so the
 * subclass decides how a change is scheduled. The getters read back the protected fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.gxfz.R;

public abstract class PointMallGoodsListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView integralVolumeImg;

  @NonNull
  public final View leftShadow;

  @NonNull
  public final View leftShadow6;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final View rightShadow;

  @NonNull
  public final View rightShadow6;

  @NonNull
  public final TextView sellInfo;

  @NonNull
  public final TextView sumPriceTv;

  @NonNull
  public final TextView title;

  /**
   * Item shown in the row; may be null, and is read only by the subclass's binding pass.
   */
  @Bindable
  protected PointGoodsVO mVo;

  /**
   * Left/right flag; the subclass setter stores it and getIsLeft returns it, and it may be null.
   */
  @Bindable
  protected Boolean mIsLeft;

  /**
   * Each view argument is stored as given in the field of the same name; the component, root and
   * local field count go to the base class.
   */
  protected PointMallGoodsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView image,
      ImageView integralVolumeImg, View leftShadow, View leftShadow6,
      RelativeLayout progressLayout, View rightShadow, View rightShadow6, TextView sellInfo,
      TextView sumPriceTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.integralVolumeImg = integralVolumeImg;
    this.leftShadow = leftShadow;
    this.leftShadow6 = leftShadow6;
    this.progressLayout = progressLayout;
    this.rightShadow = rightShadow;
    this.rightShadow6 = rightShadow6;
    this.sellInfo = sellInfo;
    this.sumPriceTv = sumPriceTv;
    this.title = title;
  }

  public abstract void setVo(@Nullable PointGoodsVO vo);

  @Nullable
  public PointGoodsVO getVo() {
    return mVo;
  }

  public abstract void setIsLeft(@Nullable Boolean isLeft);

  @Nullable
  public Boolean getIsLeft() {
    return mIsLeft;
  }

  @NonNull
  public static PointMallGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is returned
    // unattached; with true it is added to root.
    return ViewDataBinding.<PointMallGoodsListItemBinding>inflateInternal(inflater, R.layout.point_mall_goods_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PointMallGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned row is detached and carries no parent layout parameters.
    return ViewDataBinding.<PointMallGoodsListItemBinding>inflateInternal(inflater, R.layout.point_mall_goods_list_item, null, false, component);
  }

  public static PointMallGoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointMallGoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from point_mall_goods_list_item, since that layout
    // id selects which binding is built.
    return (PointMallGoodsListItemBinding)bind(component, view, R.layout.point_mall_goods_list_item);
  }
}
