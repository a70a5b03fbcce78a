/*
 * Typed view handles for the per_home_fragment_my_act_list_item layout, plus one bindable
 * variable, mVo, holding an ActivityVO that the layout displays. Callers get an instance from
 * inflate or bind and then call setVo. The concrete subclass stores the value and schedules the
 * view update, while getVo returns whatever was last set. The factory overloads without a
 * component argument supply DataBindingUtil's default and forward to the deprecated Object-typed
 * overloads, which pass this layout id to ViewDataBinding.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.progress.CircleProgressView;

/**
 * Abstract because setVo has no body here; the concrete subclass supplies it along with the update
 * step.
 */
public abstract class PerHomeFragmentMyActListItemBinding extends ViewDataBinding {
  @NonNull
  public final View banner;

  @NonNull
  public final RelativeLayout circleProgressLayout;

  @NonNull
  public final CircleProgressView circleProgressbar;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected ActivityVO mVo;

  /**
   * The subclass passes views in this parameter order out of its bindings array; container is the
   * root CardView.
   */
  protected PerHomeFragmentMyActListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View banner, RelativeLayout circleProgressLayout,
      CircleProgressView circleProgressbar, CardView container, TextView dateTv,
      LinearLayout titleLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.circleProgressLayout = circleProgressLayout;
    this.circleProgressbar = circleProgressbar;
    this.container = container;
    this.dateTv = dateTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * In the concrete subclass, passing null is allowed and blanks every bound text on the next
   * update.
   */
  public abstract void setVo(@Nullable ActivityVO vo);

  @Nullable
  public ActivityVO getVo() {
    // Returns the last value given to setVo, or null before any call.
    return mVo;
  }

  /**
   * Inflating into a list container usually passes attachToRoot false, so the adapter or container
   * adds the view.
   */
  @NonNull
  public static PerHomeFragmentMyActListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerHomeFragmentMyActListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerHomeFragmentMyActListItemBinding>inflateInternal(inflater, R.layout.per_home_fragment_my_act_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root CardView gets no container layout parameters here.
   */
  @NonNull
  public static PerHomeFragmentMyActListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerHomeFragmentMyActListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerHomeFragmentMyActListItemBinding>inflateInternal(inflater, R.layout.per_home_fragment_my_act_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated item view with the default component, for reuse without inflating
   * again.
   */
  @NonNull
  public static PerHomeFragmentMyActListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PerHomeFragmentMyActListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PerHomeFragmentMyActListItemBinding)bind(component, view, R.layout.per_home_fragment_my_act_list_item);
  }
}
