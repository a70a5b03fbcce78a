/*
 * Exposes the views of the service_form_publish layout: a FormViewContainer inside a ScrollView, a
 * LoadingMaskView, and a send area with its button text. The layout has no variables. Every static
 * inflate and bind overload resolves to the library's inflateInternal or bind with
 * R.layout.service_form_publish. The short forms supply DataBindingUtil's default component.
 * Callers reach the widgets through the public final fields.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * The view fields are assigned once from the mapped views and never change afterwards.
 */
public abstract class ServiceFormPublishBinding extends ViewDataBinding {
    public final FormViewContainer formMain;
    public final LoadingMaskView loadingMaskView;
    public final ScrollView scrollContainer;
    public final RelativeLayout send;
    public final TextView sendBtn;

    protected ServiceFormPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FormViewContainer formMain, LoadingMaskView loadingMaskView, ScrollView scrollContainer,
        RelativeLayout send, TextView sendBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formMain = formMain;
        this.loadingMaskView = loadingMaskView;
        this.scrollContainer = scrollContainer;
        this.send = send;
        this.sendBtn = sendBtn;
    }

    /**
     * For a fragment's onCreateView, pass the container with attachToRoot false and return the
     * binding's root.
     */
    public static ServiceFormPublishBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceFormPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.service_form_publish, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root keeps only the attributes it declares itself.
     */
    public static ServiceFormPublishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceFormPublishBinding inflate(LayoutInflater inflater,
         Object component) {
        return inflateInternal(inflater, R.layout.service_form_publish, null, false, component);
    }

    /**
     * Binds an existing view inflated from service_form_publish, using the default component.
     */
    public static ServiceFormPublishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the library produced a binding for this layout id; a view from another
     * layout does not give this type.
     */
    @Deprecated
    public static ServiceFormPublishBinding bind(View view, Object component
          ) {
        return (ServiceFormPublishBinding)bind(component, view, R.layout.service_form_publish);
    }
}
