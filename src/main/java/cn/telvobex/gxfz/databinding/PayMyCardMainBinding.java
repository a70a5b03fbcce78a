/*
 * Holds the views of the my-card payment screen and the card variable that feeds them, plus the
 * static factories that inflate or bind the pay_my_card_main layout. A subclass finds the views,
 * passes them to the constructor and implements setCard, and getCard returns whatever was last
 * stored in mCard. The inflate and bind overloads without a component take the default
 * DataBindingComponent from DataBindingUtil and delegate to the deprecated overloads. Those in
 * turn call ViewDataBinding with the layout id and cast the result to this type.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.gxfz.R;

public abstract class PayMyCardMainBinding extends ViewDataBinding {

    /**
     * Every view field is set once in the constructor from the subclass's bindings array and is
     * never reassigned.
     */
    @NonNull
    public final android.view.View actionLine1;
    @NonNull
    public final android.view.View actionLine2;
    @NonNull
    public final android.view.View actionLine3;
    @NonNull
    public final android.view.View actionLine4;
    @NonNull
    public final android.view.View actionLine5;
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.RelativeLayout balanceLayout;
    @NonNull
    public final android.widget.TextView balanceTv;
    @NonNull
    public final android.widget.TextView cardNoTv;
    @NonNull
    public final android.widget.TextView consumeListBtn;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.TextView parkname;
    @NonNull
    public final cn.telvobex.support.view.DrawableCenterTextView payBtn;
    @NonNull
    public final android.widget.LinearLayout payHandle;
    @NonNull
    public final android.widget.LinearLayout payHandle2;
    @NonNull
    public final cn.telvobex.support.view.DrawableCenterTextView rechargeBtn;
    @NonNull
    public final cn.telvobex.support.view.DrawableCenterTextView scanBtn;
    @NonNull
    public final android.widget.TextView showLicense;
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final cn.telvobex.support.view.DrawableCenterTextView transferBtn;
    // variables
    @Bindable
    @Nullable
    protected MemberCardInfoResponse mCard;

    /**
     * The twenty view parameters are in alphabetical order of field name, not in layout order, so
     * a subclass must pass its bindings slots in this same order. localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    protected PayMyCardMainBinding(java.lang.Object bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View actionLine1
        , android.view.View actionLine2
        , android.view.View actionLine3
        , android.view.View actionLine4
        , android.view.View actionLine5
        , android.widget.TextView amount
        , android.widget.RelativeLayout balanceLayout
        , android.widget.TextView balanceTv
        , android.widget.TextView cardNoTv
        , android.widget.TextView consumeListBtn
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.TextView parkname
        , cn.telvobex.support.view.DrawableCenterTextView payBtn
        , android.widget.LinearLayout payHandle
        , android.widget.LinearLayout payHandle2
        , cn.telvobex.support.view.DrawableCenterTextView rechargeBtn
        , cn.telvobex.support.view.DrawableCenterTextView scanBtn
        , android.widget.TextView showLicense
        , android.view.View toolbarLayout
        , cn.telvobex.support.view.DrawableCenterTextView transferBtn
    ) {
        // The parent constructor runs before any field is assigned, so the view fields are still
        // unset while it runs.
        super(bindingComponent, root_, localFieldCount);
        this.actionLine1 = actionLine1;
        this.actionLine2 = actionLine2;
        this.actionLine3 = actionLine3;
        this.actionLine4 = actionLine4;
        this.actionLine5 = actionLine5;
        this.amount = amount;
        this.balanceLayout = balanceLayout;
        this.balanceTv = balanceTv;
        this.cardNoTv = cardNoTv;
        this.consumeListBtn = consumeListBtn;
        this.loadingMaskView = loadingMaskView;
        this.parkname = parkname;
        this.payBtn = payBtn;
        this.payHandle = payHandle;
        this.payHandle2 = payHandle2;
        this.rechargeBtn = rechargeBtn;
        this.scanBtn = scanBtn;
        this.showLicense = showLicense;
        this.toolbarLayout = toolbarLayout;
        this.transferBtn = transferBtn;
    }

    /**
     * The implementation in this package stores the card, raises a dirty bit and requests a
     * rebind, so the amount and card number texts refresh on the next pass.
     */
    public abstract void setCard(@Nullable MemberCardInfoResponse Card);
    /**
     * Returns the stored reference as is; it is null until setCard has run, or after
     * setCard(null).
     */
    @Nullable
    public MemberCardInfoResponse getCard() {
        return mCard;
    }

    @NonNull
    public static PayMyCardMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component, which is null
        // unless one was registered.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayMyCardMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; the cast holds because the
        // layout id selects this type's concrete subclass.
        return (PayMyCardMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_my_card_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayMyCardMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default-component delegation, but for a tree with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayMyCardMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so the result is a detached tree.
        return (PayMyCardMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_my_card_main, null, false, bindingComponent);
    }
    public static PayMyCardMainBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayMyCardMainBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The base bind call resolves the concrete class from the layout id before this cast.
        return (PayMyCardMainBinding)bind(bindingComponent, view, R.layout.pay_my_card_main);
    }
}
