/*
 * Exposes the image and two text views of comment_list_item, plus the bindable CommentVO held in
 * mVo. setVo is abstract so the concrete subclass can flag the change and request a rebind; getVo
 * just returns the stored object, which may be null. The static inflate and bind overloads resolve
 * to inflateInternal or bind with the comment_list_item layout id. They fill in DataBindingUtil's
 * default component when the caller gives none.
 */
package cn.telvobex.park.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.park.R;

public abstract class CommentListItemBinding extends ViewDataBinding {
  public final ImageView newsListImgv;

  public final TextView newsListSubtitle;

  public final TextView newsListTitle;

  @Bindable
  protected CommentVO mVo;

  protected CommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newsListImgv, TextView newsListSubtitle, TextView newsListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsListImgv = newsListImgv;
    this.newsListSubtitle = newsListSubtitle;
    this.newsListTitle = newsListTitle;
  }

  /**
   * Implementations store the value in mVo and schedule a rebind. Null is accepted.
   */
  public abstract void setVo(CommentVO Vo);

  public CommentVO getVo() {
    return mVo;
  }

  public static CommentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.comment_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  public static CommentListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.comment_list_item, null, false, component);
  }

  public static CommentListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentListItemBinding bind(View view, Object component) {
    return (CommentListItemBinding)bind(component, view, R.layout.comment_list_item);
  }
}
