/*
 * Declares the item variable of a key and value row for a concrete subclass to fill; the layout
 * exposes no views by name. setItem is abstract, and the subclass decides how the pair reaches the
 * row's text, while getItem returns what was last stored. The static inflate and bind overloads
 * create or wrap R.layout.res_v5_resource_key_value_item, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.gxfz.R;

/**
 * Binding for one key and value row of a resource detail; item is the pair shown.
 */
public abstract class ResV5ResourceKeyValueItemBinding extends ViewDataBinding {
  @Bindable
  protected KeyValueVO mItem;

  /**
   * No views are passed on, because the layout gives no view an id.
   */
  protected ResV5ResourceKeyValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this; getItem only returns mItem.
   */
  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ResV5ResourceKeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResV5ResourceKeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row, and when attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ResV5ResourceKeyValueItemBinding>inflateInternal(inflater, R.layout.res_v5_resource_key_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResV5ResourceKeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResV5ResourceKeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the row comes back detached, ready for a list adapter to add.
    return ViewDataBinding.<ResV5ResourceKeyValueItemBinding>inflateInternal(inflater, R.layout.res_v5_resource_key_value_item, null, false, component);
  }

  public static ResV5ResourceKeyValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResV5ResourceKeyValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the key and value layout.
    return (ResV5ResourceKeyValueItemBinding)bind(component, view, R.layout.res_v5_resource_key_value_item);
  }
}
