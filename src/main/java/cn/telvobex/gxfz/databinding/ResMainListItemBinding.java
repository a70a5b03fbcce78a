/*
 * Exposes the title and content text views of the res_main_list_item layout and holds one bindable
 * NoticeVO that a subclass sets through setVo. The static inflate and bind methods create or wrap
 * that layout, and each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.gxfz.R;

public abstract class ResMainListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Null until setVo stores a value; getVo returns it as is.
   */
  @Bindable
  protected NoticeVO mVo;

  /**
   * Stores the two text views in the order the subclass passes them.
   */
  protected ResMainListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  public abstract void setVo(@Nullable NoticeVO vo);

  @Nullable
  public NoticeVO getVo() {
    return mVo;
  }

  @NonNull
  public static ResMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ResMainListItemBinding>inflateInternal(inflater, R.layout.res_main_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view stays detached.
    return ViewDataBinding.<ResMainListItemBinding>inflateInternal(inflater, R.layout.res_main_list_item, null, false, component);
  }

  public static ResMainListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResMainListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a res_main_list_item layout for the cast to hold.
    return (ResMainListItemBinding)bind(component, view, R.layout.res_main_list_item);
  }
}
