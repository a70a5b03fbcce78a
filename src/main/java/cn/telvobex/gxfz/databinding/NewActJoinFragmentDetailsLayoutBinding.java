/*
 * Declares the view fields of the new_act_join_fragment_details_layout binding and the static
 * entry points that create it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal with
 * this layout's id. bind wraps a view already inflated from this layout, and a subclass supplies
 * the views through the protected constructor.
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
 * Base type for the new_act_join_fragment_details_layout layout: the toolbar, the joiner's name,
 * phone and description, and the cancel and recharge buttons.
 */
public abstract class NewActJoinFragmentDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final TextView rechargeBtn;

  @NonNull
  public final ImageView toolbarImg;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Six of the seven view parameters are TextViews, so swapping two of them still compiles but
   * wires the wrong views. Each one is stored in the field of the same name.
   */
  protected NewActJoinFragmentDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView desc, TextView name, TextView phoneNo,
      TextView rechargeBtn, ImageView toolbarImg, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.desc = desc;
    this.name = name;
    this.phoneNo = phoneNo;
    this.rechargeBtn = rechargeBtn;
    this.toolbarImg = toolbarImg;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static NewActJoinFragmentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinFragmentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActJoinFragmentDetailsLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_fragment_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewActJoinFragmentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinFragmentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here: the tree is inflated detached, and the caller places getRoot()
    // itself.
    return ViewDataBinding.<NewActJoinFragmentDetailsLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_fragment_details_layout, null, false, component);
  }

  @NonNull
  public static NewActJoinFragmentDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinFragmentDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from new_act_join_fragment_details_layout.
    return (NewActJoinFragmentDetailsLayoutBinding)bind(component, view, R.layout.new_act_join_fragment_details_layout);
  }
}
