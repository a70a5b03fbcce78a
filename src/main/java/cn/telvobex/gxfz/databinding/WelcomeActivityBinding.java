/*
 * Declares the adImg and tvJump view handles and the static entry points that produce a binding
 * for R.layout.welcome_activity. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Both bind overloads end in the base bind(component, view, layoutId). The
 * shorter forms fill in DataBindingUtil.getDefaultComponent(), and a concrete subclass passes the
 * views it has located into the protected constructor.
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
 * Binding for welcome_activity: the start-up picture and the skip button over it.
 */
public abstract class WelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImg;

  @NonNull
  public final TextView tvJump;

  protected WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImg, TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
    this.tvJump = tvJump;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which tree is inflated. The cast narrows the library's result to this
    // type.
    return (WelcomeActivityBinding)ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (WelcomeActivityBinding)ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, null, false, component);
  }

  public static WelcomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against welcome_activity's layout id, and the result is cast to this
    // binding type.
    return (WelcomeActivityBinding)bind(component, view, R.layout.welcome_activity);
  }
}
