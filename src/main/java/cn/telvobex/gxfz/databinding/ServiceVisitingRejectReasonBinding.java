/*
 * Holds the reason text view of the service_visiting_reject_reason layout and provides typed
 * inflate and bind helpers for that layout. A subclass passes the view to the protected
 * constructor. The overloads lacking a component parameter use DataBindingUtil's default component
 * and forward to the ones that accept it.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class ServiceVisitingRejectReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView reason;

  protected ServiceVisitingRejectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reason) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, since the field is final, so the view cannot be swapped later.
    this.reason = reason;
  }

  @NonNull
  public static ServiceVisitingRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceVisitingRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only informs
    // the inflation, and the caller attaches the view.
    return ViewDataBinding.<ServiceVisitingRejectReasonBinding>inflateInternal(inflater, R.layout.service_visiting_reject_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceVisitingRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceVisitingRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ServiceVisitingRejectReasonBinding>inflateInternal(inflater, R.layout.service_visiting_reject_reason, null, false, component);
  }

  public static ServiceVisitingRejectReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceVisitingRejectReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ServiceVisitingRejectReasonBinding)bind(component, view, R.layout.service_visiting_reject_reason);
  }
}
