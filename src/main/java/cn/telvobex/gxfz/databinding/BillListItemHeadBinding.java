/*
 * Abstract binding for the bill_list_item_head layout. It exposes five views, three TextViews and
 * two ImageViews, which the concrete subclass finds in the inflated tree and passes to the
 * constructor. The layout declares no bindable variables, so callers fill these views directly.
 * Every inflate and bind overload passes this layout's id to the library.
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
 * Binding for the head of a bill list: the month shown, its total and the arrows that step
 * to the month before or after.
 */
public abstract class BillListItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView showDate;

  @NonNull
  public final ImageView showNextImg;

  @NonNull
  public final ImageView showUpImg;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views;
   * swapping two views of the same type would not fail and would point the fields at the wrong
   * views.
   */
  protected BillListItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView companyName
      , TextView money
      , TextView showDate
      , ImageView showNextImg
      , ImageView showUpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.money = money;
    this.showDate = showDate;
    this.showNextImg = showNextImg;
    this.showUpImg = showUpImg;
  }

  @NonNull
  public static BillListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the head is added to root and this binding refers to it.
    return ViewDataBinding.<BillListItemHeadBinding>inflateInternal(inflater, R.layout.bill_list_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static BillListItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root's layout params from the XML are not applied.
    return ViewDataBinding.<BillListItemHeadBinding>inflateInternal(inflater, R.layout.bill_list_item_head, null, false, component);
  }

  public static BillListItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillListItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from bill_list_item_head.
    return (BillListItemHeadBinding)bind(component, view, R.layout.bill_list_item_head);
  }
}
