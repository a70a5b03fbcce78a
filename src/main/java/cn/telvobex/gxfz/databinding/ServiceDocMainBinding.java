/*
 * Declares the view holder for the service_doc_main layout: two FrameLayout containers, a toolbar
 * view and one bindable PropertyRepairDetailResponse named vo. Instances come from the static
 * inflate and bind factories. All of them resolve to service_doc_main and differ only in parent
 * handling and in which binding component they use. The subclass stores vo, and getVo returns that
 * stored value.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.gxfz.R;

public abstract class ServiceDocMainBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass finds this view by resource ID, in slot 3.
     */
    @NonNull
    public final FrameLayout docListFrg;
    /**
     * Typed only as View, so any more specific use needs a cast.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final FrameLayout typeList;
    @Bindable
    protected PropertyRepairDetailResponse mVo;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected ServiceDocMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout docListFrg, View toolbarLayout, FrameLayout typeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docListFrg = docListFrg;
        this.toolbarLayout = toolbarLayout;
        this.typeList = typeList;
    }

    public abstract void setVo(@Nullable PropertyRepairDetailResponse vo);

    @Nullable
    public PropertyRepairDetailResponse getVo() {
        return mVo;
    }

    /**
     * Inflates into root, attaching only if attachToRoot is true, with the default component from
     * DataBindingUtil.
     */
    @NonNull
    public static ServiceDocMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceDocMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ServiceDocMainBinding)android.databinding.ViewDataBinding.<ServiceDocMainBinding>inflateInternal(inflater, R.layout.service_doc_main, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the inflated root is neither attached nor given layout params by a
     * container.
     */
    @NonNull
    public static ServiceDocMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceDocMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ServiceDocMainBinding)android.databinding.ViewDataBinding.<ServiceDocMainBinding>inflateInternal(inflater, R.layout.service_doc_main, null, false, bindingComponent);
    }

    /**
     * The view must already be inflated from service_doc_main.
     */
    public static ServiceDocMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceDocMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ServiceDocMainBinding)bind(bindingComponent, view, R.layout.service_doc_main);
    }
}
