/*
 * Declares the binding for one resource list row. It exposes the container, picture and
 * more-button views and one bindable value, the resource item. Instances come from an inflate
 * overload or bind on business_res_list_item. setVo is left to the implementation, and getVo
 * returns the protected field. Overloads without a component use DataBindingUtil's default
 * component.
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
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.EnterpriseReourcesVO;
import cn.telvobex.gxfz.R;

/**
 * Binding for one enterprise resource row: its picture, the clickable container and the
 * more button shown under the last row.
 */
public abstract class BusinessResListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final TextView moreBtn;

  /**
   * Null until setVo is called.
   */
  @Bindable
  protected EnterpriseReourcesVO mVo;

  protected BusinessResListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout container
      , ImageView contentImg
      , TextView moreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentImg = contentImg;
    this.moreBtn = moreBtn;
  }

  /**
   * The implementation stores the item and schedules a rebind of the row's name, summary and
   * picture; null is accepted but writes nothing.
   */
  public abstract void setVo(@Nullable EnterpriseReourcesVO vo);

  @Nullable
  public EnterpriseReourcesVO getVo() {
    return mVo;
  }

  @NonNull
  public static BusinessResListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes root's layout params but stays detached; with true it
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessResListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessResListItemBinding>inflateInternal(inflater, R.layout.business_res_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessResListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessResListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without layout params from a container.
    return ViewDataBinding.<BusinessResListItemBinding>inflateInternal(inflater, R.layout.business_res_list_item, null, false, component);
  }

  public static BusinessResListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessResListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a business_res_list_item layout.
    return (BusinessResListItemBinding)bind(component, view, R.layout.business_res_list_item);
  }
}
