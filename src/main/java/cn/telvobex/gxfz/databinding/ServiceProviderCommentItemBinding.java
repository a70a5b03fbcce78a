/*
 * Declares the view fields and the comment-object slot for the service_provider_comment_item
 * layout, plus static factories that inflate that layout or wrap a view that is already inflated.
 * Each short inflate or bind overload passes DataBindingUtil's default component to the longer
 * form, which calls inflateInternal or bind with the layout id and casts the result. Subclasses
 * supply setVo, which stores the CommentVO that getVo returns.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.gxfz.R;

public abstract class ServiceProviderCommentItemBinding extends ViewDataBinding {

    /**
     * The comment shown by this row; the subclass's setVo writes it and its rebind pass reads it.
     */
    @Bindable
    protected CommentVO mVo;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the views
     * arrive already cast from the subclass's bindings array.
     */
    protected ServiceProviderCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , LinearLayout container
        , TextView content
        , ImageView img
        , RelativeLayout replyLayout
        , LinearLayout replyLine
        , TextView time
        , TextView uname
        , LinearLayout userLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.container = container;
        this.content = content;
        this.img = img;
        this.replyLayout = replyLayout;
        this.replyLine = replyLine;
        this.time = time;
        this.uname = uname;
        this.userLayout = userLayout;
    }
    public final View bottomLine;
    public final LinearLayout container;
    public final TextView content;
    public final ImageView img;
    public final RelativeLayout replyLayout;
    public final LinearLayout replyLine;
    public final TextView time;
    public final TextView uname;
    public final LinearLayout userLayout;
    public abstract void setVo(CommentVO Vo);

    public CommentVO getVo() {
        return mVo;
    }

    public static ServiceProviderCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceProviderCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ServiceProviderCommentItemBinding)inflateInternal(inflater, R.layout.service_provider_comment_item, root, attachToRoot, bindingComponent);
    }
    public static ServiceProviderCommentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceProviderCommentItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return (ServiceProviderCommentItemBinding)inflateInternal(inflater, R.layout.service_provider_comment_item, null, false, bindingComponent);
    }
    public static ServiceProviderCommentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceProviderCommentItemBinding bind(View view, Object bindingComponent) {
        // Binds the given view as a service_provider_comment_item layout and casts the result to
        // this type.
        return (ServiceProviderCommentItemBinding)bind(bindingComponent, view, R.layout.service_provider_comment_item);
    }
}
