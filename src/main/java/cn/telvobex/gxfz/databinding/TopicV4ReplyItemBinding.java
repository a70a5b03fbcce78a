/*
 * Declares the binding for topic_v4_reply_item: a root LinearLayout container, a content TextView,
 * and a bindable TopicReplyVO. Static inflate overloads create the layout, with or without a
 * parent, and bind wraps a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component, while the deprecated ones take one and cast the result of
 * inflateInternal or bind to this type.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.square.TopicReplyVO;
import cn.telvobex.gxfz.R;

public abstract class TopicV4ReplyItemBinding extends ViewDataBinding {
    public final android.widget.LinearLayout container;
    public final android.widget.TextView content;
    @Bindable
    protected TopicReplyVO mVo;
    protected TopicV4ReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
    }
    /**
     * The concrete subclass decides how a new VO is recorded.
     */
    public abstract void setVo(TopicReplyVO vo);
    public TopicReplyVO getVo() {
        return mVo;
    }
    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static TopicV4ReplyItemBinding inflate(android.view.LayoutInflater inflater,
                                                  android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicV4ReplyItemBinding inflate(android.view.LayoutInflater inflater,
                                                  android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TopicV4ReplyItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topic_v4_reply_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches the result.
     */
    public static TopicV4ReplyItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicV4ReplyItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (TopicV4ReplyItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topic_v4_reply_item, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from topic_v4_reply_item; the cast requires the binding found for it
     * to be of this type.
     */
    public static TopicV4ReplyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicV4ReplyItemBinding bind(View view, Object bindingComponent) {
        return (TopicV4ReplyItemBinding)bind(bindingComponent, view, R.layout.topic_v4_reply_item);
    }
}
