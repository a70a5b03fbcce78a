/*
 * Exposes the views of the res_my_order_list_item layout as final fields and holds one bindable
 * MyResVO. The views include a cancel button, the name, time and type text views, and four
 * LinearLayout rows. A subclass supplies setVo, and getVo returns the stored value. Views are
 * obtained by inflating the layout or by wrapping an existing root through bind; the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.MyResVO;
import cn.telvobex.gxfz.R;

public abstract class ResMyOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout orderTimeLayout;

  @NonNull
  public final LinearLayout orderUserNameLayout;

  @NonNull
  public final LinearLayout orderUserPhoneLayout;

  @NonNull
  public final LinearLayout submitTimeLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Null until the subclass's setVo stores a value.
   */
  @Bindable
  protected MyResVO mVo;

  /**
   * Stores the ten views in the order received, while _root and _localFieldCount go to the base
   * class.
   */
  protected ResMyOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, CardView cardView, RelativeLayout container, TextView name,
      LinearLayout orderTimeLayout, LinearLayout orderUserNameLayout,
      LinearLayout orderUserPhoneLayout, LinearLayout submitTimeLayout, TextView time,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.container = container;
    this.name = name;
    this.orderTimeLayout = orderTimeLayout;
    this.orderUserNameLayout = orderUserNameLayout;
    this.orderUserPhoneLayout = orderUserPhoneLayout;
    this.submitTimeLayout = submitTimeLayout;
    this.time = time;
    this.type = type;
  }

  public abstract void setVo(@Nullable MyResVO vo);

  @Nullable
  public MyResVO getVo() {
    return mVo;
  }

  @NonNull
  public static ResMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ResMyOrderListItemBinding>inflateInternal(inflater, R.layout.res_my_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<ResMyOrderListItemBinding>inflateInternal(inflater, R.layout.res_my_order_list_item, null, false, component);
  }

  public static ResMyOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResMyOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a res_my_order_list_item layout.
    return (ResMyOrderListItemBinding)bind(component, view, R.layout.res_my_order_list_item);
  }
}
