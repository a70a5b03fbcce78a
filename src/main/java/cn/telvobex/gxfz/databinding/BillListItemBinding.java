/*
 * Abstract binding for the bill_list_item layout: it holds the row's container view and a bindable
 * vo, and its static methods inflate or bind that layout through the data binding library, which
 * returns the concrete subclass. A caller sets the vo through setVo, which the subclass
 * implements, and reads it back with getVo.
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
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.gxfz.R;

/**
 * Binding for one row of a bill list: the row container, whose tag carries the row's vo.
 */
public abstract class BillListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected BillDetailInfoVO mVo;

  protected BillListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setVo(@Nullable BillDetailInfoVO vo);

  @Nullable
  public BillDetailInfoVO getVo() {
    return mVo;
  }

  @NonNull
  public static BillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes its layout params from root but is not added to it,
    // which is what list adapters need.
    return ViewDataBinding.<BillListItemBinding>inflateInternal(inflater, R.layout.bill_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so LayoutInflater drops the root view's layout params from the XML.
    return ViewDataBinding.<BillListItemBinding>inflateInternal(inflater, R.layout.bill_list_item, null, false, component);
  }

  public static BillListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from bill_list_item; the layout id selects the
    // binding class.
    return (BillListItemBinding)bind(component, view, R.layout.bill_list_item);
  }
}
