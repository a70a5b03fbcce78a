/*
 * Base binding for the topic_v4_comment_item layout. It holds the five views of one comment row
 * and the bound TopicCommentVO, and its static factories either inflate the layout or wrap a view
 * already inflated from it. Subclasses implement setVo and the copying of VO fields into the
 * views. Callers get an instance from inflate or bind, then call setVo. The views appear on screen
 * only after the framework runs the pending binding.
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
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicCommentVO;
import cn.telvobex.gxfz.R;

public abstract class TopicV4CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView content;
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView uname;
  /**
   * Last value passed to setVo, or null if none has been set. Subclasses read it when they rebind
   * the views.
   */
  @Bindable
  protected TopicCommentVO mVo;

  protected TopicV4CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView content, ImageView img, TextView time, TextView uname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.img = img;
    this.time = time;
    this.uname = uname;
  }

  /**
   * Implementations store the VO, mark it dirty and schedule a rebind instead of writing to the
   * views at once. So getVo reflects the change before the views do.
   */
  public abstract void setVo(@Nullable TopicCommentVO vo);

  @Nullable
  public TopicCommentVO getVo() {
    return mVo;
  }

  /**
   * Uses the app's default binding component. When attachToRoot is true, the inflated row is also
   * added to root.
   */
  @NonNull
  public static TopicV4CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other factory ends here or in the parentless overload below, with the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static TopicV4CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicV4CommentItemBinding>inflateInternal(inflater, R.layout.topic_v4_comment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. No parent layout params are applied and the row is not attached
   * anywhere.
   */
  @NonNull
  public static TopicV4CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicV4CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicV4CommentItemBinding>inflateInternal(inflater, R.layout.topic_v4_comment_item, null, false, component);
  }

  /**
   * The view must come from topic_v4_comment_item, because the result is cast to this binding
   * type.
   */
  public static TopicV4CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicV4CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicV4CommentItemBinding)bind(component, view, R.layout.topic_v4_comment_item);
  }
}
