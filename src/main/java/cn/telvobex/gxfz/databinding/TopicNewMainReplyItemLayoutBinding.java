/*
 * Exposes the eleven views of one comment row in topic_new_main_reply_item_layout: poster image
 * and name, time, delete icon, text, an image list, the agree and reply controls, and a nested
 * reply list. The constructor stores each view once in a final field, taking them from the
 * implementing subclass in the order of its parameters. The static inflate overloads resolve to
 * inflateInternal for this layout id and fill in DataBindingUtil's default component. The
 * one-argument form also passes a null parent with attachToRoot false. The bind overloads look up
 * and cast the binding for an existing view.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Base type for the topic_new_main_reply_item_layout layout: one comment of the topic square, with
 * its poster, text, images, agree and reply buttons and the replies under it.
 */
public abstract class TopicNewMainReplyItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeBtn;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerViewIcon;

  @NonNull
  public final RecyclerView recyclerViewReply;

  /**
   * A plain View, so the layout may place any view class at reply_btn; the icon and the text
   * inside it are the separate fields replyIcon and replyTv.
   */
  @NonNull
  public final View replyBtn;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters follow alphabetical field order, from agreeBtn to tvContent, not the slot order
   * used by the subclass.
   */
  protected TopicNewMainReplyItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeBtn, ImageView imgDelete, ImageView imgHead,
      TextView name, RecyclerView recyclerViewIcon, RecyclerView recyclerViewReply, View replyBtn,
      ImageView replyIcon, TextView replyTv, TextView time, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.imgDelete = imgDelete;
    this.imgHead = imgHead;
    this.name = name;
    this.recyclerViewIcon = recyclerViewIcon;
    this.recyclerViewReply = recyclerViewReply;
    this.replyBtn = replyBtn;
    this.replyIcon = replyIcon;
    this.replyTv = replyTv;
    this.time = time;
    this.tvContent = tvContent;
  }

  @NonNull
  public static TopicNewMainReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewMainReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root argument only supplies layout parameters for the inflated
    // row.
    return ViewDataBinding.<TopicNewMainReplyItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_main_reply_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicNewMainReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewMainReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicNewMainReplyItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_main_reply_item_layout, null, false, component);
  }

  @NonNull
  public static TopicNewMainReplyItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewMainReplyItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicNewMainReplyItemLayoutBinding)bind(component, view, R.layout.topic_new_main_reply_item_layout);
  }
}
