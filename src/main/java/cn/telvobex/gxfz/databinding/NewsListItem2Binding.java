/*
 * Abstract binding for the news_list_item_2 layout, exposing its title and time TextViews and a
 * NewsVO variable named info. Callers hand a NewsVO to setInfo, which a subclass implements, and
 * getInfo returns whatever mInfo last received, null before any set. The static inflate and bind
 * overloads resolve news_list_item_2, filling in DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.gxfz.R;

public abstract class NewsListItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView newsListTitle;

  @NonNull
  public final TextView newsTime;

  @Bindable
  protected NewsVO mInfo;

  protected NewsListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView newsListTitle,
      TextView newsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsListTitle = newsListTitle;
    this.newsTime = newsTime;
  }

  /**
   * Left abstract so the subclass can raise its dirty flag and request a rebind along with storing
   * the value.
   */
  public abstract void setInfo(@Nullable NewsVO info);

  @Nullable
  public NewsVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static NewsListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsListItem2Binding>inflateInternal(inflater, R.layout.news_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view comes back detached.
    return ViewDataBinding.<NewsListItem2Binding>inflateInternal(inflater, R.layout.news_list_item_2, null, false, component);
  }

  public static NewsListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the binding class for the view; the cast succeeds only for a
    // news_list_item_2 root.
    return (NewsListItem2Binding)bind(component, view, R.layout.news_list_item_2);
  }
}
