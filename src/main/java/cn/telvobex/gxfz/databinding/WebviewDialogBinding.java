/*
 * Exposes the agree and refuse buttons, the progress bar and the web view of webview_dialog, and
 * creates the binding by inflating or by wrapping an existing view. Overloads without a component
 * fill in DataBindingUtil's default and defer to the deprecated forms, which pass
 * R.layout.webview_dialog to ViewDataBinding. WebviewDialogBindingImpl supplies the four views
 * through the protected constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Binding for webview_dialog: the agreement page with its progress bar and the agree and refuse
 * buttons (WebViewDialogFragment looks these up by id).
 */
public abstract class WebviewDialogBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView agreeBtn;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView refuseBtn;

  @NonNull
  public final ProgressBar webProgress;

  /**
   * Filled from slot 4; its field name differs from WebviewActivityBinding's webview.
   */
  @NonNull
  public final WebView webView;

  /**
   * The order is agreeBtn, refuseBtn, webProgress, webView, which matches slots 1 to 4. A
   * _localFieldCount of 0 means no field is observed.
   */
  protected WebviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeBtn, TextView refuseBtn, ProgressBar webProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.refuseBtn = refuseBtn;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @NonNull
  public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WebviewDialogBinding)ViewDataBinding.<WebviewDialogBinding>inflateInternal(inflater, R.layout.webview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's XML layout attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the returned root is the inflated view itself.
    return (WebviewDialogBinding)ViewDataBinding.<WebviewDialogBinding>inflateInternal(inflater, R.layout.webview_dialog, null, false, component);
  }

  public static WebviewDialogBinding bind(@NonNull View view) {
    // Accepts only a view inflated from R.layout.webview_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on the layout id choosing this binding class.
    return (WebviewDialogBinding)bind(component, view, R.layout.webview_dialog);
  }
}
