/*
 * Declares the views of the point_mall_goods_detail layout as public final fields, plus the
 * bindable mVo that holds the PointGoodsVO on screen. setVo is left to the concrete subclass,
 * which stores mVo and schedules the rebind that fills sumPriceTv; getVo only reads the field
 * back. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.point_mall_goods_detail. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

/**
 * Binding for the point_mall_goods_detail layout: the goods pictures, prices, the web
 * description with its own loading mask, and the exchange button; vo is the goods shown.
 */
public abstract class PointMallGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView sellInfo;

  @NonNull
  public final TextView sumPriceTv;

  @NonNull
  public final LoadingMaskView webViewLoadingMask;

  @NonNull
  public final RelativeLayout webViewWarp;

  /**
   * Null until setVo runs; a rebind while it is null sets the price text to null.
   */
  @Bindable
  protected PointGoodsVO mVo;

  /**
   * Arguments arrive from the subclass's bindings array in this order; sumPriceTv is the only one
   * among them with a bound expression.
   */
  protected PointMallGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BannerView banner
      , LoadingMaskView loadingMaskView
      , TextView okBtn
      , SwipeRefreshLayout refreshLayout
      , TextView sellInfo
      , TextView sumPriceTv
      , LoadingMaskView webViewLoadingMask
      , RelativeLayout webViewWarp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.loadingMaskView = loadingMaskView;
    this.okBtn = okBtn;
    this.refreshLayout = refreshLayout;
    this.sellInfo = sellInfo;
    this.sumPriceTv = sumPriceTv;
    this.webViewLoadingMask = webViewLoadingMask;
    this.webViewWarp = webViewWarp;
  }

  /**
   * An implementation must set the vo dirty flag and request a rebind, or the price text keeps its
   * previous value.
   */
  public abstract void setVo(@Nullable PointGoodsVO vo);

  @Nullable
  public PointGoodsVO getVo() {
    // Returns the same reference last given to setVo.
    return mVo;
  }

  @NonNull
  public static PointMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<PointMallGoodsDetailBinding>inflateInternal(inflater, R.layout.point_mall_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PointMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<PointMallGoodsDetailBinding>inflateInternal(inflater, R.layout.point_mall_goods_detail, null, false, component);
  }

  public static PointMallGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointMallGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a point_mall_goods_detail layout.
    return (PointMallGoodsDetailBinding)bind(component, view, R.layout.point_mall_goods_detail);
  }
}
