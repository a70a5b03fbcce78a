/*
 * Declares the view fields, the vo variable and the inflate and bind factories for the
 * res_order_list_item layout. A subclass supplies setVo and the code that copies a ResOrderVO into
 * the container and the text views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ResOrderVO;

public abstract class ResOrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView name;

    /**
     * Holds the value stored by setVo, and getVo returns it unchanged. As a field it starts out
     * null.
     */
    @Bindable
    protected ResOrderVO mVo;

    /**
     * Stores the two views that have public fields and passes the local field count through to the
     * base class.
     */
    protected ResOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.name = name;
    }
    public abstract void setVo(@Nullable ResOrderVO vo);

    @Nullable
    public ResOrderVO getVo() {
        return mVo;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ResOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.res_order_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ResOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ResOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.res_order_list_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ResOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResOrderListItemBinding)bind(component, view, cn.telvobex.gxfz.R.layout.res_order_list_item);
    }
}
