/*
 * Base binding for an editable joiner row. It holds two ImageViews, del and edit, and TextViews
 * for name, phone and post, plus one bindable ActivityJoinerVO. getVo returns what setVo last
 * stored, and setVo is abstract, left for a concrete subclass to store the object and request a
 * rebind. The static factories inflate R.layout.act_joiner_list_item or attach to a view already
 * inflated from it; the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.gxfz.R;

public abstract class ActJoinerListItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView del;
  @NonNull
  public final ImageView edit;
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
   * The five views are matched by position; a subclass must pass them in this order, together with
   * its count of observed fields.
   */
  protected ActJoinerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView del
      , ImageView edit
      , TextView name
      , TextView phone
      , TextView post
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.edit = edit;
    this.name = name;
    this.phone = phone;
    this.post = post;
  }
  /**
   * Implementations store the object and request a rebind; null is accepted.
   */
  public abstract void setVo(@Nullable ActivityJoinerVO Vo);
  @NonNull
  public static ActJoinerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActJoinerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActJoinerListItemBinding>inflateInternal(inflater, R.layout.act_joiner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActJoinerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view is detached.
    return ViewDataBinding.<ActJoinerListItemBinding>inflateInternal(inflater, R.layout.act_joiner_list_item, null, false, component);
  }

  public static ActJoinerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJoinerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an act_joiner_list_item layout.
    return (ActJoinerListItemBinding)bind(component, view, R.layout.act_joiner_list_item);
  }

}
