/*
 * Binds the comment list item layout, exposing an image view and two text views and holding one
 * bindable CommentVO. setVo is left to the concrete subclass, which stores the value in mVo and
 * schedules the rebind that writes it into the text views. getVo only returns the stored
 * reference, which is null before any set. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.gxfz.R;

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
   * Implementations must both store the value and schedule a rebind; assigning mVo directly
   * updates no view.
   */
  public abstract void setVo(CommentVO vo);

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
    // Casts the shared bind result, which is looked up by R.layout.comment_list_item.
    return (CommentListItemBinding)bind(component, view, R.layout.comment_list_item);
  }
}
