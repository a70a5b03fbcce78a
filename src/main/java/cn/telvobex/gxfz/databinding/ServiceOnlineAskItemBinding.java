/*
 * Declares the typed binding for the service_online_ask_item layout. Public final fields expose
 * the card, the container, the title row and the title and content text views, and mVo holds the
 * AskVO being shown. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.service_online_ask_item and casts the result to this type. A subclass such as
 * ServiceOnlineAskItemBindingImpl implements setVo and writes mVo into the views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.AskVO;
import cn.telvobex.gxfz.R;

public abstract class ServiceOnlineAskItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleLayout;
    @Bindable
    protected AskVO mVo;

    /**
     * Only stores the views the subclass has already located; _localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    protected ServiceOnlineAskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CardView cardView, LinearLayout container, TextView content,
                                          TextView title, LinearLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.content = content;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ServiceOnlineAskItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceOnlineAskItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ServiceOnlineAskItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_online_ask_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceOnlineAskItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceOnlineAskItemBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachment is off, so the caller must add the returned root to a
        // container itself.
        return (ServiceOnlineAskItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_online_ask_item, null, false, component);
    }

    public static ServiceOnlineAskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceOnlineAskItemBinding bind(@NonNull View view, Object component) {
        // Wraps a view already inflated from service_online_ask_item instead of inflating a new
        // one.
        return (ServiceOnlineAskItemBinding) bind(component, view, R.layout.service_online_ask_item);
    }

    /**
     * ServiceOnlineAskItemBindingImpl stores the value in mVo and schedules a rebind. Null is
     * accepted and leaves every bound text null.
     */
    public abstract void setVo(@Nullable AskVO vo);

    @Nullable
    public AskVO getVo() {
        return mVo;
    }
}
