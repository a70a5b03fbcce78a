/*
 * Declares the binding API for the people_grid_item layout: one PersonFollowVO variable kept in
 * mVo, read by getVo and written by setVo, which a concrete subclass implements. The static
 * inflate and bind overloads create or attach the binding for that layout, using DataBindingUtil's
 * default component unless the caller passes one.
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

import cn.telvobex.feparks.model.vo.PersonFollowVO;
import cn.telvobex.gxfz.R;

/**
 * Base type for the people_grid_item layout; one cell of the people grid, bound to one followed
 * person.
 */
public abstract class PeopleGridItemBinding extends ViewDataBinding {
  @Bindable
  protected PersonFollowVO mVo;

  protected PeopleGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable PersonFollowVO vo);

  /**
   * Returns mVo, which is null until a value has been stored there.
   */
  @Nullable
  public PersonFollowVO getVo() {
    return mVo;
  }

  @NonNull
  public static PeopleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the cell view is added to root; otherwise root, if non-null, only
    // supplies layout params.
    return ViewDataBinding.<PeopleGridItemBinding>inflateInternal(inflater, R.layout.people_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeopleGridItemBinding>inflateInternal(inflater, R.layout.people_grid_item, null, false, component);
  }

  @NonNull
  public static PeopleGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast expects the root of a
    // people_grid_item layout.
    return (PeopleGridItemBinding)bind(component, view, R.layout.people_grid_item);
  }
}
