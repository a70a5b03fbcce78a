/*
 * Shows one payment message on the bill detail screen. setResult stores the message, sets bit 0x1
 * and asks for a rebind; invalidateAll sets bit 0x2. A rebind pass takes and clears the bits and
 * reads the stored message once. If either bit was set, it writes the merchant name, amount,
 * detail, time and order id into five text views. Those views have no ids and are found by their
 * place in the bindings array, while the two buttons are the only views found by id.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class BillDetailActivityBindingImpl extends BillDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The buttons take slots 6 and 7 because slot 0 is the root and slots 1 to 5 go to the
        // five text views without ids, giving the array size of 8 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ok_btn, 6);
        sViewsWithIds.put(R.id.pay_continue_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BillDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0 to 5 stay private to this class, and only executeBindings writes these text
        // views; each setTag(null) clears the tag used while mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It alone makes executeBindings write all five views
                // from the current result.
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
        // Only BR.result is accepted, and the cast throws ClassCastException for another type. Any
        // other id returns false without storing.
        if (BR.result == variableId) {
            setResult((cn.telvobex.feparks.model.vo.PayMessageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable cn.telvobex.feparks.model.vo.PayMessageVO Result) {
        this.mResult = Result;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and zero the flags, so the bit
            // is either taken by a pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about result before the rebind is requested.
        notifyPropertyChanged(BR.result);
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
        // Reading the field once means all five views come from the same object, even if setResult
        // runs during the pass.
        cn.telvobex.feparks.model.vo.PayMessageVO result = mResult;
        java.lang.String resultMchName = null;
        java.lang.String resultActualFeeText = null;
        java.lang.String resultDetail = null;
        java.lang.String resultTime = null;
        java.lang.String resultOrderId = null;

        // 0x3 covers both bits: after setResult the flags are 0x1 and after invalidateAll they are
        // 0x2, and either gives a non-zero value here.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null result leaves all five strings null, so each view is passed null text.
                if (result != null) {
                    // read result.mch_name
                    resultMchName = result.getMch_name();
                    // read result.detail
                    resultDetail = result.getDetail();
                    // read result.time
                    resultTime = result.getTime();
                    // read result.order_id
                    resultOrderId = result.getOrder_id();
                    // read getString(R.string.rmb_unit) + StringUtils.convertFen2Yuan(result.actual_fee): fen, as the pay screens send it
                    resultActualFeeText = mboundView2.getResources().getString(R.string.rmb_unit)
                            + cn.telvobex.support.utils.StringUtils.convertFen2Yuan(result.getActual_fee());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultMchName);
            // The amount view gets the rmb_unit string joined to the converted fee, read through
            // mboundView2's resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resultActualFeeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resultTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resultOrderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
