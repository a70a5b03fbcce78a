/*
 * Declares the binding for new_act_join_enterprises_fragment_layout with its toolbar views, an add
 * control, a RecyclerView, a submit TextView and a nested NewActJoinEnterpriseItemHeadBinding for
 * the included head layout. The constructor stores the views and registers this binding as the
 * nested binding's container. The inflate and bind overloads mirror the other bindings:
 * component-less forms fetch DataBindingUtil's default and forward to the deprecated forms, which
 * pass the layout id to ViewDataBinding.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Base type for the new_act_join_enterprises_fragment_layout layout: the toolbar, the included item
 * head, the joiner list and the add and submit buttons.
 */
public abstract class NewActJoinEnterprisesFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers that want a specific widget type must cast.
   */
  @NonNull
  public final View addBtn;

  /**
   * A full binding object for the included head, not a view; its TextViews are reached as
   * addHead.personLimit and so on.
   */
  @NonNull
  public final NewActJoinEnterpriseItemHeadBinding addHead;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ImageView toolbarImg;

  @NonNull
  public final TextView toolbarTitleTv;

  protected NewActJoinEnterprisesFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addBtn, NewActJoinEnterpriseItemHeadBinding addHead,
      RecyclerView recyclerview, TextView submitBtn, ImageView toolbarImg,
      TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addHead = addHead;
    // Must follow the assignment above. It marks this binding as the head's container, so a rebind
    // requested by the head is passed up here.
    setContainedBinding(this.addHead);
    this.recyclerview = recyclerview;
    this.submitBtn = submitBtn;
    this.toolbarImg = toolbarImg;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static NewActJoinEnterprisesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterprisesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActJoinEnterprisesFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_enterprises_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewActJoinEnterprisesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterprisesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewActJoinEnterprisesFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_enterprises_fragment_layout, null, false, component);
  }

  @NonNull
  public static NewActJoinEnterprisesFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterprisesFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from this layout.
    return (NewActJoinEnterprisesFragmentLayoutBinding)bind(component, view, R.layout.new_act_join_enterprises_fragment_layout);
  }
}
