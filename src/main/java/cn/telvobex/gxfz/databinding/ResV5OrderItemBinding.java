/*
 * Holds typed references to the views of one order entry, along with the order value shown in it.
 * The concrete subclass fills in the order number, status and total summary from that value. The
 * entry also contains a nested RecyclerView for detail rows, a QR image and two buttons. Those are
 * only exposed here for other code to set up. Instances come from the inflate overloads, which
 * inflate the fixed order item layout, or from bind on a view already inflated from it. The
 * overloads without a component use the library's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.gxfz.R;

public abstract class ResV5OrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn1;
    @NonNull
    public final TextView btn2;
    @NonNull
    public final LinearLayout btnWrap;
    @NonNull
    public final RecyclerView detailList;
    @NonNull
    public final RelativeLayout head;
    @NonNull
    public final ImageView imgQr;
    @NonNull
    public final RelativeLayout orderWrap;
    @NonNull
    public final TextView outTime;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView totalTv;
    /**
     * The bindable variable here is named item, unlike vo in the other order layouts. Callers must
     * therefore use setItem, or the item id with setVariable, to fill this entry.
     */
    @Bindable
    protected OrderVO mItem;

    protected ResV5OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn1, TextView btn2, LinearLayout btnWrap, RecyclerView detailList, RelativeLayout head, ImageView imgQr, RelativeLayout orderWrap, TextView outTime, TextView statusTv, TextView totalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btnWrap = btnWrap;
        this.detailList = detailList;
        this.head = head;
        this.imgQr = imgQr;
        this.orderWrap = orderWrap;
        this.outTime = outTime;
        this.statusTv = statusTv;
        this.totalTv = totalTv;
    }

    /**
     * The subclass stores the order, sets its dirty bit and schedules a redraw of the three text
     * views that depend on it.
     */
    public abstract void setItem(@Nullable OrderVO item);

    @Nullable
    public OrderVO getItem() {
        return mItem;
    }

    @NonNull
    public static ResV5OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. When attachToRoot is
        // true, the inflater adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResV5OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ResV5OrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_order_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResV5OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResV5OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and false for attaching, so the caller must place the returned view
        // itself.
        return (ResV5OrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_order_item, null, false, component);
    }

    @NonNull
    public static ResV5OrderItemBinding bind(@NonNull View view) {
        // Attaches to a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResV5OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResV5OrderItemBinding)bind(component, view, R.layout.res_v5_order_item);
    }
}
