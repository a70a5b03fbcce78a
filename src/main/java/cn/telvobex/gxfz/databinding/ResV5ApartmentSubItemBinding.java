/*
 * Declares the view handle for the res_v5_apartment_sub_item row. It has five public final
 * TextView fields (price, subBook, subtitle, tip and title), set once by the subclass constructor.
 * There is no bindable variable, so these fields are how the row's views are reached. The inflate
 * and bind factories resolve this layout through ViewDataBinding, with the simple overloads
 * passing DataBindingUtil's default component to the deprecated Object-component forms.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class ResV5ApartmentSubItemBinding extends ViewDataBinding {
    public final TextView price;
    public final TextView subBook;
    public final TextView subtitle;
    public final TextView tip;
    public final TextView title;

    /**
     * Parameters are in alphabetical order (price, subBook, subtitle, tip, title), and the
     * implementation's casts follow that order.
     */
    protected ResV5ApartmentSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView price
        , TextView subBook
        , TextView subtitle
        , TextView tip
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.subBook = subBook;
        this.subtitle = subtitle;
        this.tip = tip;
        this.title = title;
    }
    public static ResV5ApartmentSubItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the row's top element
        // and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ResV5ApartmentSubItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ResV5ApartmentSubItemBinding>inflateInternal(inflater, R.layout.res_v5_apartment_sub_item, root, attachToRoot, component);
    }
    public static ResV5ApartmentSubItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ResV5ApartmentSubItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the row's own width and height parameters are not applied until
        // it is added to a container.
        return ViewDataBinding.<ResV5ApartmentSubItemBinding>inflateInternal(inflater, R.layout.res_v5_apartment_sub_item, null, false, component);
    }
    public static ResV5ApartmentSubItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ResV5ApartmentSubItemBinding bind(View view, Object component) {
        // Narrows the base bind result. The view must be a row inflated from this layout.
        return (ResV5ApartmentSubItemBinding)bind(component, view, R.layout.res_v5_apartment_sub_item);
    }
}
