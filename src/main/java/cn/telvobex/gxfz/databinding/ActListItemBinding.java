/*
 * Declares the typed view references and the bindable activity value for the act_list_item row,
 * plus static helpers that either inflate that layout or attach to an already inflated view. Both
 * the inflate and bind paths end in the library's ViewDataBinding routines with the act_list_item
 * layout id, and those routines create the binding that fills the fields. The value is read
 * through getVo. Setting it is left to the subclass, which also schedules the rebind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.gxfz.R;

public abstract class ActListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityStateIcon;

  @NonNull
  public final LinearLayout actviityStateLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View headView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView thumbnailImgv;

  /**
   * Holds the last value given to setVo, and getVo returns null until then.
   */
  @Bindable
  protected ActivityVO mVo;

  protected ActListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityStateIcon, LinearLayout actviityStateLayout, RelativeLayout container,
      View headView, TextView name, ImageView thumbnailImgv) {
    // The views arrive already located, so each final field is assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStateIcon = activityStateIcon;
    this.actviityStateLayout = actviityStateLayout;
    this.container = container;
    this.headView = headView;
    this.name = name;
    this.thumbnailImgv = thumbnailImgv;
  }

  public abstract void setVo(@Nullable ActivityVO vo);

  @Nullable
  public ActivityVO getVo() {
    return mVo;
  }

  @NonNull
  public static ActListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated row
    // is added to it.
    return ViewDataBinding.<ActListItemBinding>inflateInternal(inflater, R.layout.act_list_item,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActListItemBinding>inflateInternal(inflater, R.layout.act_list_item, null, false, component);
  }

  @NonNull
  public static ActListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_list_item layout, because the cast assumes the binding
    // found for it is of this type.
    return (ActListItemBinding)bind(component, view, R.layout.act_list_item);
  }
}
