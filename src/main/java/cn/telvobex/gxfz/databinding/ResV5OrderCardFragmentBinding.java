/*
 * Exposes the views of the order card layout as typed fields and holds the order item shown in the
 * card. The concrete subclass reads that item and writes its text into the views. Callers get an
 * instance from one of the inflate methods, or attach one to an existing view with bind. Every
 * route ends in inflateInternal or the base bind with the same fixed layout resource. The card's
 * data is then supplied through setVo and read back with getVo.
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

public abstract class ResV5OrderCardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final ImageView codeView1;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView rechargeBtn;
    /**
     * Backing value for the vo variable. Only the subclass's setVo writes it, and getVo returns it
     * as stored, so it stays null until a caller sets an item.
     */
    @Bindable
    protected OrderItemVO mVo;

    protected ResV5OrderCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancel, ImageView codeView1, LinearLayout container, TextView rechargeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.codeView1 = codeView1;
        this.container = container;
        this.rechargeBtn = rechargeBtn;
    }

    /**
     * The subclass stores the item, sets the item bit in its dirty mask, notifies observers of the
     * vo property and asks for a rebind.
     */
    public abstract void setVo(@Nullable OrderItemVO vo);

    @Nullable
    public OrderItemVO getVo() {
        return mVo;
    }

    @NonNull
    public static ResV5OrderCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResV5OrderCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ResV5OrderCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_order_card_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResV5OrderCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResV5OrderCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the caller must add the returned root view
        // to a container itself.
        return (ResV5OrderCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_order_card_fragment, null, false, component);
    }

    @NonNull
    public static ResV5OrderCardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResV5OrderCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResV5OrderCardFragmentBinding)bind(component, view, R.layout.res_v5_order_card_fragment);
    }
}
