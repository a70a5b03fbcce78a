/*
 * Binds the bus ticket check result layout. The public constructor walks the inflated view tree
 * once through mapBindings, which collects the root RelativeLayout and five id-tagged views into
 * an array. The private constructor then hands those views to the parent binding in its parameter
 * order. One String variable, the recharge amount, can be set directly or by id through
 * setVariable. Dirty flags are read and written under the instance lock, and executeBindings
 * clears them without writing to any view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class BusTicketCheckResultBindingImpl extends BusTicketCheckResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so these
        // start at 1, and the array size passed below must be one more than the highest slot.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.msg_tv, 2);
        sViewsWithIds.put(R.id.result_img, 3);
        sViewsWithIds.put(R.id.apply_img, 4);
        sViewsWithIds.put(R.id.apply_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BusTicketCheckResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array length: the root in slot 0 plus slots 1 to 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusTicketCheckResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 5, the apply button, comes first, so renumbering a slot means changing its cast
        // here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on it, so a later
        // bind call on the root finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty and schedules the first pass, so a new binding always has
        // a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit just above flag 0 (rechargeAmount) and serves as the
                // invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; reading under the same lock as the writers
            // avoids seeing a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller this variable does not belong to this
        // layout.
        if (BR.recharge_amount == variableId) {
            setRechargeAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeAmount(@Nullable String RechargeAmount) {
        this.mRechargeAmount = RechargeAmount;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step keeps any flag set by another thread after
            // this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeAmount
    flag mapping end*/
}
