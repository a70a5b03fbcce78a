/*
 * Fills the pay_recharge_result screen from a PaySuccessResponse: pay_way_desc, actual_pay,
 * balance and zs_fee_str. Only setResp marks a dirty bit (0x4) and requests a rebind; setInfo and
 * setRechargeAmount just store values, because no binding reads them. executeBindings snapshots
 * and clears the flags under the lock, reads four getters from resp when it is non-null, formats
 * actual_pay and balance through StringUtils.getAmount, appends "元" to actual_pay only, and writes
 * all four texts together. invalidateAll in the constructor ensures one full pass after inflation.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PayRechargeResultBindingImpl extends PayRechargeResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 4 hold the root and the four expression-bound text views, so the ids begin at 5
     * and reach 16, hence the 17 slots in mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.my_head, 6);
        sViewsWithIds.put(R.id.head_img, 7);
        sViewsWithIds.put(R.id.head_tv, 8);
        sViewsWithIds.put(R.id.pay_icon, 9);
        sViewsWithIds.put(R.id.pay_result_text, 10);
        sViewsWithIds.put(R.id.pay_conetnt_layout, 11);
        sViewsWithIds.put(R.id.activity_tip, 12);
        sViewsWithIds.put(R.id.floor_wrap, 13);
        sViewsWithIds.put(R.id.view_adaptation, 14);
        sViewsWithIds.put(R.id.apply_btn, 15);
        sViewsWithIds.put(R.id.loading_mask_view, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows resp.pay_way_desc.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows actual_pay after StringUtils.getAmount with "元" appended.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public PayRechargeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PayRechargeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 are expression-bound text views that the base class exposes as payBalance
        // and tvFreeStr, so they are passed up instead of being kept in local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // payBalance and tvFreeStr carry expressions as well, so their marker tags are cleared
        // just like those of mboundView2 and mboundView3.
        this.payBalance.setTag(null);
        this.tvFreeStr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable but lies in mask 0xc, so the first pass writes all
                // four views.
                mDirtyFlags = 0x8L;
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
        // The id BR.recharge_amount routes to setRechargeAmount. A value of the wrong type fails
        // at the cast, and unknown ids return false and store nothing.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.telvobex.feparks.model.vo.FloorVO) variable);
        }
        else if (BR.recharge_amount == variableId) {
            setRechargeAmount((java.lang.String) variable);
        }
        else if (BR.resp == variableId) {
            setResp((cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.telvobex.feparks.model.vo.FloorVO Info) {
        // The value is only stored. executeBindings never reads info or rechargeAmount, so no
        // rebind follows these setters.
        this.mInfo = Info;
    }
    public void setRechargeAmount(@Nullable java.lang.String RechargeAmount) {
        this.mRechargeAmount = RechargeAmount;
    }
    public void setResp(@Nullable cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse Resp) {
        this.mResp = Resp;
        synchronized(this) {
            // Bit 0x4 and the invalidate bit 0x8 both fall in 0xc, the only mask used, so setting
            // resp rewrites all four texts at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setResp call during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse resp = mResp;
        java.lang.String payBalanceCSActualStrBlank = null;
        java.lang.String payBalanceCSActualStr = null;
        java.lang.String actualPay = null;
        java.lang.String balance = null;
        java.lang.String payBalancePayWayDesc = null;
        java.lang.String zsFeeStr = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // When resp is null, all four strings stay null. The pay_way_desc view and
                // tvFreeStr get null text, while the two amounts still pass through
                // StringUtils.getAmount(null).
                if (resp != null) {
                    // read resp.zs_fee_str
                    zsFeeStr = resp.getZs_fee_str();
                    // read resp.pay_way_desc
                    payBalancePayWayDesc = resp.getPay_way_desc();
                    // read resp.actual_pay
                    actualPay = resp.getActual_pay();
                    // read resp.balance
                    balance = resp.getBalance();
                }


                // read cn.telvobex.support.utils.StringUtils.getAmount(actualPay)
                payBalanceCSActualStr = cn.telvobex.support.utils.StringUtils.getAmount(actualPay);
                // read cn.telvobex.support.utils.StringUtils.getAmount(balance)
                payBalanceCSActualStrBlank = cn.telvobex.support.utils.StringUtils.getAmount(balance);

                // read cn.telvobex.support.utils.StringUtils.getAmount(actualPay) + "元"
                payBalanceCSActualStr = payBalanceCSActualStr + "元";
        }
        // Example: after setResp, dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so all four setText calls
        // run. payBalance gets the formatted balance with no suffix, while mboundView3 gets the
        // formatted actual_pay followed by "元".
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payBalancePayWayDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payBalanceCSActualStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payBalance, payBalanceCSActualStrBlank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeStr, zsFeeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): rechargeAmount
        flag 2 (0x4L): resp
        flag 3 (0x8L): null
    flag mapping end*/
}
