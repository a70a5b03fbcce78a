/*
 * Gives typed access to the views of the new_act_join_enterprise_add_layout layout: three text
 * inputs, a button-like text view, and the ActivityJoinerVO whose values those inputs show. Every
 * static inflate and bind entry point goes to the data binding library with this layout's id and
 * casts the result to this type. Only the subclass the library creates for the layout sets the
 * bound object, through the abstract setVo, which also schedules the views to refresh. getVo only
 * returns the stored field.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.gxfz.R;

public abstract class NewActJoinEnterpriseAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText desc;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phoneNo;

  @NonNull
  public final TextView rechargeBtn;

  /**
   * Only the subclass's setVo writes this field. It is protected so that subclass can store the
   * object before it flags the rebind.
   */
  @Bindable
  protected ActivityJoinerVO mVo;

  /**
   * The views come from the subclass, which pulls them out of the library's bindings array. This
   * constructor stores them and adds no other state.
   */
  protected NewActJoinEnterpriseAddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText desc, EditText name, EditText phoneNo, TextView rechargeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.name = name;
    this.phoneNo = phoneNo;
    this.rechargeBtn = rechargeBtn;
  }

  public abstract void setVo(@Nullable ActivityJoinerVO vo);

  @Nullable
  public ActivityJoinerVO getVo() {
    return mVo;
  }

  @NonNull
  public static NewActJoinEnterpriseAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers supply only inflater, parent and attach flag. With
    // attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActJoinEnterpriseAddLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_enterprise_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewActJoinEnterpriseAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view in a
    // container itself.
    return ViewDataBinding.<NewActJoinEnterpriseAddLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_enterprise_add_layout, null, false, component);
  }

  @NonNull
  public static NewActJoinEnterpriseAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseAddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class by this layout id, so view must be the root of a
    // new_act_join_enterprise_add_layout inflation for the cast to match.
    return (NewActJoinEnterpriseAddLayoutBinding)bind(component, view, R.layout.new_act_join_enterprise_add_layout);
  }
}
