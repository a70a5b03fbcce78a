/*
 * Base binding for a grid item layout that holds one ImageView, headImage, and one bindable
 * String, mUrl. getUrl returns the value last stored by setUrl, which a concrete subclass
 * implements to store the string and schedule a rebind. The static inflate and bind factories
 * create or attach an instance for R.layout.act_join_grid_item, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import cn.telvobex.gxfz.R;

public abstract class ActJoinGridItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView headImage;
  // variables
  @Bindable
  @Nullable
  protected String mUrl;
  // getters
  @Nullable
  public String getUrl() {
    return mUrl;
  }
  protected ActJoinGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView headImage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
  }
  /**
   * Implementations store the value and request a rebind; the getter returns whatever was stored,
   * null included.
   */
  public abstract void setUrl(@Nullable String Url);
  @NonNull
  public static ActJoinGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActJoinGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActJoinGridItemBinding>inflateInternal(inflater, R.layout.act_join_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActJoinGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent.
    return ViewDataBinding.<ActJoinGridItemBinding>inflateInternal(inflater, R.layout.act_join_grid_item, null, false, component);
  }

  public static ActJoinGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJoinGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an act_join_grid_item layout.
    return (ActJoinGridItemBinding)bind(component, view, R.layout.act_join_grid_item);
  }

}
