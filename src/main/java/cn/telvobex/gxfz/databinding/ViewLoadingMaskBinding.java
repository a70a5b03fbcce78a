/*
 * Exposes the empty-state image, the loading image and the tip text of view_loading_mask, and
 * creates the binding from an inflater or from an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms, which name
 * R.layout.view_loading_mask. ViewLoadingMaskBindingImpl fills the three fields through the
 * protected constructor.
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
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Binding for view_loading_mask, the inside of LoadingMaskView: the loading animation, the tip
 * text and the picture shown for an empty list.
 */
public abstract class ViewLoadingMaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ImageView loadingGif;

  @NonNull
  public final TextView loadingTip;

  /**
   * The views arrive as emptyImg, loadingGif, loadingTip, and the subclass's casts follow that
   * order. A _localFieldCount of 0 means no field is watched.
   */
  protected ViewLoadingMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, ImageView loadingGif, TextView loadingTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.loadingGif = loadingGif;
    this.loadingTip = loadingTip;
  }

  @NonNull
  public static ViewLoadingMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal already returns this type, so the outer cast changes nothing at run time.
    return (ViewLoadingMaskBinding)ViewDataBinding.<ViewLoadingMaskBinding>inflateInternal(inflater, R.layout.view_loading_mask, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingMaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent and is not attached; the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout attributes are not turned into LayoutParams.
    return (ViewLoadingMaskBinding)ViewDataBinding.<ViewLoadingMaskBinding>inflateInternal(inflater, R.layout.view_loading_mask, null, false, component);
  }

  public static ViewLoadingMaskBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from R.layout.view_loading_mask.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingMaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding's implementation.
    return (ViewLoadingMaskBinding)bind(component, view, R.layout.view_loading_mask);
  }
}
