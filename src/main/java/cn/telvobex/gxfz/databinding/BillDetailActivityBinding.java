/*
 * Declares the binding for bill_detail_activity: two button views the screen reads directly, and a
 * bindable result holding the payment message. The concrete subclass implements setResult, which
 * stores into mResult; getResult reads it back. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.bill_detail_activity. When no component is given,
 * DataBindingUtil.getDefaultComponent() is passed.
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

import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.gxfz.R;

/**
 * Binding for the bill_detail_activity layout: the payment result held in the result variable,
 * with the button that closes the screen and the one that pays again.
 */
public abstract class BillDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView payContinueBtn;

  /**
   * Written only by the subclass's setResult; null until a result is set.
   */
  @Bindable
  protected PayMessageVO mResult;

  /**
   * The two buttons are final and set only here.
   */
  protected BillDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView okBtn
      , TextView payContinueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
    this.payContinueBtn = payContinueBtn;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the text views follow it.
   */
  public abstract void setResult(@Nullable PayMessageVO result);

  @Nullable
  public PayMessageVO getResult() {
    return mResult;
  }

  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillDetailActivityBinding>inflateInternal(inflater, R.layout.bill_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillDetailActivityBinding>inflateInternal(inflater, R.layout.bill_detail_activity, null, false, component);
  }

  public static BillDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from bill_detail_activity, since this layout id
    // selects which binding class is built.
    return (BillDetailActivityBinding)bind(component, view, R.layout.bill_detail_activity);
  }
}
