/*
 * Declares the typed handle for the bus_line_pre_open layout. It exposes the layout's container
 * card and its detail and vote buttons, and it holds the BusLineVO that the concrete subclass
 * writes into the views. Callers get an instance from an inflate overload, or from bind on a root
 * that is already inflated, and then call setVo. Every path resolves to
 * R.layout.bus_line_pre_open, and the overloads without a component argument use DataBindingUtil's
 * default component.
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

import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.textview.ResizeTextView;

public abstract class BusLinePreOpenBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ResizeTextView detailBtn;

  @NonNull
  public final ResizeTextView voteBtn;

  /**
   * Holds the line last passed to setVo and is null until then; getVo returns it as stored.
   */
  @Bindable
  protected BusLineVO mVo;

  protected BusLinePreOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ResizeTextView detailBtn, ResizeTextView voteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.detailBtn = detailBtn;
    this.voteBtn = voteBtn;
  }

  /**
   * The concrete binding implements this by storing the value, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setVo(@Nullable BusLineVO vo);

  @Nullable
  public BusLineVO getVo() {
    return mVo;
  }

  @NonNull
  public static BusLinePreOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusLinePreOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<BusLinePreOpenBinding>inflateInternal(inflater, R.layout.bus_line_pre_open, root, attachToRoot, component);
  }

  @NonNull
  public static BusLinePreOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusLinePreOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned binding's
    // root to a container.
    return ViewDataBinding.<BusLinePreOpenBinding>inflateInternal(inflater, R.layout.bus_line_pre_open, null, false, component);
  }

  public static BusLinePreOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusLinePreOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated bus_line_pre_open layout for the cast to hold.
    return (BusLinePreOpenBinding)bind(component, view, R.layout.bus_line_pre_open);
  }
}
