/*
 * Exposes the views of the door main screen layout as public final fields, with no data variables
 * to bind. Static inflate and bind overloads build an instance from the door_main_activity layout.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the ones that take it, and those pass the layout id to ViewDataBinding.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

public abstract class DoorMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollRecyclerView doorList;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final FEParksRefreshLayout ptr;
    @NonNull
    public final ScrollView scrollWrap;

    /**
     * Each view is assigned once here and the fields are final, so callers may keep references for
     * the life of the binding.
     */
    protected DoorMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollRecyclerView doorList, LoadingMaskView loadingMaskView, LinearLayout mainContainer, FEParksRefreshLayout ptr, ScrollView scrollWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doorList = doorList;
        this.loadingMaskView = loadingMaskView;
        this.mainContainer = mainContainer;
        this.ptr = ptr;
        this.scrollWrap = scrollWrap;
    }

    @NonNull
    public static DoorMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and passed to the overload that takes
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoorMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: true adds the inflated screen to
        // root, while false uses root only for layout parameters.
        return ViewDataBinding.<DoorMainActivityBinding>inflateInternal(inflater, R.layout.door_main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DoorMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoorMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view tree that the caller must
        // attach, for example through setContentView.
        return ViewDataBinding.<DoorMainActivityBinding>inflateInternal(inflater, R.layout.door_main_activity, null, false, component);
    }

    public static DoorMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoorMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the top of a door_main_activity layout, since the lookup
        // uses that layout id.
        return (DoorMainActivityBinding)bind(component, view, R.layout.door_main_activity);
    }
}
