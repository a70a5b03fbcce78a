/*
 * Holds the four views of the service_provider_detail layout (the reply button, reply text box,
 * reply row and toolbar) and offers static factories to inflate that layout or wrap a view that is
 * already inflated. The layout declares no variables, so callers work with the views directly.
 * Short overloads pass DataBindingUtil's default component to the deprecated long forms, which
 * call inflateInternal or bind with the layout id and cast the result.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class ServiceProviderDetailBinding extends ViewDataBinding {
    public final android.widget.Button replyBtn;
    public final android.widget.EditText replyEdt;
    public final android.widget.LinearLayout replyLyt;
    /**
     * The toolbar is typed as a plain View, so callers must cast it to reach anything more
     * specific.
     */
    public final View toolbarLayout;


    protected ServiceProviderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button replyBtn
        , android.widget.EditText replyEdt
        , android.widget.LinearLayout replyLyt
        , View toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.replyBtn = replyBtn;
        this.replyEdt = replyEdt;
        this.replyLyt = replyLyt;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * the parent context.
     */
    public static ServiceProviderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceProviderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ServiceProviderDetailBinding)inflateInternal(inflater, R.layout.service_provider_detail, root, attachToRoot, bindingComponent);
    }
    public static ServiceProviderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceProviderDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent and attachToRoot false, so the returned root is not attached to any parent.
        return (ServiceProviderDetailBinding)inflateInternal(inflater, R.layout.service_provider_detail, null, false, bindingComponent);
    }
    public static ServiceProviderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceProviderDetailBinding bind(View view, Object bindingComponent) {
        return (ServiceProviderDetailBinding)bind(bindingComponent, view, R.layout.service_provider_detail);
    }
}
