/*
 * Binds the W1080dpH1800dpMdpi layout behind PayRechargeBinding. This layout maps a toolbar_layout
 * view and has no my_head, head_img, head_tv or loading_mask_view ids. Values come in through the
 * setters or setVariable, and only currPark, currBalance and balance set a dirty bit and call
 * requestRebind. executeBindings snapshots and clears the bits under the instance lock and
 * rewrites only the matching text views. Here both amounts are shown as the raw string followed by
 * "元", with no StringUtils.getAmount step. Construction ends in invalidateAll, so the first pass
 * fills all three views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PayRechargeBindingW1080dpH1800dpMdpiImpl extends PayRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 4 to 21, after the root and the three expression-bound text views at 0 to 3,
     * which is why mapBindings is asked for 22 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.curr_park, 5);
        sViewsWithIds.put(R.id.curr_balance, 6);
        sViewsWithIds.put(R.id.pay_amount, 7);
        sViewsWithIds.put(R.id.ten, 8);
        sViewsWithIds.put(R.id.twenty, 9);
        sViewsWithIds.put(R.id.thirty, 10);
        sViewsWithIds.put(R.id.fifty, 11);
        sViewsWithIds.put(R.id.one_hundred, 12);
        sViewsWithIds.put(R.id.two_hundred, 13);
        sViewsWithIds.put(R.id.three_hundred, 14);
        sViewsWithIds.put(R.id.four_hundred, 15);
        sViewsWithIds.put(R.id.five_hundred, 16);
        sViewsWithIds.put(R.id.floor_wrap, 17);
        sViewsWithIds.put(R.id.recharge_btn, 18);
        sViewsWithIds.put(R.id.pay_zhi_fu_bao, 19);
        sViewsWithIds.put(R.id.pay_wei_xin, 20);
        sViewsWithIds.put(R.id.pay_ywt, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the inflated tree into 22 slots (indices 0 to 21) and passes the array to the private
     * constructor.
     */
    public PayRechargeBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PayRechargeBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four consecutive nulls fill the base arguments that the default layout takes from
        // head_img, head_tv, loading_mask_view and my_head. This layout maps none of those ids, so
        // those base fields are null here. The toolbar_layout view at slot 4 fills the argument
        // that the default layout leaves null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[11]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[15]
            , null
            , null
            , null
            , null
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[12]
            , (cn.telvobex.support.view.MultiRowsRadioGroup) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[8]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[10]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[14]
            , (android.view.View) bindings[4]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[9]
            , (cn.telvobex.support.view.RechargeRadioButton) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags used to locate the bound views, leaving the view tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in masks 0x102, 0x110 and 0x140, so a full invalidation rewrites all
                // three text views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings has consumed every set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type fails at the cast, and an unknown id
        // returns false.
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
        // The value is only stored, because no view here reads info. isWeChatPayOpen, cardNo,
        // rechargeAmount and isAliPayOpen behave the same way.
        this.mInfo = Info;
    }
    public void setCurrPark(@Nullable java.lang.String CurrPark) {
        this.mCurrPark = CurrPark;
        // Sets the bit under the same monitor that executeBindings uses to snapshot and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 matches only mask 0x102, so the pass rewrites mboundView1 alone.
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
        // Bit 0x10 matches only mask 0x110, so the pass rewrites mboundView2 alone.
        notifyPropertyChanged(BR.currBalance);
        super.requestRebind();
    }
    public void setRechargeAmount(@Nullable java.lang.String RechargeAmount) {
        this.mRechargeAmount = RechargeAmount;
    }
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Bit 0x40 matches only mask 0x140, so the pass rewrites mboundView3 alone.
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }
    public void setIsAliPayOpen(@Nullable java.lang.String IsAliPayOpen) {
        this.mIsAliPayOpen = IsAliPayOpen;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags atomically means bits set by a setter during the pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that all writes in this pass use one consistent
        // set of values.
        java.lang.String currPark = mCurrPark;
        java.lang.String currBalance = mCurrBalance;
        java.lang.String balance = mBalance;
        java.lang.String currBalanceCSCurrBalanceBlank = null;
        java.lang.String balanceCSBalanceBlank = null;

        if ((dirtyFlags & 0x102L) != 0) {
            // read currPark
            currPark = mCurrPark;
        }
        // The raw value is concatenated directly; for example, a currBalance of "12.5" is shown as
        // "12.5元".
        if ((dirtyFlags & 0x110L) != 0) {
            // read currBalance



                // read currBalance + "元"
                currBalanceCSCurrBalanceBlank = currBalance + "元";
        }
        // balance gets the same treatment, so "30" becomes "30元".
        if ((dirtyFlags & 0x140L) != 0) {
            // read balance



                // read balance + "元"
                balanceCSBalanceBlank = balance + "元";
        }
        // Each view is written only when its mask matches, so unrelated texts are left untouched.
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
