/*
 * Binds one YellowPageTypeVO to the yellow_page_type_grid_item layout. The vo is held in mVo,
 * marked @Bindable; callers set it through setVo, which the concrete subclass implements to
 * request a rebind, and read it back through getVo. The static inflate and bind methods create the
 * binding, and those without a component pass DataBindingUtil's default one on.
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

import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.gxfz.R;

public abstract class YellowPageTypeGridItemBinding extends ViewDataBinding {
  /**
   * The last vo handed to setVo, or null before the first call; the subclass reads it when
   * binding.
   */
  @Bindable
  protected YellowPageTypeVO mVo;

  protected YellowPageTypeGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must both store the value and schedule a rebind, or the views keep showing the
   * old vo.
   */
  public abstract void setVo(@Nullable YellowPageTypeVO vo);

  @Nullable
  public YellowPageTypeVO getVo() {
    return mVo;
  }

  @NonNull
  public static YellowPageTypeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YellowPageTypeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the grid item layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<YellowPageTypeGridItemBinding>inflateInternal(inflater, R.layout.yellow_page_type_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static YellowPageTypeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YellowPageTypeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned root.
    return ViewDataBinding.<YellowPageTypeGridItemBinding>inflateInternal(inflater, R.layout.yellow_page_type_grid_item, null, false, component);
  }

  public static YellowPageTypeGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YellowPageTypeGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout id for the cast to hold.
    return (YellowPageTypeGridItemBinding)bind(component, view, R.layout.yellow_page_type_grid_item);
  }
}
