/*
 * Provides the abstract view binding for the service_hall_list_item layout. It exposes typed
 * references to two text views and a non-scrolling recycler view, and holds the ServiceHallVO
 * currently shown. Instances come only from the static inflate and bind factories, which pass
 * R.layout.service_hall_list_item to ViewDataBinding and cast the result. Subclasses supply
 * setHallVO and push the value into the views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.NoScrollRecyclerView;

public abstract class ServiceHallListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText2;
    @NonNull
    public final TextView serviceCountTip;
    @NonNull
    public final NoScrollRecyclerView serviceGrideview;
    @Bindable
    protected ServiceHallVO mHallVO;

    /**
     * The three views are resolved by the subclass from its mapped bindings array before this
     * runs. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ServiceHallListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView contentText2, TextView serviceCountTip, NoScrollRecyclerView serviceGrideview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText2 = contentText2;
        this.serviceCountTip = serviceCountTip;
        this.serviceGrideview = serviceGrideview;
    }

    public abstract void setHallVO(@Nullable ServiceHallVO hallVO);

    @Nullable
    public ServiceHallVO getHallVO() {
        return mHallVO;
    }

    @NonNull
    public static ServiceHallListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceHallListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding, so the cast is needed. root and
        // attachToRoot are passed straight through, so root may supply layout params without
        // receiving the view.
        return (ServiceHallListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_hall_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceHallListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceHallListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ServiceHallListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_hall_list_item, null, false, bindingComponent);
    }

    public static ServiceHallListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceHallListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view by looking it up under this layout id, so the view should
        // come from service_hall_list_item.
        return (ServiceHallListItemBinding) bind(bindingComponent, view, R.layout.service_hall_list_item);
    }
}
