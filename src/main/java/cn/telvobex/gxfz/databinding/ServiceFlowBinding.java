/*
 * Exposes the TabLayout and ViewPager of the service_flow layout, which has no layout variables.
 * Each static inflate and bind overload leads to the library's inflateInternal or bind with
 * R.layout.service_flow. The default component is filled in for the short forms. The concrete
 * subclass maps the two views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

/**
 * Callers use the tabs and viewPager fields directly, for example to pair the tabs with the pager.
 */
public abstract class ServiceFlowBinding extends ViewDataBinding {
    public final TabLayout tabs;
    public final ViewPager viewPager;

    protected ServiceFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Parent and attachToRoot behave as in LayoutInflater.inflate.
     */
    public static ServiceFlowBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.service_flow, root, attachToRoot, component);
    }

    /**
     * Without a parent, the root view is returned unattached and without parent layout parameters.
     */
    public static ServiceFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceFlowBinding inflate(LayoutInflater inflater,
         Object component) {
        return inflateInternal(inflater, R.layout.service_flow, null, false, component);
    }

    /**
     * Casts the library's result, so the view must come from service_flow.
     */
    public static ServiceFlowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceFlowBinding bind(View view, Object component
          ) {
        return (ServiceFlowBinding)bind(component, view, R.layout.service_flow);
    }
}
