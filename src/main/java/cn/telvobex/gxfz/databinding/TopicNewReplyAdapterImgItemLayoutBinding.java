/*
 * Exposes the single image view of topic_new_reply_adapter_img_item_layout and the static ways to
 * get this binding: inflating that layout or looking up the binding of an existing view. The
 * constructor sets the img field once, from the view a subclass passes in. Every inflate overload
 * ends in inflateInternal with this layout id. The overloads without a component use
 * DataBindingUtil's default one.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.gxfz.R;

/**
 * Base type for the topic_new_reply_adapter_img_item_layout layout: one image of a comment.
 */
public abstract class TopicNewReplyAdapterImgItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The count is how many observable fields the subclass tracks; img is the only view passed in.
   */
  protected TopicNewReplyAdapterImgItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static TopicNewReplyAdapterImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewReplyAdapterImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicNewReplyAdapterImgItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_reply_adapter_img_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicNewReplyAdapterImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewReplyAdapterImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must attach the returned root.
    return ViewDataBinding.<TopicNewReplyAdapterImgItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_reply_adapter_img_item_layout, null, false, component);
  }

  @NonNull
  public static TopicNewReplyAdapterImgItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewReplyAdapterImgItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding under this layout id and casts it to this type.
    return (TopicNewReplyAdapterImgItemLayoutBinding)bind(component, view, R.layout.topic_new_reply_adapter_img_item_layout);
  }
}
