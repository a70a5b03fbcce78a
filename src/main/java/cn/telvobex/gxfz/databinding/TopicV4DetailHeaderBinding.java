/*
 * Base binding for the topic_v4_detail_header layout. It holds seven views: a follow control, a
 * big-picture tip, an image grid, a single image with its container, a share area and the item
 * wrapper. It also holds the bound TopicVO that drives them. Subclasses implement setVo and decide
 * how the topic's fields reach these views. Callers get an instance through inflate or bind and
 * then set the VO.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public abstract class TopicV4DetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigPicTip;
  @NonNull
  public final TextView followBtn;
  @NonNull
  public final ImageGridByRecyclerView imageGridView;
  @NonNull
  public final LinearLayout shareContent;
  /**
   * An image view type that reports its size ratio. It lives inside singleImgContainer.
   */
  @NonNull
  public final ImageViewWithRatioListener singleImg;
  @NonNull
  public final RelativeLayout singleImgContainer;
  @NonNull
  public final LinearLayout wrapviewItem;
  /**
   * Set only through setVo, and may be null. Subclasses read it when rebinding.
   */
  @Bindable
  protected TopicVO mVo;

  /**
   * The seven views are stored as passed, in the declared parameter order. _localFieldCount goes
   * to the superclass.
   */
  protected TopicV4DetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bigPicTip, TextView followBtn, ImageGridByRecyclerView imageGridView,
      LinearLayout shareContent, ImageViewWithRatioListener singleImg,
      RelativeLayout singleImgContainer, LinearLayout wrapviewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigPicTip = bigPicTip;
    this.followBtn = followBtn;
    this.imageGridView = imageGridView;
    this.shareContent = shareContent;
    this.singleImg = singleImg;
    this.singleImgContainer = singleImgContainer;
    this.wrapviewItem = wrapviewItem;
  }

  /**
   * Implementations record the topic and schedule a rebind, so the views change later, not during
   * this call.
   */
  public abstract void setVo(@Nullable TopicVO vo);

  /**
   * Returns the value last stored by setVo, even before the views have been rebound to it.
   */
  @Nullable
  public TopicVO getVo() {
    return mVo;
  }

  /**
   * Uses the default binding component. The header is added to root only if attachToRoot is true.
   */
  @NonNull
  public static TopicV4DetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant resolves to inflateInternal with topic_v4_detail_header.
   */
  @NonNull
  @Deprecated
  public static TopicV4DetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicV4DetailHeaderBinding>inflateInternal(inflater, R.layout.topic_v4_detail_header, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so no layout params come from a parent and nothing is attached.
   */
  @NonNull
  public static TopicV4DetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicV4DetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicV4DetailHeaderBinding>inflateInternal(inflater, R.layout.topic_v4_detail_header, null, false, component);
  }

  /**
   * Only valid for a view inflated from topic_v4_detail_header, because the result is cast to this
   * type.
   */
  public static TopicV4DetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicV4DetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicV4DetailHeaderBinding)bind(component, view, R.layout.topic_v4_detail_header);
  }
}
