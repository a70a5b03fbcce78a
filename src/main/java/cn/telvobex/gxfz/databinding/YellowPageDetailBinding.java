/*
 * Declares the binding for the yellow_page_detail layout: two views exposed as fields, and one
 * bindable YellowPageVO variable. A subclass must supply the setter so that setting the variable
 * refreshes the views. The static inflate and bind helpers use DataBindingUtil's default component
 * when none is given and pass the layout id to the ViewDataBinding base class.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.view.View;
import android.widget.ImageView;

import cn.telvobex.feparks.model.vo.YellowPageVO;

public abstract class YellowPageDetailBinding extends android.databinding.ViewDataBinding {
  public final ImageView icon;
  public final View toolbarLayout;
  /**
   * Holds the value most recently passed to setVo; it stays null until a value is set.
   */
  @Bindable
  protected YellowPageVO mVo;

  protected YellowPageDetailBinding(Object _bindingComponent,
      android.view.View _root, int _localFieldCount, ImageView icon, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.toolbarLayout = toolbarLayout;
  }
  public YellowPageVO getVo() {
    return mVo;
  }
  /**
   * Implementations store the value and schedule a rebind; getVo only reads the stored field.
   */
  public abstract void setVo(YellowPageVO vo);

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  public static YellowPageDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YellowPageDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (YellowPageDetailBinding)android.databinding.ViewDataBinding.<YellowPageDetailBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.yellow_page_detail, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates without a parent, so the root gets no parent layout params.
   */
  public static YellowPageDetailBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YellowPageDetailBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    return (YellowPageDetailBinding)android.databinding.ViewDataBinding.<YellowPageDetailBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.yellow_page_detail, null, false, bindingComponent);
  }
  /**
   * The view must come from yellow_page_detail, because this layout id is what the base bind is
   * given.
   */
  public static YellowPageDetailBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static YellowPageDetailBinding bind(android.view.View view,
      Object bindingComponent) {
    return (YellowPageDetailBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.yellow_page_detail);
  }
}
