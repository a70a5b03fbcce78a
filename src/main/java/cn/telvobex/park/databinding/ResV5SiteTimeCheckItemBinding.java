/*
 * Declares the binding for res_v5_site_time_check_item, a row showing one SiteTimeVO. A delete
 * ImageView and a LinearLayout wrapper are exposed as public fields. The subclass fills these from
 * its bindings array and implements setItem, which stores the item in mItem for getItem and
 * schedules the text update. The inflate overloads without a component, and bind(View), fall
 * through to the forms that take DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.park.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.park.R;

public abstract class ResV5SiteTimeCheckItemBinding extends ViewDataBinding {
    /**
     * Exposed to callers; the binding itself sets no listener on it.
     */
    public final ImageView btnDel;
    /**
     * In the subclass this is also the layout's root view, slot 0.
     */
    public final LinearLayout siteTimeWrap;
    @Bindable
    protected SiteTimeVO mItem;
    // variables
    public abstract void setItem(SiteTimeVO item);

    /**
     * btnDel comes before siteTimeWrap here, while the subclass takes them from slots 3 and 0
     * respectively.
     */
    protected ResV5SiteTimeCheckItemBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView btnDel, LinearLayout siteTimeWrap) {
        super(bindingComponent, root_, localFieldCount);
        this.btnDel = btnDel;
        this.siteTimeWrap = siteTimeWrap;
    }
    public SiteTimeVO getItem() {
        return mItem;
    }
    public static ResV5SiteTimeCheckItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SiteTimeCheckItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ResV5SiteTimeCheckItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_site_time_check_item, root, attachToRoot, bindingComponent);
    }
    public static ResV5SiteTimeCheckItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SiteTimeCheckItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the row is not attached and gets no parent layout parameters.
        return (ResV5SiteTimeCheckItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_site_time_check_item, null, false, bindingComponent);
    }
    public static ResV5SiteTimeCheckItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SiteTimeCheckItemBinding bind(View view, Object bindingComponent) {
        return (ResV5SiteTimeCheckItemBinding) bind(bindingComponent, view, R.layout.res_v5_site_time_check_item);
    }
}
