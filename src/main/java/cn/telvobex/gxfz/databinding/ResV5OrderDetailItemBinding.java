/*
 * Gives typed access to the views of one order detail row and keeps the order item it displays.
 * The concrete subclass writes the quantity, price, title, times and first image from that item
 * into those views. The static inflate and bind overloads all resolve the same fixed layout
 * resource. The shorter overloads fill in the library's default component, and the longer ones
 * pass the caller's component through. imgQr and typeComment are exposed as fields but receive no
 * values from the item.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.gxfz.R;

public abstract class ResV5OrderDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgQr;
    @NonNull
    public final TextView times;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout typeComment;
    /**
     * Null until setVo runs. getVo returns whatever setVo last stored, including null.
     */
    @Bindable
    protected OrderItemVO mVo;

    protected ResV5OrderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comment, LinearLayout container, ImageView img, ImageView imgQr, TextView times, TextView title, LinearLayout typeComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.container = container;
        this.img = img;
        this.imgQr = imgQr;
        this.times = times;
        this.title = title;
        this.typeComment = typeComment;
    }

    /**
     * The subclass stores the item, flags it dirty, notifies observers of the vo property and then
     * asks for a rebind.
     */
    public abstract void setVo(@Nullable OrderItemVO vo);

    @Nullable
    public OrderItemVO getVo() {
        return mVo;
    }

    @NonNull
    public static ResV5OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which inflates the
        // detail row layout into the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResV5OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ResV5OrderDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_order_detail_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResV5OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResV5OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and false for attaching, so the caller must add the returned root view to
        // a container itself.
        return (ResV5OrderDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_order_detail_item, null, false, component);
    }

    @NonNull
    public static ResV5OrderDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResV5OrderDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one.
        return (ResV5OrderDetailItemBinding)bind(component, view, R.layout.res_v5_order_detail_item);
    }
}
