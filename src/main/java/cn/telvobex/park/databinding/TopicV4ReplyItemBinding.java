/*
 * Declares the abstract binding type for the topic_v4_reply_item layout resource. It holds the
 * bound TopicReplyVO in mVo and exposes the container and content views as final fields, while
 * subclasses supply setVo and the binding pass. The static inflate and bind methods go through
 * ViewDataBinding with that layout resource and cast the result, so the layout must produce a
 * binding of this type.
 */
package cn.telvobex.park.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.square.TopicReplyVO;
import cn.telvobex.park.R;

public abstract class TopicV4ReplyItemBinding extends ViewDataBinding {

    @Bindable
    protected TopicReplyVO mVo;

    protected TopicV4ReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container, android.widget.TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
    }

    public abstract void setVo(@Nullable TopicReplyVO Vo);

    @Nullable
    public TopicReplyVO getVo() {
        return mVo;
    }

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView content;

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
     * root is added to root, as with LayoutInflater.
     */
    @NonNull
    public static TopicV4ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicV4ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TopicV4ReplyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_v4_reply_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopicV4ReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the returned root is detached and gets no
     * layout params from a parent.
     */
    @NonNull
    @Deprecated
    public static TopicV4ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TopicV4ReplyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_v4_reply_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated; the cast assumes it came from the
     * topic_v4_reply_item layout.
     */
    public static TopicV4ReplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicV4ReplyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TopicV4ReplyItemBinding)bind(bindingComponent, view, R.layout.topic_v4_reply_item);
    }
}
