/*
 * Declares the binding for res_v5_site_time_item. Its only exposed view is the LinearLayout
 * siteTimeWrap, and it has no bindable variable. Callers create it with inflate, with or without a
 * parent, or bind it to an existing root with bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The subclass sets the field once through the protected
 * constructor.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.park.R;

public abstract class ResV5SiteTimeItemBinding extends ViewDataBinding {
    /**
     * The layout's root view, which the subclass takes from slot 0.
     */
    public final LinearLayout siteTimeWrap;

    protected ResV5SiteTimeItemBinding(Object bindingComponent, View root_, int localFieldCount
        , LinearLayout siteTimeWrap) {
        super(bindingComponent, root_, localFieldCount);
        this.siteTimeWrap = siteTimeWrap;
    }
    public static ResV5SiteTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SiteTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing root with attachToRoot false still lets root supply layout parameters to the
        // inflated layout.
        return (ResV5SiteTimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_site_time_item, root, attachToRoot, bindingComponent);
    }
    public static ResV5SiteTimeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SiteTimeItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ResV5SiteTimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_site_time_item, null, false, bindingComponent);
    }
    public static ResV5SiteTimeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SiteTimeItemBinding bind(View view, Object bindingComponent) {
        return (ResV5SiteTimeItemBinding) bind(bindingComponent, view, R.layout.res_v5_site_time_item);
    }
}
