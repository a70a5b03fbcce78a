/*
 * Declares the binding for res_v5_site_time_item2, a row that shows a SiteTimeVO's name and price
 * in two public TextViews. The subclass implements setItem to store the item in mItem, which
 * getItem returns, and to schedule the update of both texts. The two-argument and one-argument
 * inflate overloads, and bind(View), forward to the overloads that take a binding component, using
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.park.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.park.R;

public abstract class ResV5SiteTimeItem2Binding extends ViewDataBinding {
    /**
     * Slot 1 in the subclass; it receives the item's name.
     */
    public final TextView timeName;
    /**
     * Slot 2 in the subclass; it receives the price string as the item returns it, with no
     * formatting applied here.
     */
    public final TextView timePrice;
    @Bindable
    protected SiteTimeVO mItem;
    // variables
    public abstract void setItem(SiteTimeVO item);

    /**
     * Constructor order is name view then price view, matching slots 1 and 2.
     */
    protected ResV5SiteTimeItem2Binding(Object bindingComponent, View root_, int localFieldCount
        , TextView timeName, TextView timePrice) {
        super(bindingComponent, root_, localFieldCount);
        this.timeName = timeName;
        this.timePrice = timePrice;
    }
    public SiteTimeVO getItem() {
        return mItem;
    }
    public static ResV5SiteTimeItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SiteTimeItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ResV5SiteTimeItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_site_time_item2, root, attachToRoot, bindingComponent);
    }
    public static ResV5SiteTimeItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SiteTimeItem2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent: the root is neither attached nor given parent layout parameters.
        return (ResV5SiteTimeItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_site_time_item2, null, false, bindingComponent);
    }
    public static ResV5SiteTimeItem2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SiteTimeItem2Binding bind(View view, Object bindingComponent) {
        return (ResV5SiteTimeItem2Binding) bind(bindingComponent, view, R.layout.res_v5_site_time_item2);
    }
}
