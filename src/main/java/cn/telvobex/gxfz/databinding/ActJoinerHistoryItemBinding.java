/*
 * Base binding for a history row that shows one ActivityJoinerVO through a CheckBox and three
 * TextViews: name, phone and post. getVo returns the object last stored by setVo, which a concrete
 * subclass implements to store it and schedule a rebind. The static factories inflate
 * R.layout.act_joiner_history_item or attach to an existing view, and the overloads without a
 * component delegate to DataBindingUtil.getDefaultComponent().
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
import android.widget.CheckBox;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.gxfz.R;

public abstract class ActJoinerHistoryItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CheckBox checkbox;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView phone;
  @NonNull
  public final TextView post;
  // variables
  @Bindable
  @Nullable
  protected ActivityJoinerVO mVo;
  // getters
  @Nullable
  public ActivityJoinerVO getVo() {
    return mVo;
  }
  /**
   * The view arguments are matched by position; a subclass must pass them in this order.
   */
  protected ActJoinerHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CheckBox checkbox
      , TextView name
      , TextView phone
      , TextView post
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.name = name;
    this.phone = phone;
    this.post = post;
  }
  /**
   * Implementations store the object and request a rebind; null is accepted.
   */
  public abstract void setVo(@Nullable ActivityJoinerVO Vo);
  @NonNull
  public static ActJoinerHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActJoinerHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActJoinerHistoryItemBinding>inflateInternal(inflater, R.layout.act_joiner_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinerHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActJoinerHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActJoinerHistoryItemBinding>inflateInternal(inflater, R.layout.act_joiner_history_item, null, false, component);
  }

  public static ActJoinerHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJoinerHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an act_joiner_history_item layout.
    return (ActJoinerHistoryItemBinding)bind(component, view, R.layout.act_joiner_history_item);
  }

}
