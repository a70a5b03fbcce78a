/*
 * Renders four strings into the recharge screen: operatorName into operateTv, rechargeInfo into
 * mboundView4, and the two payment-open strings into the enabled and checked state of the Alipay
 * and WeChat radio buttons. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings updates only the views whose mask matches. Bits 0x1, 0x2, 0x4 and
 * 0x8 belong to the four variables and 0x10 is a full invalidation. Bits 0x20 and 0x40 are set
 * only during a pass, to record whether Alipay is open.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class PayTrafficRechargeBindingImpl extends PayTrafficRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 are views with ids; slots 0 to 4 are the root and the four bound views
        // without ids, found by their binding tags.
        sViewsWithIds.put(R.id.phone_info_layout, 5);
        sViewsWithIds.put(R.id.phone_edt, 6);
        sViewsWithIds.put(R.id.contact_btn, 7);
        sViewsWithIds.put(R.id.operator_layout, 8);
        sViewsWithIds.put(R.id.pay_type, 9);
        sViewsWithIds.put(R.id.package_gird, 10);
        sViewsWithIds.put(R.id.loading_mask_view, 11);
        sViewsWithIds.put(R.id.btn_layout, 12);
        sViewsWithIds.put(R.id.pay_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PayTrafficRechargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PayTrafficRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.RadioGroup) bindings[9]
            , (cn.telvobex.support.view.DrawableCenterRadioBtn) bindings[2]
            , (cn.telvobex.support.view.DrawableCenterRadioBtn) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view shows rechargeInfo and, having no id, is kept only in this class.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.operateTv.setTag(null);
        this.payTypeAli.setTag(null);
        this.payTypeWeChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation refreshes
                // every bound view.
                mDirtyFlags = 0x10L;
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
        // Compares the id against each variable's BR constant; any id not matched returns false.
        // The value must be a String or null, or the cast throws.
        boolean variableSet = true;
        if (BR.operatorName == variableId) {
            setOperatorName((String) variable);
        }
        else if (BR.isWeChatPayOpen == variableId) {
            setIsWeChatPayOpen((String) variable);
        }
        else if (BR.rechargeInfo == variableId) {
            setRechargeInfo((String) variable);
        }
        else if (BR.isAliPayOpen == variableId) {
            setIsAliPayOpen((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperatorName(@Nullable String OperatorName) {
        this.mOperatorName = OperatorName;
        synchronized(this) {
            // Each setter owns exactly one bit, so a pass that follows only refreshes the views
            // that depend on that bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.operatorName);
        super.requestRebind();
    }
    @Override
    public void setIsWeChatPayOpen(@Nullable String IsWeChatPayOpen) {
        this.mIsWeChatPayOpen = IsWeChatPayOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWeChatPayOpen);
        super.requestRebind();
    }
    @Override
    public void setRechargeInfo(@Nullable String RechargeInfo) {
        this.mRechargeInfo = RechargeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rechargeInfo);
        super.requestRebind();
    }
    @Override
    public void setIsAliPayOpen(@Nullable String IsAliPayOpen) {
        this.mIsAliPayOpen = IsAliPayOpen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAliPayOpen);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String operatorName = mOperatorName;
        java.lang.String isWeChatPayOpen = mIsWeChatPayOpen;
        java.lang.String rechargeInfo = mRechargeInfo;
        java.lang.String isAliPayOpen = mIsAliPayOpen;
        // These default to false, which is what any view gets for a value whose mask did not match
        // this pass.
        boolean isWeChatPayOpenBoolean = false;
        boolean payTypeAliOpened = false;
        boolean payTypeAliIsAliPayOpen1 = false;
        boolean isAliPayOpen10 = false;

        // Mask 0x12 covers a WeChat change or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {



                // read isWeChatPayOpen equals "1"
                isWeChatPayOpenBoolean = StringUtils.isEqual(isWeChatPayOpen,"1");
        }

        // Mask 0x1a (0x2 | 0x8 | 0x10) covers any change that can affect which button is checked,
        // so the Alipay test is recomputed even when only the WeChat value changed.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read isAliPayOpen equals "1"
                payTypeAliIsAliPayOpen1 = StringUtils.isEqual(isAliPayOpen,"1");

                // read !(isAliPayOpen equals "1")
                isAliPayOpen10 = !payTypeAliIsAliPayOpen1;
            // Records the branch as a flag: 0x40 when Alipay is not open and 0x20 when it is, so
            // later blocks can test it.
            if((dirtyFlags & 0x1aL) != 0) {
                if(isAliPayOpen10) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // When only Alipay changed (bit 0x8), the 0x12 block above was skipped, so the WeChat test
        // is recomputed here because WeChat's checked state needs it.
        if ((dirtyFlags & 0x40L) != 0) {



                // read isWeChatPayOpen equals "1"
                isWeChatPayOpenBoolean = StringUtils.isEqual(isWeChatPayOpen,"1");
        }
        // Example: Alipay "0" and WeChat "1" gives isAliPayOpen10 true and payTypeAliOpened true,
        // so WeChat is checked. With Alipay "1", payTypeAliOpened stays false, so Alipay is
        // checked and WeChat is not.
        if ((dirtyFlags & 0x1aL) != 0) {

                // WeChat is checked only when Alipay is not open
                if (isAliPayOpen10) {
                        payTypeAliOpened = isWeChatPayOpenBoolean;
                }
        }
        // Mask 0x14 covers a rechargeInfo change or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rechargeInfo);
        }
        // Mask 0x11 covers an operatorName change or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.operateTv, operatorName);
        }
        // The Alipay button is enabled and checked together, both exactly when its string equals
        // "1".
        if ((dirtyFlags & 0x18L) != 0) {

            this.payTypeAli.setEnabled(payTypeAliIsAliPayOpen1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payTypeAli, payTypeAliIsAliPayOpen1);
        }
        // WeChat's enabled state follows its own value alone, whatever Alipay's state is.
        if ((dirtyFlags & 0x12L) != 0) {

            this.payTypeWeChat.setEnabled(isWeChatPayOpenBoolean);
        }
        // payTypeAliOpened holds WeChat's checked state, not Alipay's; it is true only when Alipay
        // is not open and WeChat is.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payTypeWeChat, payTypeAliOpened);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operatorName
        flag 1 (0x2L): isWeChatPayOpen
        flag 2 (0x4L): rechargeInfo
        flag 3 (0x8L): isAliPayOpen
        flag 4 (0x10L): null
        flag 5 (0x20L): payTypeAli.true
        flag 6 (0x40L): payTypeAli.false
    flag mapping end*/
}
