/*
 * Gives typed access to the views of the new_act_join_enterprise_item_content layout: image views
 * named delected, modify and radioBtn, the RelativeLayout itemLayout, and a bound
 * ActivityJoinerVO. Each static inflate and bind method sends this layout's id to the data binding
 * library and casts the binding it returns. The abstract setVo is where a subclass stores the
 * object and schedules the refresh. This type has the same fields as the detail item binding, with
 * one more image view.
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
import android.widget.RelativeLayout;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.gxfz.R;

public abstract class NewActJoinEnterpriseItemContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delected;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView modify;

  /**
   * radioBtn is the one view this binding has beyond the detail item binding's fields. Code that
   * handles both item types cannot assume it exists in the other.
   */
  @NonNull
  public final ImageView radioBtn;

  /**
   * Written by the subclass's setVo. getVo returns the stored value, which is null until setVo is
   * first called.
   */
  @Bindable
  protected ActivityJoinerVO mVo;

  /**
   * The subclass passes in the references the library mapped. This constructor stores them and
   * tracks no other state.
   */
  protected NewActJoinEnterpriseItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delected, RelativeLayout itemLayout, ImageView modify,
      ImageView radioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delected = delected;
    this.itemLayout = itemLayout;
    this.modify = modify;
    this.radioBtn = radioBtn;
  }

  public abstract void setVo(@Nullable ActivityJoinerVO vo);

  @Nullable
  public ActivityJoinerVO getVo() {
    return mVo;
  }

  @NonNull
  public static NewActJoinEnterpriseItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. For list rows, supply the parent as root with attachToRoot
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActJoinEnterpriseItemContentBinding>inflateInternal(inflater, R.layout.new_act_join_enterprise_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static NewActJoinEnterpriseItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so parent layout params are not applied and the
    // caller must add the view.
    return ViewDataBinding.<NewActJoinEnterpriseItemContentBinding>inflateInternal(inflater, R.layout.new_act_join_enterprise_item_content, null, false, component);
  }

  @NonNull
  public static NewActJoinEnterpriseItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseItemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches the binding class to this layout id, so view must have been inflated
    // from new_act_join_enterprise_item_content.
    return (NewActJoinEnterpriseItemContentBinding)bind(component, view, R.layout.new_act_join_enterprise_item_content);
  }
}
