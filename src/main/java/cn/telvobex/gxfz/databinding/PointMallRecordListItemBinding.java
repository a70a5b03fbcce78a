/*
 * Declares the seven views of one points record row as public final fields, plus the bindable mVo
 * that holds the PointRecordVO the row shows. The concrete subclass implements setVo and writes
 * the record's title and create_time into two text views that get no field here. The static
 * inflate and bind overloads all go through ViewDataBinding with
 * R.layout.point_mall_record_list_item. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointRecordVO;
import cn.telvobex.gxfz.R;

/**
 * Binding for one points record row: the points text and the lines and background that
 * join the rows of one group.
 */
public abstract class PointMallRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineHead;

  @NonNull
  public final View lineHead1;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final View topLine;

  /**
   * Null until setVo runs; a rebind while it is null sets both row texts to null.
   */
  @Bindable
  protected PointRecordVO mVo;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the views from its bindings array in
   * this parameter order.
   */
  protected PointMallRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View bottomLine
      , LinearLayout itemLayout
      , View lineBottom
      , View lineHead
      , View lineHead1
      , TextView pointTv
      , View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.itemLayout = itemLayout;
    this.lineBottom = lineBottom;
    this.lineHead = lineHead;
    this.lineHead1 = lineHead1;
    this.pointTv = pointTv;
    this.topLine = topLine;
  }

  /**
   * An implementation must mark the vo flag and request a rebind, or a reused row keeps the
   * previous record's text.
   */
  public abstract void setVo(@Nullable PointRecordVO vo);

  @Nullable
  public PointRecordVO getVo() {
    return mVo;
  }

  @NonNull
  public static PointMallRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout params.
    return ViewDataBinding.<PointMallRecordListItemBinding>inflateInternal(inflater, R.layout.point_mall_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PointMallRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<PointMallRecordListItemBinding>inflateInternal(inflater, R.layout.point_mall_record_list_item, null, false, component);
  }

  public static PointMallRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointMallRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a point_mall_record_list_item layout.
    return (PointMallRecordListItemBinding)bind(component, view, R.layout.point_mall_record_list_item);
  }
}
