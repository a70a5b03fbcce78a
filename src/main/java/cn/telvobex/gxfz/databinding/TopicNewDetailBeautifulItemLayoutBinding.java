/*
 * Typed access to the views of one comment item in the beautiful article detail layout: imgHead,
 * content and contentLayout, imgDelete, recyclerViewIcon and loadingMaskView. The base class only
 * stores these six references, and the concrete subclass maps them from the layout. Because the
 * binding has no variables, the views get their data only from code outside it. The short
 * factories pass the default component to the deprecated overloads, which name
 * R.layout.topic_new_detail_beautiful_item_layout.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Base type for the topic_new_detail_beautiful_item_layout layout: one comment under an article,
 * with its poster, text and replies, or the empty hint in the loading mask.
 */
public abstract class TopicNewDetailBeautifulItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final RecyclerView recyclerViewIcon;

  /**
   * Stores the six views by position. The two ImageViews (imgDelete, imgHead) sit next to each
   * other, so swapping them compiles but wires the delete icon as the head image.
   */
  protected TopicNewDetailBeautifulItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, LinearLayout contentLayout, ImageView imgDelete,
      ImageView imgHead, LoadingMaskView loadingMaskView, RecyclerView recyclerViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentLayout = contentLayout;
    this.imgDelete = imgDelete;
    this.imgHead = imgHead;
    this.loadingMaskView = loadingMaskView;
    this.recyclerViewIcon = recyclerViewIcon;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the item is added to root
   * at once.
   */
  @NonNull
  public static TopicNewDetailBeautifulItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewDetailBeautifulItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicNewDetailBeautifulItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_detail_beautiful_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so no container layout params apply.
   */
  @NonNull
  public static TopicNewDetailBeautifulItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewDetailBeautifulItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicNewDetailBeautifulItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_detail_beautiful_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this item layout, using the default component.
   */
  @NonNull
  public static TopicNewDetailBeautifulItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewDetailBeautifulItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicNewDetailBeautifulItemLayoutBinding)bind(component, view, R.layout.topic_new_detail_beautiful_item_layout);
  }
}
