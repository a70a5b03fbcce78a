/*
 * Declares what a binding for the find_main_article_list_item layout provides: the container,
 * divider, image and title views, plus a bindable BannerVO info property whose setter a subclass
 * implements. The static inflate and bind factories fill in DataBindingUtil's default component
 * and forward to deprecated overloads, which call ViewDataBinding with this layout's id. Which
 * concrete subclass comes back is up to the data binding library.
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

public abstract class FindMainArticleListItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Last object given to setInfo, read back by getInfo; it may be null, and observers are told
     * through BR.info.
     */
    @Bindable
    protected BannerVO mInfo;

    protected FindMainArticleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, View dividerLine, ImageView newsListImgv, TextView newsListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dividerLine = dividerLine;
        this.newsListImgv = newsListImgv;
        this.newsListTitle = newsListTitle;
    }
    public final LinearLayout container;
    public final View dividerLine;
    public final ImageView newsListImgv;
    public final TextView newsListTitle;
    /**
     * Implementations store the object and schedule a rebind; they do not observe changes made
     * inside it afterwards.
     */
    public abstract void setInfo(@Nullable BannerVO Info);
    @Nullable
    public BannerVO getInfo() {
        return mInfo;
    }

    @NonNull
    public static FindMainArticleListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindMainArticleListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated
        // container.
        return ViewDataBinding.<FindMainArticleListItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.find_main_article_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static FindMainArticleListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindMainArticleListItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FindMainArticleListItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.find_main_article_list_item, null, false, component);
    }
    public static FindMainArticleListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindMainArticleListItemBinding bind(View view, @Nullable Object component) {
        // The view must belong to this layout, because the result is cast to this type.
        return (FindMainArticleListItemBinding)bind(component, view, cn.telvobex.gxfz.R.layout.find_main_article_list_item);
    }
}
