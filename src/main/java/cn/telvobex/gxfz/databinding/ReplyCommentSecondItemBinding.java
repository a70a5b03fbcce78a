/*
 * Typed handle for the reply_comment_second_item layout. It holds two LinearLayouts (container2
 * and wrapview), the user-name, time and content labels, and one bindable ReplyVO. getVo reads the
 * stored mVo, and the abstract setVo leaves it to the subclass to store the value and refresh the
 * labels. Instances come from the inflate overloads or from bind on an existing hierarchy. The
 * overloads that take no component use DataBindingUtil's default component.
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
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ReplyVO;
import cn.telvobex.gxfz.R;

public abstract class ReplyCommentSecondItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container2;
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView uname;
  @NonNull
  public final LinearLayout wrapview;
  /**
   * Holds the reply this row displays; null until setVo runs.
   */
  @Bindable
  protected ReplyVO mVo;

  protected ReplyCommentSecondItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container2, TextView content, TextView time,
      TextView uname, LinearLayout wrapview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container2 = container2;
    this.content = content;
    this.time = time;
    this.uname = uname;
    this.wrapview = wrapview;
  }

  /**
   * Subclasses must assign mVo and request a refresh so the labels follow the new reply.
   */
  public abstract void setVo(@Nullable ReplyVO vo);

  @Nullable
  public ReplyVO getVo() {
    return mVo;
  }

  @NonNull
  public static ReplyCommentSecondItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplyCommentSecondItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root, when non-null, supplies layout parameters; attachToRoot decides whether the item is
    // also added to it.
    return (ReplyCommentSecondItemBinding)inflateInternal(inflater, R.layout.reply_comment_second_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyCommentSecondItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplyCommentSecondItemBinding inflate(LayoutInflater inflater, Object component) {
    // Creates the item detached, with no parent layout parameters.
    return (ReplyCommentSecondItemBinding)inflateInternal(inflater, R.layout.reply_comment_second_item, null, false, component);
  }

  @NonNull
  public static ReplyCommentSecondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplyCommentSecondItemBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only if view is the root of a reply_comment_second_item hierarchy.
    return (ReplyCommentSecondItemBinding)bind(component, view, R.layout.reply_comment_second_item);
  }
}
