/*
 * Binds a member card screen. The card set through setCard or setVariable feeds two texts: the
 * amount (the currency unit string followed by the balance) and the card number (label, colon and
 * number). The other eighteen views are only looked up by id and handed to the base class. Setting
 * the card, or calling invalidateAll, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and rewrites both texts when 0x1
 * or 0x2 is set.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

/**
 * Concrete binding for pay_my_card_main in layout-w1080dp-h1800dp-mdpi: the same views, slots and
 * texts as the default layout.
 */
public class PayMyCardMainBindingW1080dpH1800dpMdpiImpl extends PayMyCardMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 to 20; the amount (slot 1) and card number (slot 2) are
        // found by binding tags instead, and the root takes slot 0.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.balance_layout, 4);
        sViewsWithIds.put(R.id.balance_tv, 5);
        sViewsWithIds.put(R.id.parkname, 6);
        sViewsWithIds.put(R.id.action_line1, 7);
        sViewsWithIds.put(R.id.pay_handle, 8);
        sViewsWithIds.put(R.id.recharge_btn, 9);
        sViewsWithIds.put(R.id.pay_btn, 10);
        sViewsWithIds.put(R.id.action_line2, 11);
        sViewsWithIds.put(R.id.pay_handle2, 12);
        sViewsWithIds.put(R.id.transfer_btn, 13);
        sViewsWithIds.put(R.id.scan_btn, 14);
        sViewsWithIds.put(R.id.action_line3, 15);
        sViewsWithIds.put(R.id.action_line4, 16);
        sViewsWithIds.put(R.id.consume_list_btn, 17);
        sViewsWithIds.put(R.id.action_line5, 18);
        sViewsWithIds.put(R.id.show_license, 19);
        sViewsWithIds.put(R.id.loading_mask_view, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PayMyCardMainBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 must stay one above the highest slot index, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PayMyCardMainBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class constructor's parameter order, and each slot is cast to
        // its view's type; a layout whose view at that slot has another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (cn.telvobex.support.view.DrawableCenterTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.telvobex.support.view.DrawableCenterTextView) bindings[9]
            , (cn.telvobex.support.view.DrawableCenterTextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[3]
            , (cn.telvobex.support.view.DrawableCenterTextView) bindings[13]
            );
        // Only the amount, the card number and the root carried binding tags, so only they are
        // cleared; the views found by id are left as they are.
        this.amount.setTag(null);
        this.cardNoTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs on the invalidate bit even before any card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 marks the card as changed; executeBindings
                // uses the 0x3 mask to test for either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value before the constructor's invalidateAll,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 38 must match the card variable id used by the layout; any other id returns false.
            if (BR.card == variableId) {
                // A value of another type under this id fails the cast; any other id leaves the
                // binding unchanged.
                setCard((cn.telvobex.feparks.model.protocol.MemberCardInfoResponse) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable MemberCardInfoResponse Card) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is posted rather than run here, so several setCard calls before the next
        // frame collapse into one pass.
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a concurrent setCard triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.telvobex.feparks.model.protocol.MemberCardInfoResponse card = mCard;
        java.lang.String amountResourcesGetStringRmbUnitCardBalance = null;
        java.lang.String cardNoTvResourcesGetStringCardNoCardCardNo = null;
        java.lang.String cardCardNo = null;
        java.lang.String cardBalance = null;

        // With card number 1234, the number text is the card_no string, the colon string and 1234
        // joined with no spaces between them. Each string comes from the resources of the view it
        // is written to.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card both values stay null, and string concatenation then writes
                // them as the letters null after the unit and after the label.
                if (card != null) {
                    // read card.cardNo
                    cardCardNo = card.getCardNo();
                    // read card.balance
                    cardBalance = card.getBalance();
                }


                // read @string/card_no + @string/colon + card.cardNo
                cardNoTvResourcesGetStringCardNoCardCardNo = cardNoTv.getResources().getString(R.string.card_no) + cardNoTv.getResources().getString(R.string.colon) + cardCardNo;
                // read @string/rmb_unit + card.balance
                amountResourcesGetStringRmbUnitCardBalance = amount.getResources().getString(R.string.rmb_unit) + cardBalance;
        }
        // The texts are set only in passes that rebuilt them, so a pass with no bit in 0x3 leaves
        // both views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountResourcesGetStringRmbUnitCardBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoTv, cardNoTvResourcesGetStringCardNoCardCardNo);
        }
    }
}
