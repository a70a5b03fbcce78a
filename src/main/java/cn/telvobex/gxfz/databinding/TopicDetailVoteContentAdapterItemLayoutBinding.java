/*
 * Holds typed references to the four views of the vote option item layout: a CheckBox, a content
 * TextView, an icon ImageView and a marginTop View. It also offers static inflate and bind entry
 * points that produce a binding for R.layout.topic_detail_vote_content_adapter_item_layout. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those call inflateInternal or bind with this layout id and cast the result. The
 * view fields are set once in the constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class TopicDetailVoteContentAdapterItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBtn;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View marginTop;

    /**
     * Subclasses must pass the views in this order: checkBtn, content, icon, marginTop.
     */
    protected TopicDetailVoteContentAdapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBtn, TextView content, ImageView icon, View marginTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBtn = checkBtn;
        this.content = content;
        this.icon = icon;
        this.marginTop = marginTop;
    }

    @NonNull
    public static TopicDetailVoteContentAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom binding adapters come from the component
        // registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicDetailVoteContentAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (TopicDetailVoteContentAdapterItemLayoutBinding)inflateInternal(inflater, R.layout.topic_detail_vote_content_adapter_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopicDetailVoteContentAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicDetailVoteContentAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and gets no parent layout parameters.
        return (TopicDetailVoteContentAdapterItemLayoutBinding)inflateInternal(inflater, R.layout.topic_detail_vote_content_adapter_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static TopicDetailVoteContentAdapterItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicDetailVoteContentAdapterItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout, because bind resolves the
        // binding class from the layout id passed.
        return (TopicDetailVoteContentAdapterItemLayoutBinding)bind(bindingComponent, view, R.layout.topic_detail_vote_content_adapter_item_layout);
    }
}
