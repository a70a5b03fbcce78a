/*
 * Looks up the layout's views once when constructed, then writes the amount into amountTv with a
 * "¥" prefix. setAmount and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and updates amountTv only
 * when a relevant bit is set. Bit 0x1 marks the amount as changed and bit 0x2 marks a full
 * invalidation.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PayShowQrCardBindingImpl extends PayShowQrCardBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and
        // 1 hold the root and amountTv, which have no entry here and are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.code_layout, 3);
        sViewsWithIds.put(R.id.flipper, 4);
        sViewsWithIds.put(R.id.code_view_1, 5);
        sViewsWithIds.put(R.id.code_view_2, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.balance_layout, 8);
        sViewsWithIds.put(R.id.amount_layout, 9);
        sViewsWithIds.put(R.id.balance_tv, 10);
        sViewsWithIds.put(R.id.recharge_tv, 11);
        sViewsWithIds.put(R.id.refresh_tip, 12);
        sViewsWithIds.put(R.id.loading_mask_view, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PayShowQrCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each of indices 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PayShowQrCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.telvobex.support.view.ShowCodeView) bindings[5]
            , (cn.telvobex.support.view.ShowCodeView) bindings[6]
            , (android.widget.ViewAnimator) bindings[4]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        // The tag was only needed to find the view during mapBindings and is cleared afterwards.
        this.amountTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Forces the first binding pass to render amountTv even if setAmount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2;
                // because 0x2 lies inside the 0x3 mask used in executeBindings, the amount still
                // rebinds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, since a setter may run on
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the amount variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied. A non-String value for the amount id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        // The field is written outside the lock and only the dirty bit is guarded, so the value
        // read in executeBindings is whatever was stored last.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then the rebind is scheduled; views change later, in
        // executeBindings, not here.
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags together under the lock means a setter that runs during
        // this pass sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountJavaLangStringMAmountTv = null;
        java.lang.String amount = mAmount;

        // Runs when the amount changed (0x1) or everything was invalidated (0x2). For example,
        // amount "12.50" gives "¥12.50"; a null amount gives "¥null" by Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                // read "¥" + amount
                amountJavaLangStringMAmountTv = "¥"
                    + amount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, amountJavaLangStringMAmountTv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}
