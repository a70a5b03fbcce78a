/*
 * Base binding for per_yigou_goods_list_item: one title TextView and a bindable PointGoodsVO held
 * in mVo. setVo is left to the subclass. In PerYigouGoodsListItemBindingImpl it stores the value,
 * marks it dirty and schedules a rebind that copies the goods title into the text view. Static
 * factories inflate or bind the layout, using the default component unless one is supplied.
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
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.gxfz.R;

public abstract class PerYigouGoodsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * mVo starts null. The subclass's executeBindings treats a null vo as a null title.
   */
  @Bindable
  protected PointGoodsVO mVo;

  /**
   * Only one view handle is passed in: the TextView that the subclass takes from slot 1 of the
   * mapped array.
   */
  protected PerYigouGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Declared here so callers holding the base type can set a row's goods item.
   */
  public abstract void setVo(@Nullable PointGoodsVO vo);

  @Nullable
  public PointGoodsVO getVo() {
    // Returns whatever mVo currently holds, null included.
    return mVo;
  }

  @NonNull
  public static PerYigouGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerYigouGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the row.
    return ViewDataBinding.<PerYigouGoodsListItemBinding>inflateInternal(inflater, R.layout.per_yigou_goods_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerYigouGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerYigouGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated without container layout parameters.
    return ViewDataBinding.<PerYigouGoodsListItemBinding>inflateInternal(inflater, R.layout.per_yigou_goods_list_item, null, false, component);
  }

  public static PerYigouGoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerYigouGoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout, cast to the base type.
    return (PerYigouGoodsListItemBinding)bind(component, view, R.layout.per_yigou_goods_list_item);
  }
}
