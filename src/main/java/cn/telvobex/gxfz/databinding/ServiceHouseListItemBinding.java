/*
 * Typed access to a binding for the service_house_list_item layout, which carries one bindable
 * HouseVO variable. The abstract setVo is implemented by the concrete binding, and getVo returns
 * whatever was last stored in mVo. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads adopt an existing view. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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

import cn.telvobex.feparks.model.vo.HouseVO;
import cn.telvobex.gxfz.R;

public abstract class ServiceHouseListItemBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setVo; it stays null until a value is set and is readable
   * through getVo.
   */
  @Bindable
  protected HouseVO mVo;

  protected ServiceHouseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides how a new value is stored. A null argument is allowed.
   */
  public abstract void setVo(@Nullable HouseVO vo);

  @Nullable
  public HouseVO getVo() {
    // Returns null if setVo has never been called or was last called with null.
    return mVo;
  }

  @NonNull
  public static ServiceHouseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHouseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates service_house_list_item. The parent becomes the view's parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ServiceHouseListItemBinding>inflateInternal(inflater, R.layout.service_house_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHouseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must insert the returned root into a hierarchy.
    return ViewDataBinding.<ServiceHouseListItemBinding>inflateInternal(inflater, R.layout.service_house_list_item, null, false, component);
  }

  public static ServiceHouseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceHouseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, so the view must come from
    // service_house_list_item for the cast to hold.
    return (ServiceHouseListItemBinding)bind(component, view, R.layout.service_house_list_item);
  }
}
