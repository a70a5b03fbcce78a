/*
 * Base binding for the QR card layout, exposing seven non-null views: two TextViews, the root
 * RelativeLayout, two ShowCodeView instances, a ViewAnimator and a LoadingMaskView. It holds no
 * bindable variables, so callers drive these views directly through the public fields. Instances
 * come from the static inflate and bind factories, which all resolve to the
 * pay_new_show_qr_card_layout resource. The overloads that lack a component use DataBindingUtil's
 * default.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

public abstract class PayNewShowQrCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountTv;
    @NonNull
    public final android.widget.RelativeLayout codeLayout;
    @NonNull
    public final ShowCodeView codeView1;
    @NonNull
    public final ShowCodeView codeView2;
    /**
     * A ViewAnimator displays one child at a time, and this handle chooses which child is shown.
     */
    @NonNull
    public final android.widget.ViewAnimator flipper;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.TextView tvBarCode;

    /**
     * Only the subclass calls this; the seven views arrive in the alphabetical order of the field
     * names, matching the assignments below.
     */
    protected PayNewShowQrCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountTv
        , android.widget.RelativeLayout codeLayout
        , ShowCodeView codeView1
        , ShowCodeView codeView2
        , android.widget.ViewAnimator flipper
        , LoadingMaskView loadingMaskView
        , android.widget.TextView tvBarCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.codeLayout = codeLayout;
        this.codeView1 = codeView1;
        this.codeView2 = codeView2;
        this.flipper = flipper;
        this.loadingMaskView = loadingMaskView;
        this.tvBarCode = tvBarCode;
    }
    @NonNull
    public static PayNewShowQrCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayNewShowQrCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates pay_new_show_qr_card_layout and returns the binding built for
        // it, adding the tree to root only when attachToRoot is true.
        return (PayNewShowQrCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.pay_new_show_qr_card_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayNewShowQrCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayNewShowQrCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root view.
        return (PayNewShowQrCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.pay_new_show_qr_card_layout, null, false, bindingComponent);
    }
    @NonNull
    public static PayNewShowQrCardLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayNewShowQrCardLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Used for a view already inflated from this layout, such as one found in an existing
        // hierarchy.
        return (PayNewShowQrCardLayoutBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.pay_new_show_qr_card_layout);
    }
}
