/*
 * Declares the typed binding for the service_online_ask_publish layout, which has no data
 * variable. It only hands out views: the title and content EditTexts, the tvNum text view, the
 * send container with its sendBtn, and the toolbarLayout view. Every inflate and bind overload
 * resolves R.layout.service_online_ask_publish through ViewDataBinding and casts the result. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class ServiceOnlineAskPublishBinding extends ViewDataBinding {
    @NonNull
    public final EditText content;
    @NonNull
    public final RelativeLayout send;
    @NonNull
    public final TextView sendBtn;
    @NonNull
    public final EditText title;
    /**
     * Typed only as View, so callers must cast it to use anything beyond View's own methods.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView tvNum;

    /**
     * Only stores the views the subclass has located; it reads nothing from them.
     */
    protected ServiceOnlineAskPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              EditText content, RelativeLayout send, TextView sendBtn,
                                              EditText title, View toolbarLayout, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.send = send;
        this.sendBtn = sendBtn;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ServiceOnlineAskPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceOnlineAskPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ServiceOnlineAskPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_online_ask_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceOnlineAskPublishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceOnlineAskPublishBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root is not attached and receives no
        // layout params from a container.
        return (ServiceOnlineAskPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_online_ask_publish, null, false, component);
    }

    public static ServiceOnlineAskPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree inflated from this layout instead of inflating a new one.
     */
    @Deprecated
    public static ServiceOnlineAskPublishBinding bind(@NonNull View view, Object component) {
        return (ServiceOnlineAskPublishBinding) bind(component, view, R.layout.service_online_ask_publish);
    }


}
