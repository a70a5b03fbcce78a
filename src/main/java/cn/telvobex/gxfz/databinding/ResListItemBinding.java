/*
 * Exposes the views of the res_list_item layout as final fields and holds one bindable ResVO,
 * leaving setVo to a subclass that schedules the view updates. The static inflate methods create
 * the layout and its binding together, while bind wraps a view that already exists. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so both routes end in the same ViewDataBinding helper for
 * R.layout.res_list_item.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.gxfz.R;

public abstract class ResListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView orderInfoList;

  /**
   * Set by the subclass's setVo and returned unchanged by getVo; it is null until a value is set.
   */
  @Bindable
  protected ResVO mVo;

  /**
   * Stores each view exactly as passed, so the subclass decides which looked-up view lands in
   * which field; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ResListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RelativeLayout container, TextView fee, TextView introduction,
      TextView name, RecyclerView orderInfoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.fee = fee;
    this.introduction = introduction;
    this.name = name;
    this.orderInfoList = orderInfoList;
  }

  public abstract void setVo(@Nullable ResVO vo);

  @Nullable
  public ResVO getVo() {
    return mVo;
  }

  @NonNull
  public static ResListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ResListItemBinding>inflateInternal(inflater, R.layout.res_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ResListItemBinding>inflateInternal(inflater, R.layout.res_list_item, null, false, component);
  }

  public static ResListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a res_list_item layout.
    return (ResListItemBinding)bind(component, view, R.layout.res_list_item);
  }
}
