/*
 * Gives typed access to the one id-carrying view of widget_slide_holder_layout, a FloorBannerView,
 * and the static factories that create the binding. The component-less inflate and bind overloads
 * pass DataBindingUtil's default component to the overloads that take one. inflate builds a new
 * tree from the layout id, while bind attaches to a tree that already exists. The field is set
 * once in the protected constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;
import cn.telvobex.gxfz.R;

public abstract class WidgetSlideHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloorBannerView floorBannerView;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding before keeping the
   * banner view reference.
   */
  protected WidgetSlideHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloorBannerView floorBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorBannerView = floorBannerView;
  }

  @NonNull
  public static WidgetSlideHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that both inflate routes end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSlideHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the banner layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WidgetSlideHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_slide_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSlideHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSlideHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the returned root stays detached until the caller adds it.
    return ViewDataBinding.<WidgetSlideHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_slide_holder_layout, null, false, component);
  }

  public static WidgetSlideHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSlideHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout id; the cast relies on ViewDataBinding.bind
    // choosing this binding type for that id.
    return (WidgetSlideHolderLayoutBinding)bind(component, view, R.layout.widget_slide_holder_layout);
  }
}
