/*
 * Declares the image and text views of common_type_grid_item and the bindable TypeVO that drives
 * them. The concrete subclass implements setVo; getVo returns whatever was last stored, possibly
 * null. The static inflate and bind overloads pass the layout id to the ViewDataBinding base. They
 * fill in DataBindingUtil's default component when none is given.
 */
package cn.telvobex.park.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.park.R;

public abstract class CommonTypeGridItemBinding extends ViewDataBinding {
  public final ImageView mainGirdImgv;

  public final TextView mainGirdTv;

  @Bindable
  protected TypeVO mVo;

  protected CommonTypeGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainGirdImgv, TextView mainGirdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainGirdImgv = mainGirdImgv;
    this.mainGirdTv = mainGirdTv;
  }

  /**
   * Implementations store the value in mVo and schedule a rebind; a null value is accepted.
   */
  public abstract void setVo(TypeVO Vo);

  public TypeVO getVo() {
    return mVo;
  }

  public static CommonTypeGridItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTypeGridItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommonTypeGridItemBinding>inflateInternal(inflater, R.layout.common_type_grid_item, root, attachToRoot, component);
  }

  public static CommonTypeGridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTypeGridItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CommonTypeGridItemBinding>inflateInternal(inflater, R.layout.common_type_grid_item, null, false, component);
  }

  /**
   * Wraps an existing view that must come from common_type_grid_item, since bind checks it against
   * that layout id.
   */
  public static CommonTypeGridItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTypeGridItemBinding bind(View view, Object component) {
    return (CommonTypeGridItemBinding)bind(component, view, R.layout.common_type_grid_item);
  }
}
