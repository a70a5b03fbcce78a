/*
 * Gives typed access to the seven views of the res_v5_apartment_top_item layout, which carries no
 * bindable data. Callers get an instance through one of the inflate overloads or through bind.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * passes on to its sibling, which hands this layout id to the ViewDataBinding helpers. A concrete
 * subclass maps the inflated view tree and passes the views to the constructor, so the public
 * fields are set once and never change.
 */
package cn.telvobex.gxfz.databinding;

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

import cn.telvobex.gxfz.R;

public abstract class ResV5ApartmentTopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDown;
  @NonNull
  public final ImageView itemImg;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView topBook;
  @NonNull
  public final LinearLayout wrap;

  /**
   * Stores the view references passed in by the subclass. The parameter order must match the order
   * in which the subclass casts its mapped slots, or two views of the same type would land in each
   * other's fields.
   */
  protected ResV5ApartmentTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDown, ImageView itemImg, TextView price, TextView subtitle, TextView title,
      TextView topBook, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDown = iconDown;
    this.itemImg = itemImg;
    this.price = price;
    this.subtitle = subtitle;
    this.title = title;
    this.topBook = topBook;
    this.wrap = wrap;
  }

  @NonNull
  public static ResV5ApartmentTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResV5ApartmentTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. Otherwise root, which may
    // be null, only informs the layout parameters.
    return ViewDataBinding.<ResV5ApartmentTopItemBinding>inflateInternal(inflater, R.layout.res_v5_apartment_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResV5ApartmentTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResV5ApartmentTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ResV5ApartmentTopItemBinding>inflateInternal(inflater, R.layout.res_v5_apartment_top_item, null, false, component);
  }

  public static ResV5ApartmentTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResV5ApartmentTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // res_v5_apartment_top_item.
    return (ResV5ApartmentTopItemBinding)bind(component, view, R.layout.res_v5_apartment_top_item);
  }
}
