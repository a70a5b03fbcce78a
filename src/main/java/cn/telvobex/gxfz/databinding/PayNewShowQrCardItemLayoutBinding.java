/*
 * Holds typed handles for the item layout that the QR card screen includes four times: an
 * ImageView icon, a LinearLayout container, a plain View named line and a TextView title, all
 * non-null. The static inflate and bind methods build an instance for that one layout resource.
 * The overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated overloads that take the component explicitly.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PayNewShowQrCardItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Only the concrete subclass calls this, passing views it has already taken from the inflated
     * tree; _localFieldCount is how many observed fields it tracks.
     */
    protected PayNewShowQrCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.LinearLayout layout
        , View line
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layout = layout;
        this.line = line;
        this.title = title;
    }
    @NonNull
    public static PayNewShowQrCardItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayNewShowQrCardItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates pay_new_show_qr_card_item_layout and returns its binding,
        // adding the tree to root only when attachToRoot is true.
        return (PayNewShowQrCardItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.pay_new_show_qr_card_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayNewShowQrCardItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayNewShowQrCardItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (PayNewShowQrCardItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.pay_new_show_qr_card_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static PayNewShowQrCardItemLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayNewShowQrCardItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast assumes the view came from
        // pay_new_show_qr_card_item_layout.
        return (PayNewShowQrCardItemLayoutBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.pay_new_show_qr_card_item_layout);
    }
}
