/*
 * Defines the head binding for new_act_join_enterprise_item_head, exposing its three TextViews as
 * final fields along with the usual inflate and bind entry points. The subclass passes the three
 * views into the constructor. The overloads without a component fill in DataBindingUtil's default
 * and delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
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

/**
 * Base type for the new_act_join_enterprise_item_head layout: the title, the person limit and the
 * selected count above the list of joiners.
 */
public abstract class NewActJoinEnterpriseItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView personLimit;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final TextView selectedPre;

  /**
   * Views arrive in the alphabetical order of the field names (personLimit, selectTitle,
   * selectedPre), not in layout order. Swapping two of them still compiles, since all three are
   * TextViews.
   */
  protected NewActJoinEnterpriseItemHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView personLimit, TextView selectTitle, TextView selectedPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personLimit = personLimit;
    this.selectTitle = selectTitle;
    this.selectedPre = selectedPre;
  }

  @NonNull
  public static NewActJoinEnterpriseItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed through inflateInternal's type argument, so no cast is written.
    return ViewDataBinding.<NewActJoinEnterpriseItemHeadBinding>inflateInternal(inflater, R.layout.new_act_join_enterprise_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static NewActJoinEnterpriseItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root's layout_ attributes get no container to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewActJoinEnterpriseItemHeadBinding>inflateInternal(inflater, R.layout.new_act_join_enterprise_item_head, null, false, component);
  }

  @NonNull
  public static NewActJoinEnterpriseItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (NewActJoinEnterpriseItemHeadBinding)bind(component, view, R.layout.new_act_join_enterprise_item_head);
  }
}
