/*
 * Typed handle on the expert_detail layout: an image, a name text, a personalPro text and a
 * professionName text, plus an ExpertVO variable named vo. The implementation fills these views
 * from the vo it holds. Callers get an instance through the inflate or bind overloads, which all
 * resolve to ViewDataBinding with R.layout.expert_detail.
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

public abstract class ExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personalPro;

  @NonNull
  public final TextView professionName;

  @Bindable
  protected ExpertVO mVo;

  /**
   * The four views come in already found in the inflated tree; this constructor only stores them.
   */
  protected ExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView name,
      TextView personalPro, TextView professionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.personalPro = personalPro;
    this.professionName = professionName;
  }

  /**
   * Abstract so the implementation can mark vo dirty and schedule a rebind when the value is
   * stored.
   */
  public abstract void setVo(@Nullable ExpertVO vo);

  @Nullable
  public ExpertVO getVo() {
    // Returns the last vo set, or null before any setVo call.
    return mVo;
  }

  @NonNull
  public static ExpertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout params for the inflated root.
    return ViewDataBinding.<ExpertDetailBinding>inflateInternal(inflater, R.layout.expert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout params.
    return ViewDataBinding.<ExpertDetailBinding>inflateInternal(inflater, R.layout.expert_detail, null, false, component);
  }

  public static ExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.expert_detail mapping to this binding type, so the view must
    // come from that layout.
    return (ExpertDetailBinding)bind(component, view, R.layout.expert_detail);
  }
}
