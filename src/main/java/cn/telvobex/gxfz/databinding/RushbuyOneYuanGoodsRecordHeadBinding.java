/*
 * Declares the typed binding for the rushbuy_one_yuan_goods_record_head layout. It exposes the
 * root LinearLayout as container and holds one bindable OneYuanGoodsRecordListResponse in mVo.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). RushbuyOneYuanGoodsRecordHeadBindingImpl supplies setVo,
 * which is where the header views are refreshed.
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
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse;
import cn.telvobex.gxfz.R;

public abstract class RushbuyOneYuanGoodsRecordHeadBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  /**
   * Holds the last value given to setVo; getVo returns it, and the implementing class reads it
   * when it rebinds. It stays null until set.
   */
  @Nullable
  @Bindable
  protected OneYuanGoodsRecordListResponse mVo;
  /**
   * The root view arrives already resolved; this constructor only keeps the reference and passes
   * _localFieldCount on to ViewDataBinding.
   */
  protected RushbuyOneYuanGoodsRecordHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
  /**
   * An implementation must store Vo in mVo and schedule a rebind, or the header text will not
   * follow the new value.
   */
  public abstract void setVo(@Nullable OneYuanGoodsRecordListResponse Vo);
  @Nullable
  public OneYuanGoodsRecordListResponse getVo() {
    return mVo;
  }
  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static RushbuyOneYuanGoodsRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static RushbuyOneYuanGoodsRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RushbuyOneYuanGoodsRecordHeadBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_record_head, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RushbuyOneYuanGoodsRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static RushbuyOneYuanGoodsRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RushbuyOneYuanGoodsRecordHeadBinding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_record_head, null, false, bindingComponent);
  }
  public static RushbuyOneYuanGoodsRecordHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the binding that ViewDataBinding.bind finds for this layout id to the declared type.
   */
  @Deprecated
  public static RushbuyOneYuanGoodsRecordHeadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RushbuyOneYuanGoodsRecordHeadBinding)bind(bindingComponent, view, R.layout.rushbuy_one_yuan_goods_record_head);
  }
}
