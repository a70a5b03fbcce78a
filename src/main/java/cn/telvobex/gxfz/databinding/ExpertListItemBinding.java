/*
 * Typed handle on an expert_list_item row: an image, a name text and a professionName text, plus
 * an ExpertVO variable named info. getInfo returns the mInfo that the implementation's setInfo
 * stores. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.expert_list_item, and the shorter forms supply DataBindingUtil's default component.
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

import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.gxfz.R;

public abstract class ExpertListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView professionName;

  @Bindable
  protected ExpertVO mInfo;

  /**
   * The three views come in already located in the inflated row; only their references are kept.
   */
  protected ExpertListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView name,
      TextView professionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.professionName = professionName;
  }

  /**
   * Abstract so the implementation decides how storing info triggers a rebind.
   */
  public abstract void setInfo(@Nullable ExpertVO info);

  @Nullable
  public ExpertVO getInfo() {
    // Returns the last info set, or null before any setInfo call.
    return mInfo;
  }

  @NonNull
  public static ExpertListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a given parent only supplies layout params, which matters for rows
    // inflated inside a list container.
    return ViewDataBinding.<ExpertListItemBinding>inflateInternal(inflater, R.layout.expert_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that has no parent layout
    // params.
    return ViewDataBinding.<ExpertListItemBinding>inflateInternal(inflater, R.layout.expert_list_item, null, false, component);
  }

  public static ExpertListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.expert_list_item selecting this binding type, so the view must
    // come from that layout.
    return (ExpertListItemBinding)bind(component, view, R.layout.expert_list_item);
  }
}
