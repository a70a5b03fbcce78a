/*
 * Binds the type grid cell layout, exposing an image and a label and holding one bindable TypeVO.
 * The concrete subclass implements setVo so that setting a value schedules a rebind of both views,
 * and getVo returns the last stored value. The inflate and bind overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated forms, which inflate or bind
 * R.layout.common_type_grid_item.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.gxfz.R;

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
   * Implementations must store the value and request a rebind; no view field is touched here.
   */
  public abstract void setVo(TypeVO vo);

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

  public static CommonTypeGridItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTypeGridItemBinding bind(View view, Object component) {
    // Casts the shared bind result, which is looked up by this layout id.
    return (CommonTypeGridItemBinding)bind(component, view, R.layout.common_type_grid_item);
  }
}
