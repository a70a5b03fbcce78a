/*
 * Typed handle for the reply_comment_item layout. It holds a container with an avatar image, a
 * user-name label, a time label and a comment text, plus one bindable TopicCommentVO. getVo
 * returns whatever is stored in mVo, while setVo is left to subclasses, which store the value and
 * schedule the views to be refreshed from it. Instances come either from the inflate overloads,
 * which create the hierarchy, or from bind, which attaches to an existing one. The overloads
 * without a component substitute DataBindingUtil's default component.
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

import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.gxfz.R;

public abstract class ReplyCommentItemBinding extends ViewDataBinding {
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
  @Bindable
  protected TopicCommentVO mVo;

  protected ReplyCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView content, ImageView img, TextView time, TextView uname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.img = img;
    this.time = time;
    this.uname = uname;
  }

  /**
   * Implementations must assign mVo, otherwise getVo keeps returning the earlier value.
   */
  public abstract void setVo(@Nullable TopicCommentVO vo);

  @Nullable
  public TopicCommentVO getVo() {
    return mVo;
  }

  @NonNull
  public static ReplyCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplyCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is non-null it supplies the layout parameters, and attachToRoot decides whether
    // the item is also added to it.
    return (ReplyCommentItemBinding)inflateInternal(inflater, R.layout.reply_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyCommentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplyCommentItemBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the item is created detached and without parent layout parameters.
    return (ReplyCommentItemBinding)inflateInternal(inflater, R.layout.reply_comment_item, null, false, component);
  }

  @NonNull
  public static ReplyCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplyCommentItemBinding bind(@NonNull View view, Object component) {
    // view must be the root of a reply_comment_item hierarchy for the cast to succeed.
    return (ReplyCommentItemBinding)bind(component, view, R.layout.reply_comment_item);
  }
}
