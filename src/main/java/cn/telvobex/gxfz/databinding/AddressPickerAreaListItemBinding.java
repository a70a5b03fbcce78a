/*
 * Binds one row of address_picker_area_list_item to an AreaVO. container and name are the row's
 * views, and mVo holds the value object that a subclass's setVo stores. getVo reads the field back
 * and is null until set. The inflate and bind methods pass this layout id to ViewDataBinding and
 * return the concrete binding for it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;

public abstract class AddressPickerAreaListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView name;

  @Bindable
  protected AreaVO mVo;

  protected AddressPickerAreaListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.name = name;
  }

  /**
   * The implementation must store vo in mVo and request a rebind for the row to show it.
   */
  public abstract void setVo(@Nullable AreaVO vo);

  @Nullable
  public AreaVO getVo() {
    return mVo;
  }

  @NonNull
  public static AddressPickerAreaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressPickerAreaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressPickerAreaListItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.address_picker_area_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressPickerAreaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressPickerAreaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressPickerAreaListItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.address_picker_area_list_item, null, false, component);
  }

  public static AddressPickerAreaListItemBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressPickerAreaListItemBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id.
    return (AddressPickerAreaListItemBinding)bind(component, view, cn.telvobex.gxfz.R.layout.address_picker_area_list_item);
  }
}
