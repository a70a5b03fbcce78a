/*
 * Abstract binding type for the repair_detail_2 layout, whose seven fields are set once by the
 * concrete subclass's constructor. Callers get an instance through the static methods. Each
 * inflate or bind without a component adds DataBindingUtil's default component and forwards to its
 * deprecated counterpart. That counterpart passes R.layout.repair_detail_2 to the library, which
 * returns the binding for that layout.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import cn.telvobex.gxfz.R;

/**
 * Base type for the repair_detail_2 layout. It has no variables; its fields hold the views that
 * have ids.
 */
public abstract class RepairDetail2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout progressArea;

  @NonNull
  public final RatingBar ratingbar1;

  @NonNull
  public final RatingBar ratingbar2;

  @NonNull
  public final RatingBar ratingbar3;

  @NonNull
  public final LinearLayout scoreArea;

  @NonNull
  public final LinearLayout statusArea;

  /**
   * Typed as plain View, so callers must cast it before using any widget-specific method.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * The parameters arrive in alphabetical order of field name. A subclass must pass them in
   * exactly this order, since several share a type and a swap would compile.
   */
  protected RepairDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progressArea, RatingBar ratingbar1, RatingBar ratingbar2, RatingBar ratingbar3,
      LinearLayout scoreArea, LinearLayout statusArea, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressArea = progressArea;
    this.ratingbar1 = ratingbar1;
    this.ratingbar2 = ratingbar2;
    this.ratingbar3 = ratingbar3;
    this.scoreArea = scoreArea;
    this.statusArea = statusArea;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static RepairDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only provides layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding; the cast narrows the
    // result to this type.
    return (RepairDetail2Binding)ViewDataBinding.<RepairDetail2Binding>inflateInternal(inflater, R.layout.repair_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static RepairDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout parameters and stays detached.
    return (RepairDetail2Binding)ViewDataBinding.<RepairDetail2Binding>inflateInternal(inflater, R.layout.repair_detail_2, null, false, component);
  }

  public static RepairDetail2Binding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding class for the view.
    return (RepairDetail2Binding)bind(component, view, R.layout.repair_detail_2);
  }
}
