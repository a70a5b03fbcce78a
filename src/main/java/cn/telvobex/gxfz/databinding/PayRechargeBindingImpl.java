/*
 * Binds the default layout of PayRechargeBinding to its variables, writing currPark, currBalance
 * and balance into three text views that have expressions but no id. Values come in through the
 * typed setters or through setVariable by BR id. Only currPark, currBalance and balance also set a
 * bit in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits
 * under the instance lock, then updates only the views whose mask matches. Both amounts are
 * formatted through StringUtils.getAmount with a "元" suffix. The constructor ends with
 * invalidateAll, so the first pass writes all three views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PayRechargeBindingImpl extends PayRechargeBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here and finds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 hold the root and the
     * three expression-bound text views, so the ids run from 4 to 24, which matches the 25 slots
     * requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_head, 4);
        sViewsWithIds.put(R.id.head_img, 5);
        sViewsWithIds.put(R.id.head_tv, 6);
        sViewsWithIds.put(R.id.curr_park, 7);
        sViewsWithIds.put(R.id.curr_balance, 8);
        sViewsWithIds.put(R.id.pay_amount, 9);
        sViewsWithIds.put(R.id.ten, 10);
        sViewsWithIds.put(R.id.twenty, 11);
        sViewsWithIds.put(R.id.thirty, 12);
        sViewsWithIds.put(R.id.fifty, 13);
        sViewsWithIds.put(R.id.one_hundred, 14);
        sViewsWithIds.put(R.id.two_hundred, 15);
        sViewsWithIds.put(R.id.three_hundred, 16);
        sViewsWithIds.put(R.id.four_hundred, 17);
        sViewsWithIds.put(R.id.five_hundred, 18);
        sViewsWithIds.put(R.id.floor_wrap, 19);
        sViewsWithIds.put(R.id.recharge_btn, 20);
        sViewsWithIds.put(R.id.pay_zhi_fu_bao, 21);
        sViewsWithIds.put(R.id.pay_wei_xin, 22);
        sViewsWithIds.put(R.id.pay_ywt, 23);
        sViewsWithIds.put(R.id.loading_mask_view, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows currPark unchanged; it is rewritten when bit 0x2 or 0x100 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows currBalance after StringUtils.getAmount with "元" appended; it is rewritten when bit
     * 0x10 or 0x100 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows balance formatted the same way; it is rewritten when bit 0x40 or 0x100 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Walks the inflated tree once with mapBindings, fills a 25-element array (indices 0 to 24)
     * and passes it to the private constructor.
     */
    public PayRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects and passes them in the base
     * parameter order, which is not slot order.
     */
    private PayRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The single null
        // argument sits where the W1080dpH1800dpMdpi binding passes its toolbar_layout view; this
        // layout maps no toolbar_layout id, so that base field stays null here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[13]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[14]
            , (cn.telvobex.support.view.MultiRowsRadioGroup) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[10]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[12]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[16]
            , null
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[11]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the layout put on each bound view so that mapBindings could find
        // it, which leaves the view tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 belongs to no variable, but it is part of all three masks (0x102, 0x110,
                // 0x140), so it forces every bound view to refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings clears the flags, and
            // again after any setter that marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter. The cast throws ClassCastException if the value has
        // the wrong type, and an unknown id returns false without storing anything.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.telvobex.feparks.model.vo.FloorVO) variable);
        }
        else if (BR.currPark == variableId) {
            setCurrPark((java.lang.String) variable);
        }
        else if (BR.isWeChatPayOpen == variableId) {
            setIsWeChatPayOpen((java.lang.String) variable);
        }
        else if (BR.cardNo == variableId) {
            setCardNo((java.lang.String) variable);
        }
        else if (BR.currBalance == variableId) {
            setCurrBalance((java.lang.String) variable);
        }
        else if (BR.rechargeAmount == variableId) {
            setRechargeAmount((java.lang.String) variable);
        }
        else if (BR.balance == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (BR.isAliPayOpen == variableId) {
            setIsAliPayOpen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.telvobex.feparks.model.vo.FloorVO Info) {
        // The value is only stored. No view in executeBindings reads info, so no bit is set and no
        // rebind is scheduled; the same holds for isWeChatPayOpen, cardNo, rechargeAmount and
        // isAliPayOpen.
        this.mInfo = Info;
    }
    public void setCurrPark(@Nullable java.lang.String CurrPark) {
        this.mCurrPark = CurrPark;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners and then schedules a rebind. Bit 0x2 matches only mask
        // 0x102, so only mboundView1 is rewritten.
        notifyPropertyChanged(BR.currPark);
        super.requestRebind();
    }
    public void setIsWeChatPayOpen(@Nullable java.lang.String IsWeChatPayOpen) {
        this.mIsWeChatPayOpen = IsWeChatPayOpen;
    }
    public void setCardNo(@Nullable java.lang.String CardNo) {
        this.mCardNo = CardNo;
    }
    public void setCurrBalance(@Nullable java.lang.String CurrBalance) {
        this.mCurrBalance = CurrBalance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Example: dirty flags of 0x10 give 0x10 & 0x110 = 0x10, while 0x10 & 0x102 and 0x10 &
        // 0x140 are both zero, so only mboundView2 is rewritten.
        notifyPropertyChanged(BR.currBalance);
        super.requestRebind();
    }
    public void setRechargeAmount(@Nullable java.lang.String RechargeAmount) {
        this.mRechargeAmount = RechargeAmount;
    }
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Bit 0x40 matches only mask 0x140, so only mboundView3 is updated.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }
    public void setIsAliPayOpen(@Nullable java.lang.String IsAliPayOpen) {
        this.mIsAliPayOpen = IsAliPayOpen;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (zero local fields), so a field change never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs during the pass
        // sets new bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every text written in this pass comes from the
        // same set of values.
        java.lang.String currPark = mCurrPark;
        java.lang.String currBalance = mCurrBalance;
        java.lang.String balance = mBalance;
        java.lang.String currBalanceCSCurrBalanceBlank = null;
        java.lang.String balanceCSBalanceBlank = null;

        if ((dirtyFlags & 0x102L) != 0) {
            // read currPark
            currPark = mCurrPark;
        }
        // Both balances go through StringUtils.getAmount and then get "元" appended, so whatever
        // getAmount returns is always followed by that suffix.
        if ((dirtyFlags & 0x110L) != 0) {
            // read currBalance



                // read cn.telvobex.support.utils.StringUtils.getAmount(currBalance)
                currBalanceCSCurrBalanceBlank = cn.telvobex.support.utils.StringUtils.getAmount(currBalance);

                // read cn.telvobex.support.utils.StringUtils.getAmount(currBalance) + "元"
                currBalanceCSCurrBalanceBlank = currBalanceCSCurrBalanceBlank + "元";
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read balance



                // read cn.telvobex.support.utils.StringUtils.getAmount(balance)
                balanceCSBalanceBlank = cn.telvobex.support.utils.StringUtils.getAmount(balance);

                // read cn.telvobex.support.utils.StringUtils.getAmount(balance) + "元"
                balanceCSBalanceBlank = balanceCSBalanceBlank + "元";
        }
        // Writes are kept apart from computation. Each view is touched only when its mask matches,
        // so a change to one variable leaves the other two texts as they are.
        if ((dirtyFlags & 0x102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currPark);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currBalanceCSCurrBalanceBlank);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceCSBalanceBlank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): currPark
        flag 2 (0x4L): isWeChatPayOpen
        flag 3 (0x8L): cardNo
        flag 4 (0x10L): currBalance
        flag 5 (0x20L): rechargeAmount
        flag 6 (0x40L): balance
        flag 7 (0x80L): isAliPayOpen
        flag 8 (0x100L): null
    flag mapping end*/
}
