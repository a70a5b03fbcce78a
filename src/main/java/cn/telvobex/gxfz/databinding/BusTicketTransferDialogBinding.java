/*
 * Base binding for the bus ticket transfer dialog layout. It gives handles to the title bar, the
 * transfer text and the username input, and it holds a bindable vo of type
 * OneYuanGoodsDetailResponse that the concrete binding sets and getVo returns. The static inflate
 * overloads produce a binding by inflating bus_ticket_transfer_dialog, and bind wraps a view that
 * already exists. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, so every path ends in inflateInternal or the inherited bind.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.R;

public abstract class BusTicketTransferDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout title;
    @NonNull
    public final android.widget.TextView transfer;
    @NonNull
    public final android.widget.EditText usernameEdt;
    /**
     * Null until a value is set, so callers of getVo must handle null.
     */
    @Bindable
    protected cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse mVo;

    /**
     * The concrete binding must pass title, transfer text and username input in exactly this
     * order. A swapped argument would fail the cast or store the wrong view.
     */
    protected BusTicketTransferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout title
        , android.widget.TextView transfer
        , android.widget.EditText usernameEdt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.transfer = transfer;
        this.usernameEdt = usernameEdt;
    }
    /**
     * The implementation decides whether storing the value also schedules a rebind.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse Vo);
    @Nullable
    public cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }
    @NonNull
    public static BusTicketTransferDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params. When attachToRoot is true, the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTicketTransferDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library building this layout's registered binding class.
        return (BusTicketTransferDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bus_ticket_transfer_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static BusTicketTransferDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTicketTransferDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, leaving the root view without parent
        // layout params.
        return (BusTicketTransferDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bus_ticket_transfer_dialog, null, false, component);
    }
    @NonNull
    public static BusTicketTransferDialogBinding bind(@NonNull android.view.View view) {
        // Builds a binding for a view already inflated from bus_ticket_transfer_dialog.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTicketTransferDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BusTicketTransferDialogBinding)bind(component, view, R.layout.bus_ticket_transfer_dialog);
    }
}
