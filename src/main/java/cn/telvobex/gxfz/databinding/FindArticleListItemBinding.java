/*
 * Base binding for the find_article_list_item layout, holding its container, image and title views
 * plus a bindable BannerVO. Subclasses implement setInfo to store the BannerVO and schedule a view
 * refresh, while getInfo returns whatever was last stored. The static inflate and bind overloads
 * all resolve to R.layout.find_article_list_item, and the default-component overloads forward to
 * the deprecated ones.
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

import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.gxfz.R;

public abstract class FindArticleListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setInfo and read in executeBindings. It may be null, which yields
   * empty views.
   */
  @Bindable
  protected BannerVO mInfo;

  protected FindArticleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
      ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img = img;
    this.title = title;
  }

  /**
   * Implementations must store info in mInfo and request a rebind, or the views will not change.
   */
  public abstract void setInfo(@Nullable BannerVO info);

  @Nullable
  public BannerVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static FindArticleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindArticleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new row is added to root or only sized against it.
    return ViewDataBinding.<FindArticleListItemBinding>inflateInternal(inflater, R.layout.find_article_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindArticleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view with no parent layout parameters.
    return ViewDataBinding.<FindArticleListItemBinding>inflateInternal(inflater, R.layout.find_article_list_item, null, false, component);
  }

  public static FindArticleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindArticleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from find_article_list_item for the binding to match it.
    return (FindArticleListItemBinding)bind(component, view, R.layout.find_article_list_item);
  }
}
