/*
 * Declares the typed handle for the bus_line_suggest layout; it exposes suggestBtn and stores a
 * BusLineVO for getVo. Instances come from the inflate overloads or from bind on an existing root.
 * All of them resolve to R.layout.bus_line_suggest, and the forms without a component use
 * DataBindingUtil's default one.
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

import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.gxfz.R;

public abstract class BusLineSuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView suggestBtn;

  /**
   * Holds the line last passed to setVo and is null until then.
   */
  @Bindable
  protected BusLineVO mVo;

  protected BusLineSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView suggestBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestBtn = suggestBtn;
  }

  public abstract void setVo(@Nullable BusLineVO vo);

  @Nullable
  public BusLineVO getVo() {
    return mVo;
  }

  @NonNull
  public static BusLineSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusLineSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BusLineSuggestBinding>inflateInternal(inflater, R.layout.bus_line_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static BusLineSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusLineSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<BusLineSuggestBinding>inflateInternal(inflater, R.layout.bus_line_suggest, null, false, component);
  }

  public static BusLineSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusLineSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated bus_line_suggest layout for the cast to succeed.
    return (BusLineSuggestBinding)bind(component, view, R.layout.bus_line_suggest);
  }
}
