/*
 * Declares the binding for one yellow_page_list_item row: the dial and icon images and the name
 * and phone texts are public fields, and a bindable YellowPageVO holds the row's data. A subclass
 * supplies setVo so that a new value refreshes the views. The static inflate and bind helpers fall
 * back to DataBindingUtil's default component and hand the layout id to the ViewDataBinding base
 * class.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.YellowPageVO;

public abstract class YellowPageListItemBinding extends android.databinding.ViewDataBinding {
  public final ImageView dial;
  public final ImageView icon;
  public final TextView name;
  public final TextView phone;
  @Bindable
  protected YellowPageVO mVo;

  protected YellowPageListItemBinding(Object _bindingComponent,
      android.view.View _root, int _localFieldCount, ImageView dial, ImageView icon, TextView name,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dial = dial;
    this.icon = icon;
    this.name = name;
    this.phone = phone;
  }
  public YellowPageVO getVo() {
    return mVo;
  }
  /**
   * Implementations store the value, flag it dirty and request a rebind.
   */
  public abstract void setVo(YellowPageVO vo);

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  public static YellowPageListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YellowPageListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (YellowPageListItemBinding)android.databinding.ViewDataBinding.<YellowPageListItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.yellow_page_list_item, root, attachToRoot, bindingComponent);
  }
  public static YellowPageListItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YellowPageListItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    return (YellowPageListItemBinding)android.databinding.ViewDataBinding.<YellowPageListItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.yellow_page_list_item, null, false, bindingComponent);
  }
  /**
   * The view must come from yellow_page_list_item, because this layout id is what the base bind
   * receives.
   */
  public static YellowPageListItemBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YellowPageListItemBinding bind(android.view.View view,
      Object bindingComponent) {
    return (YellowPageListItemBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.yellow_page_list_item);
  }
}
