/*
 * Declares the binding for the site list item layout res_v5_site_item. It exposes no views and one
 * bindable variable, a SiteVO held in mItem. The subclass implements setItem, which stores the
 * item and schedules the view update. getItem returns whatever was last set, or null before any
 * set. The inflate and bind overloads mirror each other, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.park.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;
import cn.telvobex.park.R;

public abstract class ResV5SiteItemBinding extends ViewDataBinding {
    @Bindable
    protected SiteVO mItem;
    // variables
    public abstract void setItem(SiteVO item);

    protected ResV5SiteItemBinding(Object bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public SiteVO getItem() {
        return mItem;
    }
    public static ResV5SiteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SiteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ResV5SiteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_site_item, root, attachToRoot, bindingComponent);
    }
    public static ResV5SiteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SiteItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the item's root gets no parent layout parameters until it
        // is added somewhere.
        return (ResV5SiteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_site_item, null, false, bindingComponent);
    }
    public static ResV5SiteItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SiteItemBinding bind(View view, Object bindingComponent) {
        return (ResV5SiteItemBinding) bind(bindingComponent, view, R.layout.res_v5_site_item);
    }
}
