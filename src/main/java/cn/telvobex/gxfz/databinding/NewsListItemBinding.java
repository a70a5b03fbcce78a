/*
 * Abstract binding for news_list_item, exposing an ImageView, a title TextView and two time
 * TextViews, plus a NewsVO variable named info. setInfo is left to a subclass, and getInfo returns
 * what mInfo holds, null until set. The static factories inflate news_list_item through
 * inflateInternal or attach to an existing view through bind. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.gxfz.R;

public abstract class NewsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsListImgv;

  @NonNull
  public final TextView newsListTitle;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTime2;

  @Bindable
  protected NewsVO mInfo;

  protected NewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newsListImgv,
      TextView newsListTitle, TextView newsTime, TextView newsTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are assigned in the order the constructor receives them. The three TextView
    // parameters share a type, so a caller passing them in a different order would still compile
    // but wire the wrong widgets.
    this.newsListImgv = newsListImgv;
    this.newsListTitle = newsListTitle;
    this.newsTime = newsTime;
    this.newsTime2 = newsTime2;
  }

  /**
   * Abstract so the subclass decides how storing the value marks the binding for a refresh.
   */
  public abstract void setInfo(@Nullable NewsVO info);

  @Nullable
  public NewsVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller receives a detached root view.
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, null, false, component);
  }

  public static NewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from news_list_item; the layout id lets bind choose the
    // matching binding class.
    return (NewsListItemBinding)bind(component, view, R.layout.news_list_item);
  }
}
