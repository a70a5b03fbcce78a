/*
 * Declares the complaint_detail views reachable from code and the bindable ComplaintVO that fills
 * the rest of the screen. Those views are an image container, a main content container and a
 * toolbar. The toolbar is typed as a plain View. The concrete subclass implements setVo; getVo
 * returns the last stored object or null. The static inflate and bind overloads pass the layout id
 * to the ViewDataBinding base, filling in DataBindingUtil's default component when none is given.
 */
package cn.telvobex.park.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.park.R;

public abstract class ComplaintDetailBinding extends ViewDataBinding {
  public final LinearLayout imageWrap;

  public final LinearLayout mainContent;

  public final View toolbarLayout;

  @Bindable
  protected ComplaintVO mVo;

  protected ComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageWrap, LinearLayout mainContent, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWrap = imageWrap;
    this.mainContent = mainContent;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setVo(ComplaintVO Vo);

  public ComplaintVO getVo() {
    return mVo;
  }

  public static ComplaintDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ComplaintDetailBinding>inflateInternal(inflater, R.layout.complaint_detail, root, attachToRoot, component);
  }

  public static ComplaintDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ComplaintDetailBinding>inflateInternal(inflater, R.layout.complaint_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from complaint_detail, matched by that layout id.
   */
  public static ComplaintDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintDetailBinding bind(View view, Object component) {
    return (ComplaintDetailBinding)bind(component, view, R.layout.complaint_detail);
  }
}
