/*
 * Gives typed references, annotated non-null, to the eleven views of the topic detail header and
 * to one bindable response object. Static factories either inflate the layout or wrap a view
 * already inflated from it. The non-deprecated factories fetch the default binding component and
 * delegate to the deprecated overloads, which pass R.layout.topic_detail_header to the library. A
 * concrete subclass receives the views through the constructor and implements setVo.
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
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.TopicDetailResponse;
import cn.telvobex.gxfz.R;

/**
 * Base type for the topic_detail_header layout (and its w1080dp-h1800dp-mdpi variant): the poster,
 * the topic text, the images and the praise row. The bindable vo fills the poster and the text.
 */
public abstract class TopicDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout imageWrap;

  @NonNull
  public final TextView newsListSubtitle;

  @NonNull
  public final TextView newsListTitle;

  @NonNull
  public final ImageView praiseBtn;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final GridLayout praiseImg;

  @NonNull
  public final RelativeLayout praiseWrap;

  @NonNull
  public final TextView topicAbout;

  @NonNull
  public final ImageView topicPostHeader;

  @NonNull
  public final LinearLayout wrapviewItem;

  /**
   * Returned by getVo; it stays null until a subclass assigns it, and null remains a legal value.
   */
  @Bindable
  protected TopicDetailResponse mVo;

  /**
   * The view parameters are assigned by position, and several share a type (four TextViews, two
   * ImageViews, two LinearLayouts). A subclass that passes them in the wrong order still compiles
   * but wires the wrong views.
   */
  protected TopicDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCount, LinearLayout imageWrap, TextView newsListSubtitle,
      TextView newsListTitle, ImageView praiseBtn, TextView praiseCount, GridLayout praiseImg,
      RelativeLayout praiseWrap, TextView topicAbout, ImageView topicPostHeader,
      LinearLayout wrapviewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCount = commentCount;
    this.imageWrap = imageWrap;
    this.newsListSubtitle = newsListSubtitle;
    this.newsListTitle = newsListTitle;
    this.praiseBtn = praiseBtn;
    this.praiseCount = praiseCount;
    this.praiseImg = praiseImg;
    this.praiseWrap = praiseWrap;
    this.topicAbout = topicAbout;
    this.topicPostHeader = topicPostHeader;
    this.wrapviewItem = wrapviewItem;
  }

  /**
   * Left to the concrete binding, which decides how the response reaches the views; null is
   * accepted.
   */
  public abstract void setVo(@Nullable TopicDetailResponse vo);

  @Nullable
  public TopicDetailResponse getVo() {
    return mVo;
  }

  /**
   * With attachToRoot true the inflated header is added to root; with root null it is inflated
   * without parent layout params.
   */
  @NonNull
  public static TopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicDetailHeaderBinding>inflateInternal(inflater, R.layout.topic_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static TopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicDetailHeaderBinding>inflateInternal(inflater, R.layout.topic_detail_header, null, false, component);
  }

  /**
   * Wraps a view inflated from topic_detail_header, using the default component as the inflate
   * methods do.
   */
  @NonNull
  public static TopicDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicDetailHeaderBinding)bind(component, view, R.layout.topic_detail_header);
  }
}
