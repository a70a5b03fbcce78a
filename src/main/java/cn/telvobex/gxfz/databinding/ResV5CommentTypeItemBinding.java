/*
 * Declares the binding for the res_v5_comment_type_item layout. It exposes no view fields and
 * carries a single bindable ResourcrV5CommentListResponse.Type value. The value lives in mItem,
 * read through getItem and written through the abstract setItem that a subclass implements.
 * Instances come from the inflate overloads or from bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and pass on to the one that calls the
 * ViewDataBinding helpers with this layout id.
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

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.gxfz.R;

public abstract class ResV5CommentTypeItemBinding extends ViewDataBinding {
  @Bindable
  protected ResourcrV5CommentListResponse.Type mItem;

  /**
   * Passes only the base arguments, since the class holds no view references.
   */
  protected ResV5CommentTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getItem returns mItem, so an implementation has to store the value there for the getter to see
   * it.
   */
  public abstract void setItem(@Nullable ResourcrV5CommentListResponse.Type Item);

  @Nullable
  public ResourcrV5CommentListResponse.Type getItem() {
    return mItem;
  }

  @NonNull
  public static ResV5CommentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResV5CommentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResV5CommentTypeItemBinding>inflateInternal(inflater, R.layout.res_v5_comment_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResV5CommentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResV5CommentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller adds the view to a
    // container.
    return ViewDataBinding.<ResV5CommentTypeItemBinding>inflateInternal(inflater, R.layout.res_v5_comment_type_item, null, false, component);
  }

  public static ResV5CommentTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResV5CommentTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from res_v5_comment_type_item.
    return (ResV5CommentTypeItemBinding)bind(component, view, R.layout.res_v5_comment_type_item);
  }
}
