/*
 * Gives typed access to webview_activity's status bar spacer, loading mask, web progress bar and
 * web view, and to the binding of its included dark toolbar layout. Inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to the deprecated forms, which
 * use R.layout.webview_activity. The toolbar field is itself a binding, and it is created along
 * with this one when the layout is mapped.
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

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Binding for webview_activity: the status bar spacer, the included web toolbar, the progress bar,
 * the web view and the loading mask.
 */
public abstract class WebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  /**
   * A nested binding, not a view; it is slot 1 of the bindings array, and the subclass observes it
   * as local field 0.
   */
  @NonNull
  public final IncludeToolbarHeadDarkLayoutBinding toolbarLayout;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webview;

  /**
   * The subclass passes 1 for _localFieldCount, for the toolbar binding. The arguments come
   * alphabetically by field name, not in slot order.
   */
  protected WebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, LoadingMaskView loadingMaskView,
      IncludeToolbarHeadDarkLayoutBinding toolbarLayout, ProgressBar webProgress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.loadingMaskView = loadingMaskView;
    this.toolbarLayout = toolbarLayout;
    this.webProgress = webProgress;
    this.webview = webview;
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal also creates the included toolbar binding, because the subclass's include
    // table lists it.
    return (WebviewActivityBinding)ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is detached, and the root's XML layout attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the inflated root itself.
    return (WebviewActivityBinding)ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, null, false, component);
  }

  public static WebviewActivityBinding bind(@NonNull View view) {
    // Only a view inflated from R.layout.webview_activity can be passed here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on the layout id choosing this binding's implementation.
    return (WebviewActivityBinding)bind(component, view, R.layout.webview_activity);
  }
}
