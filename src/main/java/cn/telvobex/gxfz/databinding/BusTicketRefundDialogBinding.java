/*
 * Base binding for the bus ticket refund dialog layout. It gives handles to the reason input, the
 * title bar and the transfer text, and it holds a bindable vo of type OneYuanGoodsDetailResponse.
 * The concrete binding supplies setVo, and getVo returns whatever was last stored. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is passed, then
 * route to inflateInternal or the inherited bind with layout bus_ticket_refund_dialog.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.R;

public abstract class BusTicketRefundDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText reasonEdt;
    @NonNull
    public final android.widget.LinearLayout title;
    @NonNull
    public final android.widget.TextView transfer;
    /**
     * Null until a value is set. Callers of getVo must handle that.
     */
    @Bindable
    protected cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse mVo;

    /**
     * The concrete binding passes the three views already cast from its mapped slots, in exactly
     * this parameter order.
     */
    protected BusTicketRefundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText reasonEdt
        , android.widget.LinearLayout title
        , android.widget.TextView transfer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonEdt = reasonEdt;
        this.title = title;
        this.transfer = transfer;
    }
    /**
     * The implementation decides whether storing the value also marks the dialog dirty.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse Vo);
    @Nullable
    public cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }
    @NonNull
    public static BusTicketRefundDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params. When attachToRoot is true, the dialog's view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTicketRefundDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library builds the binding class registered for this layout
        // id.
        return (BusTicketRefundDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bus_ticket_refund_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static BusTicketRefundDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTicketRefundDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the returned root view carries no parent layout
        // params.
        return (BusTicketRefundDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bus_ticket_refund_dialog, null, false, component);
    }
    @NonNull
    public static BusTicketRefundDialogBinding bind(@NonNull android.view.View view) {
        // Builds a binding for a view that was already inflated from bus_ticket_refund_dialog.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTicketRefundDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BusTicketRefundDialogBinding)bind(component, view, R.layout.bus_ticket_refund_dialog);
    }
}
