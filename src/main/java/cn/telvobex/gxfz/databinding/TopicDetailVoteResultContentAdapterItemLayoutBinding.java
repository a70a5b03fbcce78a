/*
 * Holds typed references to the three views of the vote result item layout: a content TextView, a
 * marginTop View and a voteResult TextView. It also exposes static inflate and bind methods for
 * R.layout.topic_detail_vote_result_content_adapter_item_layout. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those call inflateInternal or bind and cast the result to this type. The fields are final and
 * assigned only in the constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class TopicDetailVoteResultContentAdapterItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final View marginTop;
    @NonNull
    public final TextView voteResult;

    /**
     * Subclasses supply the views in this order: content, marginTop, voteResult.
     */
    protected TopicDetailVoteResultContentAdapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, View marginTop, TextView voteResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.marginTop = marginTop;
        this.voteResult = voteResult;
    }

    @NonNull
    public static TopicDetailVoteResultContentAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicDetailVoteResultContentAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. When attachToRoot is true the new view is added to it, and when false
        // root only provides layout parameters.
        return (TopicDetailVoteResultContentAdapterItemLayoutBinding)inflateInternal(inflater, R.layout.topic_detail_vote_result_content_adapter_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopicDetailVoteResultContentAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicDetailVoteResultContentAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view without parent layout
        // parameters.
        return (TopicDetailVoteResultContentAdapterItemLayoutBinding)inflateInternal(inflater, R.layout.topic_detail_vote_result_content_adapter_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static TopicDetailVoteResultContentAdapterItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicDetailVoteResultContentAdapterItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding by this layout id. The cast therefore expects a view that came
        // from this layout.
        return (TopicDetailVoteResultContentAdapterItemLayoutBinding)bind(bindingComponent, view, R.layout.topic_detail_vote_result_content_adapter_item_layout);
    }
}
