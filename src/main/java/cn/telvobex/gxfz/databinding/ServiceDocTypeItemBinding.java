/*
 * Declares the view holder for one document type entry of the service_doc_type_item layout. It
 * exposes the entry's LinearLayout container and a bindable DocTypeVO named type. The static
 * inflate and bind factories create it from that layout. setType, implemented by the subclass,
 * stores the value that getType returns; that value drives the row's colours, marker visibility
 * and label.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.DocTypeVO;
import cn.telvobex.gxfz.R;

public abstract class ServiceDocTypeItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Slot 1 of the layout; the subclass switches its background colour by type status.
     */
    @NonNull
    public final LinearLayout container;
    @Bindable
    protected DocTypeVO mType;

    /**
     * The subclass passes 0 observable fields.
     */
    protected ServiceDocTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setType(@Nullable DocTypeVO type);

    @Nullable
    public DocTypeVO getType() {
        return mType;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, with DataBindingUtil's default
     * component.
     */
    @NonNull
    public static ServiceDocTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceDocTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ServiceDocTypeItemBinding)android.databinding.ViewDataBinding.<ServiceDocTypeItemBinding>inflateInternal(inflater, R.layout.service_doc_type_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ServiceDocTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceDocTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ServiceDocTypeItemBinding)android.databinding.ViewDataBinding.<ServiceDocTypeItemBinding>inflateInternal(inflater, R.layout.service_doc_type_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from service_doc_type_item.
     */
    public static ServiceDocTypeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceDocTypeItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ServiceDocTypeItemBinding)bind(bindingComponent, view, R.layout.service_doc_type_item);
    }
}
