/*
 * Exposes the login button and two RelativeLayouts of visitor_login_dialog as typed fields, and
 * builds the binding from an inflater or an existing view. Overloads without a component use
 * DataBindingUtil's default component and call the deprecated forms, which pass
 * R.layout.visitor_login_dialog to ViewDataBinding. The fields are final and set once, by
 * VisitorLoginDialogBindingImpl through the protected constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Binding for visitor_login_dialog: the dimmed area that closes it, the card inside, and its login
 * button.
 */
public abstract class VisitorLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView immediateLogin;

  /**
   * Outer container; slot 2 in the bindings array.
   */
  @NonNull
  public final RelativeLayout rvVisitor;

  /**
   * Inner container; slot 3 in the bindings array.
   */
  @NonNull
  public final RelativeLayout rvVisitorContent;

  /**
   * Parameters run immediateLogin, rvVisitor, rvVisitorContent, which is slot order 1, 2, 3 in the
   * subclass. A _localFieldCount of 0 means no field is watched.
   */
  protected VisitorLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView immediateLogin, RelativeLayout rvVisitor, RelativeLayout rvVisitorContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immediateLogin = immediateLogin;
    this.rvVisitor = rvVisitor;
    this.rvVisitorContent = rvVisitorContent;
  }

  @NonNull
  public static VisitorLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VisitorLoginDialogBinding)ViewDataBinding.<VisitorLoginDialogBinding>inflateInternal(inflater, R.layout.visitor_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created without a parent and left unattached, so the root's XML layout
    // attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make the inflated root the returned view.
    return (VisitorLoginDialogBinding)ViewDataBinding.<VisitorLoginDialogBinding>inflateInternal(inflater, R.layout.visitor_login_dialog, null, false, component);
  }

  public static VisitorLoginDialogBinding bind(@NonNull View view) {
    // Only a view inflated from R.layout.visitor_login_dialog can be bound here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on the layout id mapping to this binding class.
    return (VisitorLoginDialogBinding)bind(component, view, R.layout.visitor_login_dialog);
  }
}
