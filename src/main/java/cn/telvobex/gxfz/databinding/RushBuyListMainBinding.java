/*
 * Declares the binding for layout rush_buy_list_main. It holds four view references, tabs,
 * toolbarLayout, typeName and viewPager, and offers static inflate and bind factories that all
 * resolve to that layout through ViewDataBinding.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class RushBuyListMainBinding extends ViewDataBinding {
    public final TabLayout tabs;
    public final View toolbarLayout;
    public final TextView typeName;
    public final ViewPager viewPager;

    /**
     * Subclasses pass in the views already located in the inflated layout; they are stored once
     * and never reassigned.
     */
    protected RushBuyListMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs
        , View toolbarLayout
        , TextView typeName
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.typeName = typeName;
        this.viewPager = viewPager;
    }

    public static RushBuyListMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
        // to the matching component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RushBuyListMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RushBuyListMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rush_buy_list_main, root, attachToRoot, component);
    }

    public static RushBuyListMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RushBuyListMainBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a parent itself.
        return (RushBuyListMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rush_buy_list_main, null, false, component);
    }

    public static RushBuyListMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RushBuyListMainBinding bind(View view, Object component) {
        // Binds an already inflated view against R.layout.rush_buy_list_main and casts the result
        // to this type.
        return (RushBuyListMainBinding) bind(component, view, R.layout.rush_buy_list_main);
    }
}
