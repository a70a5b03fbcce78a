/*
 * Declares the views of the new_act_join_fragment_layout binding and the static ways to create it.
 * The inflate overloads build the view tree from this layout through inflateInternal, and those
 * without a component use DataBindingUtil's default. bind attaches to a view already inflated from
 * the layout, and subclasses fill the fields through the protected constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Base type for the new_act_join_fragment_layout layout: the toolbar, the name, phone and
 * description inputs, and the button that sends them.
 */
public abstract class NewActJoinFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText desc;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phoneNo;

  @NonNull
  public final TextView rechargeBtn;

  @NonNull
  public final ImageView toolbarImg;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * The three inputs share the type EditText, so passing name and desc in swapped order compiles
   * yet binds each field to the wrong box. Each parameter is stored in the field of the same name.
   */
  protected NewActJoinFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText desc, EditText name, EditText phoneNo, TextView rechargeBtn,
      ImageView toolbarImg, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.name = name;
    this.phoneNo = phoneNo;
    this.rechargeBtn = rechargeBtn;
    this.toolbarImg = toolbarImg;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static NewActJoinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActJoinFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewActJoinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to the hierarchy
    // itself.
    return ViewDataBinding.<NewActJoinFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_fragment_layout, null, false, component);
  }

  @NonNull
  public static NewActJoinFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from new_act_join_fragment_layout.
    return (NewActJoinFragmentLayoutBinding)bind(component, view, R.layout.new_act_join_fragment_layout);
  }
}
