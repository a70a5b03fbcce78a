/*
 * Binds the complaint detail layout, exposing an image container, the main content container and a
 * toolbar view, and holding one bindable ComplaintVO. Setting the value is left to the subclass's
 * setVo, and getVo returns whatever was last stored there. The inflate and bind overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated forms, which
 * inflate or bind R.layout.complaint_detail.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.gxfz.R;

public abstract class ComplaintDetailBinding extends ViewDataBinding {
  public final LinearLayout imageWrap;

  public final LinearLayout mainContent;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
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
   * Subclasses store the value and schedule the rebind; writing mVo directly skips both steps.
   */
  public abstract void setVo(ComplaintVO vo);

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

  public static ComplaintDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintDetailBinding bind(View view, Object component) {
    // Casts the shared bind result, which is looked up by R.layout.complaint_detail.
    return (ComplaintDetailBinding)bind(component, view, R.layout.complaint_detail);
  }
}
