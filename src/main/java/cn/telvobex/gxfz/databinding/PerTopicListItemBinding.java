/*
 * Holds twelve view handles for a topic row and one bindable TopicVO, with static factories that
 * inflate or bind R.layout.per_topic_list_item. setVo is left to a subclass; getVo only reads mVo,
 * so a setter that does not assign mVo leaves getVo stale. The factories return this base type, so
 * callers reach views through the public fields and data through setVo.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

/**
 * Base type for the per_topic_list_item layout (and its w1080dp-h1800dp-mdpi variant, which lacks
 * the head line and the type title: those fields are null there). The bindable vo fills the texts.
 */
public abstract class PerTopicListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigPicTip;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final DrawableCenterTextView followIcon;

  @NonNull
  public final View headLine;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ImageGridByRecyclerView imageGridView;

  @NonNull
  public final LinearLayout shareContent;

  @NonNull
  public final ImageViewWithRatioListener singleImg;

  @NonNull
  public final RelativeLayout singleImgContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout typeTitle;

  @Bindable
  protected TopicVO mVo;

  /**
   * The twelve view arguments come in alphabetical order of field name. Each is stored unchanged,
   * with no null check.
   */
  protected PerTopicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bigPicTip, LinearLayout container, ImageView delBtn,
      DrawableCenterTextView followIcon, View headLine, ImageView headerImg,
      ImageGridByRecyclerView imageGridView, LinearLayout shareContent,
      ImageViewWithRatioListener singleImg, RelativeLayout singleImgContainer, TextView title,
      LinearLayout typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigPicTip = bigPicTip;
    this.container = container;
    this.delBtn = delBtn;
    this.followIcon = followIcon;
    this.headLine = headLine;
    this.headerImg = headerImg;
    this.imageGridView = imageGridView;
    this.shareContent = shareContent;
    this.singleImg = singleImg;
    this.singleImgContainer = singleImgContainer;
    this.title = title;
    this.typeTitle = typeTitle;
  }

  /**
   * An implementation must assign mVo for getVo to return the new value.
   */
  public abstract void setVo(@Nullable TopicVO vo);

  @Nullable
  public TopicVO getVo() {
    // Returns null unless a value has been stored in mVo.
    return mVo;
  }

  @NonNull
  public static PerTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A list adapter that passes the parent here with attachToRoot false gets a row with the
    // parent's layout parameters, while the row stays detached.
    return ViewDataBinding.<PerTopicListItemBinding>inflateInternal(inflater, R.layout.per_topic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerTopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row gets no layout parameters from a container.
    return ViewDataBinding.<PerTopicListItemBinding>inflateInternal(inflater, R.layout.per_topic_list_item, null, false, component);
  }

  @NonNull
  public static PerTopicListItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTopicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing row view by this layout id, then casts it to
    // this type.
    return (PerTopicListItemBinding)bind(component, view, R.layout.per_topic_list_item);
  }
}
