/*
 * Declares the typed binding for the service_online_ask_reply_list_item layout. It exposes the
 * title and content text views and holds the AskReplyVO to show in mVo. The inflate and bind
 * overloads resolve R.layout.service_online_ask_reply_list_item through ViewDataBinding and cast
 * to this type. The subclass supplies setVo, which stores the value and schedules the rebind that
 * writes it to the views.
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

import cn.telvobex.feparks.model.vo.AskReplyVO;
import cn.telvobex.gxfz.R;

public abstract class ServiceOnlineAskReplyListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;
    /**
     * Written only by setVo in subclasses. getVo returns it as is, so it reads null until the
     * first setVo.
     */
    @Bindable
    protected AskReplyVO mVo;

    /**
     * Just keeps the two text views handed in by the subclass.
     */
    protected ServiceOnlineAskReplyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static ServiceOnlineAskReplyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceOnlineAskReplyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ServiceOnlineAskReplyListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_online_ask_reply_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceOnlineAskReplyListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceOnlineAskReplyListItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the caller is responsible for attaching the returned root.
        return (ServiceOnlineAskReplyListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_online_ask_reply_list_item, null, false, component);
    }

    public static ServiceOnlineAskReplyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceOnlineAskReplyListItemBinding bind(@NonNull View view, Object component) {
        // Attaches a binding to a view that was already inflated from this layout.
        return (ServiceOnlineAskReplyListItemBinding) bind(component, view, R.layout.service_online_ask_reply_list_item);
    }

    public abstract void setVo(@Nullable AskReplyVO vo);

    @Nullable
    public AskReplyVO getVo() {
        return mVo;
    }
}
