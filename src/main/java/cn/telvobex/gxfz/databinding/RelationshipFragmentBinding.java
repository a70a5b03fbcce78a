/*
 * Abstract binding type for the relationship_fragment layout, which exposes one GridView field.
 * Every inflate overload forwards to inflateInternal with R.layout.relationship_fragment, using
 * DataBindingUtil's default component when none is given. The bind overloads do the same for a
 * view that is already inflated. Instances come only from these static methods and the concrete
 * subclass.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import cn.telvobex.gxfz.R;

/**
 * Base type for the relationship_fragment layout: the grid of followed people.
 */
public abstract class RelationshipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GridView peopleList;

  /**
   * The subclass supplies the GridView it found by id and passes 0 as the local field count.
   */
  protected RelationshipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView peopleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peopleList = peopleList;
  }

  @NonNull
  public static RelationshipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationshipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is written here: the generic type argument on inflateInternal sets the result type.
    return ViewDataBinding.<RelationshipFragmentBinding>inflateInternal(inflater, R.layout.relationship_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RelationshipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationshipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the new view is left detached.
    return ViewDataBinding.<RelationshipFragmentBinding>inflateInternal(inflater, R.layout.relationship_fragment, null, false, component);
  }

  @NonNull
  public static RelationshipFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationshipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view.
    return (RelationshipFragmentBinding)bind(component, view, R.layout.relationship_fragment);
  }
}
