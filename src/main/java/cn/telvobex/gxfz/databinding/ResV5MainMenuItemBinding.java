/*
 * Declares the binding for one menu grid cell, res_v5_main_menu_item: a container, an image view
 * and a text view, plus a bindable ResourceMenuVO item. A subclass implements setItem to store the
 * item and schedule a rebind. The static inflate and bind methods resolve to the concrete binding
 * for this layout, using the default component when none is given.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceMenuVO;

public abstract class ResV5MainMenuItemBinding extends ViewDataBinding {
  public final RelativeLayout container;
  public final ImageView mainGirdImgv;
  public final TextView mainGirdTv;
  @Bindable
  protected ResourceMenuVO mItem;
  protected ResV5MainMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView mainGirdImgv, TextView mainGirdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainGirdImgv = mainGirdImgv;
    this.mainGirdTv = mainGirdTv;
  }
  /**
   * Implementations store the item and request a rebind, so the views update on the next pass
   * rather than right away.
   */
  public abstract void setItem(ResourceMenuVO item);
  public ResourceMenuVO getItem() {
    return mItem;
  }
  public static ResV5MainMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResV5MainMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates res_v5_main_menu_item into root. With attachToRoot false, the cell is not added to
    // root, which suits adapters that attach it later.
    return ViewDataBinding.<ResV5MainMenuItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.res_v5_main_menu_item, root, attachToRoot, bindingComponent);
  }
  public static ResV5MainMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResV5MainMenuItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ResV5MainMenuItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.res_v5_main_menu_item, null, false, bindingComponent);
  }
  public static ResV5MainMenuItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResV5MainMenuItemBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view was inflated from res_v5_main_menu_item.
    return (ResV5MainMenuItemBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.res_v5_main_menu_item);
  }
}
