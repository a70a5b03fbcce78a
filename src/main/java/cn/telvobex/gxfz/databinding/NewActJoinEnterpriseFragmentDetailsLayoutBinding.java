/*
 * Gives typed access to the details screen layout: a toolbar row, a recycler view, cancel and
 * submit buttons, and the binding of an included head layout. The layout binds no variables, so
 * each entry point only inflates new_act_join_enterprise_fragment_details_layout or attaches to an
 * existing view of it and casts the result. The constructor records the included head binding as
 * contained in this one, and the subclass uses that link to pass invalidation, lifecycle and
 * pending-binding checks down to it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class NewActJoinEnterpriseFragmentDetailsLayoutBinding extends ViewDataBinding {
  /**
   * This is a binding for the included layout, not a plain view. Reach the head's own views
   * through it.
   */
  @NonNull
  public final NewActJoinEnterpriseItemHeadBinding addHead;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RelativeLayout headLayout;

  /**
   * The adapter and layout manager are not set here, so the code that owns the screen has to
   * supply them.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ImageView toolbarImg;

  @NonNull
  public final TextView toolbarTitleTv;

  protected NewActJoinEnterpriseFragmentDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewActJoinEnterpriseItemHeadBinding addHead, LinearLayout btnLayout,
      TextView cancelBtn, RelativeLayout headLayout, RecyclerView recyclerview, TextView submitBtn,
      ImageView toolbarImg, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHead = addHead;
    // Marks addHead as contained in this binding, so the library treats the head's binding as part
    // of this one when it rebinds.
    setContainedBinding(this.addHead);
    this.btnLayout = btnLayout;
    this.cancelBtn = cancelBtn;
    this.headLayout = headLayout;
    this.recyclerview = recyclerview;
    this.submitBtn = submitBtn;
    this.toolbarImg = toolbarImg;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static NewActJoinEnterpriseFragmentDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The head binding created for the include gets the same component
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseFragmentDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The four-argument form lets the caller pick the component used for both this binding and the
    // included head binding.
    return ViewDataBinding.<NewActJoinEnterpriseFragmentDetailsLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_enterprise_fragment_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewActJoinEnterpriseFragmentDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseFragmentDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller must add the returned root, for
    // example as a fragment's view.
    return ViewDataBinding.<NewActJoinEnterpriseFragmentDetailsLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_enterprise_fragment_details_layout, null, false, component);
  }

  @NonNull
  public static NewActJoinEnterpriseFragmentDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseFragmentDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because the library chooses the
    // binding class from the layout id.
    return (NewActJoinEnterpriseFragmentDetailsLayoutBinding)bind(component, view, R.layout.new_act_join_enterprise_fragment_details_layout);
  }
}
