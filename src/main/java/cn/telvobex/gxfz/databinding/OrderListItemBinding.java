/*
 * Holds the six views of one order_list_item row and the order item they show. Static factories
 * inflate the layout or attach to an existing instance of it. Every inflate and bind path reaches
 * the data binding library, which creates the subclass registered for the layout id. The caller
 * then supplies the item through setInfo. The image and four of the text views are filled from the
 * item; priceItemUnit is exposed but never written by the binding in this package.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.gxfz.R;

public abstract class OrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView orderItemImg;
    @NonNull
    public final TextView orderItemName;
    @NonNull
    public final TextView orderItemPrice;
    @NonNull
    public final TextView orderItemSum;
    @NonNull
    public final TextView orderItemTime;
    @NonNull
    public final TextView priceItemUnit;
    /**
     * Order item on display. It is null until setInfo runs and is read by the subclass on each
     * binding pass.
     */
    @Bindable
    protected OrderItemVO mInfo;

    protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView orderItemImg,
            TextView orderItemName, TextView orderItemPrice, TextView orderItemSum, TextView orderItemTime,
            TextView priceItemUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderItemImg = orderItemImg;
        this.orderItemName = orderItemName;
        this.orderItemPrice = orderItemPrice;
        this.orderItemSum = orderItemSum;
        this.orderItemTime = orderItemTime;
        this.priceItemUnit = priceItemUnit;
    }

    /**
     * The subclass in this package stores the item and schedules a rebind rather than copying
     * values into the views at once.
     */
    public abstract void setInfo(@Nullable OrderItemVO info);

    @Nullable
    public OrderItemVO getInfo() {
        return mInfo;
    }

    @NonNull
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which is null when
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_list_item, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row stays detached, and root only provides layout
        // parameters.
        return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached row with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_list_item, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false,
                component);
    }

    @NonNull
    public static OrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an order_list_item layout. The library returns the binding
        // built for that layout id, so the cast succeeds for such a view.
        return (OrderListItemBinding) bind(component, view, R.layout.order_list_item);
    }
}
