/*
 * Implements the pay-apply-card binding: the constructor locates 19 views, hands them to the
 * parent and requests a first rebind. setCard and invalidateAll set bits in mDirtyFlags under the
 * object's lock and schedule a rebind. executeBindings later takes and clears those bits in one
 * locked step. If the card or a full invalidation is pending, it reads the card's isOpenPay value
 * and shows parkClose only when that value matches "0". hasPendingBindings reports whether any bit
 * is still set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PayApplyCardLayoutBindingImpl extends PayApplyCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 18 are slots for views found by id. Slots 0, 1 and 2 hold tagged views with
        // no entry here: the root FrameLayout, the inner RelativeLayout and parkClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.apply_layout, 4);
        sViewsWithIds.put(R.id.park_name, 5);
        sViewsWithIds.put(R.id.img_show_psw, 6);
        sViewsWithIds.put(R.id.pay_psw_view, 7);
        sViewsWithIds.put(R.id.hidden_pay_paw_view, 8);
        sViewsWithIds.put(R.id.avoid_psw_amount, 9);
        sViewsWithIds.put(R.id.avoid_psw_50, 10);
        sViewsWithIds.put(R.id.avoid_psw_100, 11);
        sViewsWithIds.put(R.id.avoid_psw_200, 12);
        sViewsWithIds.put(R.id.apply_btn, 13);
        sViewsWithIds.put(R.id.show_license, 14);
        sViewsWithIds.put(R.id.apply_img_1, 15);
        sViewsWithIds.put(R.id.close_btn, 16);
        sViewsWithIds.put(R.id.loading_mask_view, 17);
        sViewsWithIds.put(R.id.ensure, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public PayApplyCardLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one past the highest index (18) placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PayApplyCardLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (cn.telvobex.support.view.password.GridPasswordView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parkClose.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass sets parkClose's visibility even if
        // setCard is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation. It replaces any pending bits rather than
                // adding to them, and it still falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the card id is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.card == variableId) {
            setCard((cn.telvobex.feparks.model.protocol.MemberCardInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable cn.telvobex.feparks.model.protocol.MemberCardInfoResponse Card) {
        // The field is written before the flag, so a rebind triggered by the flag reads the new
        // card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setCard that races with
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.MemberCardInfoResponse card = mCard;
        boolean cardIsOpenPayStringEqual0 = false;
        java.lang.String cardIsOpenPay = null;

        // For example, after setCard the flags are 0x1 and after invalidateAll they are 0x2;
        // either passes the 0x3 test, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves cardIsOpenPay null, and that null is what StringUtils.isEqual
                // then compares against "0".
                if (card != null) {
                    // read card.isOpenPay
                    cardIsOpenPay = card.getIsOpenPay();
                }


                // read StringUtils.isEqual(card.isOpenPay, "0")
                cardIsOpenPayStringEqual0 = cn.telvobex.support.utils.StringUtils.isEqual(cardIsOpenPay, "0");
            if((dirtyFlags & 0x3L) != 0) {
                if(cardIsOpenPayStringEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, isOpenPay "0" gives VISIBLE, and any value StringUtils.isEqual rejects
            // gives GONE, which removes parkClose from layout rather than only hiding it.
            this.parkClose.setVisibility((cardIsOpenPayStringEqual0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEqual(card.isOpenPay, "0") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): StringUtils.isEqual(card.isOpenPay, "0") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
