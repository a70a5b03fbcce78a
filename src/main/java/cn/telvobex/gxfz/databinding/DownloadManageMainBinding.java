/*
 * Exposes the tab strip and view pager of the download management screen as public final fields,
 * with no data variables. Static inflate and bind overloads create an instance from the
 * download_manage_main layout. Those without a component use DataBindingUtil's default component
 * and delegate to the ones that take it.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class DownloadManageMainBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores the two views found in the inflated hierarchy; the fields are final and never
     * reassigned.
     */
    protected DownloadManageMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DownloadManageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and passed to the overload that takes it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DownloadManageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<DownloadManageMainBinding>inflateInternal(inflater, R.layout.download_manage_main, root, attachToRoot, component);
    }

    @NonNull
    public static DownloadManageMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DownloadManageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached tree that the caller must attach.
        return ViewDataBinding.<DownloadManageMainBinding>inflateInternal(inflater, R.layout.download_manage_main, null, false, component);
    }

    public static DownloadManageMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownloadManageMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the top of a download_manage_main layout, since the lookup
        // uses that layout id.
        return (DownloadManageMainBinding)bind(component, view, R.layout.download_manage_main);
    }
}
