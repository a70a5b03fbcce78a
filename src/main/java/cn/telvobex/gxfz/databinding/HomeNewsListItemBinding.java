/*
 * Abstract binding for the home_news_list_item layout. It exposes the divider, title and type-name
 * views and holds the bindable NewsVO in mInfo, while the concrete binding decides in setInfo how
 * the value reaches the views. The static inflate and bind overloads either use the default
 * binding component or take one explicitly, and all of them resolve R.layout.home_news_list_item.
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

public abstract class HomeNewsListItemBinding extends ViewDataBinding {
        @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView newsListTitle;
    @NonNull
    public final TextView typename;
        /**
         * Written by the subclass's setInfo; getInfo returns whatever was last assigned there,
         * including null.
         */
        @Bindable
    protected NewsVO mInfo;
    protected HomeNewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerLine
        , TextView newsListTitle
        , TextView typename
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.newsListTitle = newsListTitle;
        this.typename = typename;
    }
    public abstract void setInfo(@Nullable NewsVO Vo);
    @Nullable
    public NewsVO getInfo() {
        return mInfo;
    }

    @NonNull
    public static HomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding instance comes from inflateInternal for R.layout.home_news_list_item, with
        // the supplied component.
        return ViewDataBinding.<HomeNewsListItemBinding>inflateInternal(inflater, R.layout.home_news_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<HomeNewsListItemBinding>inflateInternal(inflater, R.layout.home_news_list_item, null, false, component);
    }
    public static HomeNewsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeNewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_news_list_item, so its binding is of
        // this type.
        return (HomeNewsListItemBinding)bind(component, view, R.layout.home_news_list_item);
    }
}
