/*
 * Abstract binding for the home_news_list_title_item layout. It exposes an image view and a title
 * view and holds the bindable NewsVO in mInfo, while the concrete binding decides in setInfo what
 * reaches those views. The static inflate and bind overloads either fall back to the default
 * binding component or take one explicitly, and all of them resolve
 * R.layout.home_news_list_title_item.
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

public abstract class HomeNewsListTitleItemBinding extends ViewDataBinding {
        @NonNull
    public final ImageView newsListImgv;
    @NonNull
    public final TextView newsListTitle;
        /**
         * Assigned by the subclass's setInfo; getInfo returns the last value stored there,
         * possibly null.
         */
        @Bindable
    protected NewsVO mInfo;
    protected HomeNewsListTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView newsListImgv
        , TextView newsListTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsListImgv = newsListImgv;
        this.newsListTitle = newsListTitle;
    }
    public abstract void setInfo(@Nullable NewsVO Vo);
    @Nullable
    public NewsVO getInfo() {
        return mInfo;
    }

    @NonNull
    public static HomeNewsListTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeNewsListTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for R.layout.home_news_list_title_item with the given
        // parent, attach flag and component.
        return ViewDataBinding.<HomeNewsListTitleItemBinding>inflateInternal(inflater, R.layout.home_news_list_title_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeNewsListTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeNewsListTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment here, so the caller has to place the returned root view
        // itself.
        return ViewDataBinding.<HomeNewsListTitleItemBinding>inflateInternal(inflater, R.layout.home_news_list_title_item, null, false, component);
    }
    public static HomeNewsListTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeNewsListTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from home_news_list_title_item.
        return (HomeNewsListTitleItemBinding)bind(component, view, R.layout.home_news_list_title_item);
    }
}
