/*
 * Declares the view fields and the info variable of the notice row built from layout
 * home_notice_list_item, plus the static ways to get a binding for it. inflate builds the views
 * from the layout, while bind attaches to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or the base bind with the layout id. Subclasses locate the views, pass them to
 * the constructor and implement setInfo; getInfo returns whatever mInfo last held.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HomeNoticeListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.view.View dividerLine;
    @NonNull
    public final android.widget.TextView publishtime;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView typename;
    @NonNull
    public final android.widget.TextView unRead;
    @Bindable
    protected cn.telvobex.feparks.model.vo.NoticeVO mInfo;

    protected HomeNoticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.view.View dividerLine
        , android.widget.TextView publishtime
        , android.widget.TextView title
        , android.widget.TextView typename
        , android.widget.TextView unRead
        ) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dividerLine = dividerLine;
        this.publishtime = publishtime;
        this.title = title;
        this.typename = typename;
        this.unRead = unRead;
    }
    public abstract void setInfo(@Nullable cn.telvobex.feparks.model.vo.NoticeVO Info);
    @Nullable
    public cn.telvobex.feparks.model.vo.NoticeVO getInfo() {
        return mInfo;
    }

    @NonNull
    public static HomeNoticeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeNoticeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and casts the binding that
        // inflateInternal returns for this layout.
        return (HomeNoticeListItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_notice_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeNoticeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeNoticeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a parent
        // itself.
        return (HomeNoticeListItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_notice_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static HomeNoticeListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeNoticeListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the result of the base bind, which works from this view and the
        // home_notice_list_item layout id.
        return (HomeNoticeListItemBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.home_notice_list_item);
    }

}
