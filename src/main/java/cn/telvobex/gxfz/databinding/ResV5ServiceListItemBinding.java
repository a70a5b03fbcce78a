/*
 * Declares the views and the info variable of a service row for a concrete subclass to fill. The
 * constructor keeps the CountLayout and the count TextView it is given in public final fields for
 * callers to use. setInfo is abstract and stores the ServiceVO in the subclass, while getInfo
 * returns the last stored value. The static inflate and bind overloads create or wrap
 * R.layout.res_v5_service_list_item, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.gxfz.R;

/**
 * Binding for one extra service row: the count chooser when the order is editable, the
 * ordered count otherwise; info is the service.
 */
public abstract class ResV5ServiceListItemBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass passes; callers change which of this and orderCountNum is
   * visible themselves.
   */
  @NonNull
  public final CountLayout countLayout;

  @NonNull
  public final TextView orderCountNum;

  @Bindable
  protected ServiceVO mInfo;

  /**
   * The two views follow the watched-field count, in the order of the fields above.
   */
  protected ResV5ServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CountLayout countLayout
      , TextView orderCountNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLayout = countLayout;
    this.orderCountNum = orderCountNum;
  }

  /**
   * The subclass implements this; getInfo only reads mInfo back.
   */
  public abstract void setInfo(@Nullable ServiceVO info);

  @Nullable
  public ServiceVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static ResV5ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResV5ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row; when attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ResV5ServiceListItemBinding>inflateInternal(inflater, R.layout.res_v5_service_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResV5ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResV5ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the row is returned detached.
    return ViewDataBinding.<ResV5ServiceListItemBinding>inflateInternal(inflater, R.layout.res_v5_service_list_item, null, false, component);
  }

  public static ResV5ServiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResV5ServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the service row layout.
    return (ResV5ServiceListItemBinding)bind(component, view, R.layout.res_v5_service_list_item);
  }
}
