/*
 * Declares the typed binding for the rushbuy_one_yuan_goods_record_main_fragment layout. It
 * exposes the my_record_btn Button and holds one bindable OneYuanGoodsDetailResponse in mVo. The
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with that layout
 * id. The short forms supply DataBindingUtil.getDefaultComponent() in place of a component
 * argument.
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
import android.widget.Button;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.R;

public abstract class RushbuyOneYuanGoodsRecordMainFragmentBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button myRecordBtn;
  /**
   * getVo returns this as stored; the implementing class assigns it in setVo without marking
   * anything dirty, so no view is refreshed from it.
   */
  @Nullable
  @Bindable
  protected OneYuanGoodsDetailResponse mVo;
  /**
   * The button arrives already resolved; the constructor only keeps the reference.
   */
  protected RushbuyOneYuanGoodsRecordMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button myRecordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecordBtn = myRecordBtn;
  }
  /**
   * Implemented by RushbuyOneYuanGoodsRecordMainFragmentBindingImpl, which only stores the value.
   */
  public abstract void setVo(@Nullable OneYuanGoodsDetailResponse Vo);
  @Nullable
  public OneYuanGoodsDetailResponse getVo() {
    return mVo;
  }
  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static RushbuyOneYuanGoodsRecordMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static RushbuyOneYuanGoodsRecordMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RushbuyOneYuanGoodsRecordMainFragmentBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_record_main_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RushbuyOneYuanGoodsRecordMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static RushbuyOneYuanGoodsRecordMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RushbuyOneYuanGoodsRecordMainFragmentBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_record_main_fragment, null, false, bindingComponent);
  }
  public static RushbuyOneYuanGoodsRecordMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the binding found for this layout id to the declared type.
   */
  @Deprecated
  public static RushbuyOneYuanGoodsRecordMainFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RushbuyOneYuanGoodsRecordMainFragmentBinding)bind(bindingComponent, view, R.layout.rushbuy_one_yuan_goods_record_main_fragment);
  }
}
