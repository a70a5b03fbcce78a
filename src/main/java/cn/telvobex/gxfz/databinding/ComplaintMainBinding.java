/*
 * Abstract binding for the complaint_main layout that gives direct references to the loading mask,
 * the tab container with its TabLayout, the toolbar and the ViewPager. It declares no bindable
 * variable, so it carries views only, no data. The static inflate overloads inflate complaint_main
 * with DataBindingUtil's default component or an explicit one, and bind attaches a binding to a
 * view that is already inflated.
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
import android.widget.RelativeLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class ComplaintMainBinding extends ViewDataBinding {

    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final RelativeLayout tabContainer;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final ViewPager viewPager;

    protected ComplaintMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingMaskView loadingMaskView
        , RelativeLayout tabContainer
        , TabLayout tabs
        , View toolbarLayout
        , ViewPager viewPager
    ) {
        // The fields are final and assigned once here from the subclass constructor's arguments.
        super(_bindingComponent, _root, _localFieldCount);
                this.loadingMaskView = loadingMaskView;
                this.tabContainer = tabContainer;
                this.tabs = tabs;
                this.toolbarLayout = toolbarLayout;
                this.viewPager = viewPager;
    }

    @NonNull
    public static ComplaintMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on complaint_main producing a binding of this type; attachToRoot decides
        // whether the inflated root is added to root.
        return (ComplaintMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.complaint_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ComplaintMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComplaintMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is not attached and the layout params on its
        // XML root are not applied.
        return (ComplaintMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.complaint_main, null, false, bindingComponent);
    }

    public static ComplaintMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComplaintMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view, which is expected to be the root of complaint_main.
        return (ComplaintMainBinding)bind(bindingComponent, view, R.layout.complaint_main);
    }
}
