/*
 * Declares the views and the item variable of a resource card for a concrete subclass to fill. The
 * constructor keeps the bookBtn and cardWrap views it is given in public final fields, so that
 * callers can attach listeners. setItem is abstract, and the subclass uses it to store the
 * ResourceVO and push its values to the views, while getItem returns the last stored value. The
 * static inflate and bind overloads create or wrap R.layout.res_v5_resource_item, and the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.gxfz.R;

/**
 * Binding for one bookable resource card: the card with the resource's picture and name, and its
 * book button; item is the resource.
 */
public abstract class ResV5ResourceItemBinding extends ViewDataBinding {
  /**
   * This is a TextView rather than a Button, and it is set once from the view the subclass passes.
   */
  @NonNull
  public final TextView bookBtn;

  /**
   * This is the card's container, given by the subclass and never reassigned.
   */
  @NonNull
  public final LinearLayout cardWrap;

  @Bindable
  protected ResourceVO mItem;

  /**
   * The views come after the watched-field count, in the order of the fields above.
   */
  protected ResV5ResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView bookBtn
      , LinearLayout cardWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBtn = bookBtn;
    this.cardWrap = cardWrap;
  }

  /**
   * The subclass implements this, and getItem only reads mItem back.
   */
  public abstract void setItem(@Nullable ResourceVO item);

  @Nullable
  public ResourceVO getItem() {
    return mItem;
  }

  @NonNull
  public static ResV5ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload with the same layout
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResV5ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout; with attachToRoot set to false, root only lends layout parameters,
    // and the view is not added to it.
    return ViewDataBinding.<ResV5ResourceItemBinding>inflateInternal(inflater, R.layout.res_v5_resource_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResV5ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResV5ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the card comes back detached, which suits an adapter that adds it itself.
    return ViewDataBinding.<ResV5ResourceItemBinding>inflateInternal(inflater, R.layout.res_v5_resource_item, null, false, component);
  }

  public static ResV5ResourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResV5ResourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from res_v5_resource_item.
    return (ResV5ResourceItemBinding)bind(component, view, R.layout.res_v5_resource_item);
  }
}
