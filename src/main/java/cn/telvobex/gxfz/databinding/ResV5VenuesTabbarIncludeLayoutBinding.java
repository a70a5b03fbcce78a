/*
 * Declares the binding for the tabbar include layout. A subclass constructor passes in the four
 * views it exposes, and they are kept as final fields. Static factories either inflate
 * res_v5_venues_tabbar_include_layout or attach to a view already inflated from it. The
 * non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated ones, which call into ViewDataBinding.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.gxfz.R;

public abstract class ResV5VenuesTabbarIncludeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout areWrap;
    @NonNull
    public final LinearLayout siteChild;
    @NonNull
    public final RecyclerView siteList;
    @NonNull
    public final View sundayIndicator;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view
     * arguments arrive already cast and are stored unchanged.
     */
    protected ResV5VenuesTabbarIncludeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout areWrap, LinearLayout siteChild, RecyclerView siteList, View sundayIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areWrap = areWrap;
        this.siteChild = siteChild;
        this.siteList = siteList;
        this.sundayIndicator = sundayIndicator;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ResV5VenuesTabbarIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResV5VenuesTabbarIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ResV5VenuesTabbarIncludeLayoutBinding>inflateInternal(inflater, R.layout.res_v5_venues_tabbar_include_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ResV5VenuesTabbarIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so the caller must place the root in a
     * container.
     */
    @NonNull
    @Deprecated
    public static ResV5VenuesTabbarIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ResV5VenuesTabbarIncludeLayoutBinding>inflateInternal(inflater, R.layout.res_v5_venues_tabbar_include_layout, null, false, component);
    }
    @NonNull
    public static ResV5VenuesTabbarIncludeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if view is the root of a tree inflated from
     * res_v5_venues_tabbar_include_layout.
     */
    @NonNull
    @Deprecated
    public static ResV5VenuesTabbarIncludeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResV5VenuesTabbarIncludeLayoutBinding)bind(component, view, R.layout.res_v5_venues_tabbar_include_layout);
    }
}
