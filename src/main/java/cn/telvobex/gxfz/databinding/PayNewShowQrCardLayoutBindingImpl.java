/*
 * Concrete binding for the QR card layout: its constructor maps seven slots in one pass over the
 * tree and hands the views to the base class. There are no variables or observed fields, so the
 * flag methods only mark and clear one pending first pass.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PayNewShowQrCardLayoutBindingImpl extends PayNewShowQrCardLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lookup by id fills slots 1 to 6 in this order, and slot 0 is kept for the tagged root
        // RelativeLayout, which gives the 7 used in mapBindings.
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.tv_bar_code, 1);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.flipper, 2);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.code_view_1, 3);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.code_view_2, 4);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.amount_tv, 5);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.loading_mask_view, 6);
    }

    public PayNewShowQrCardLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayNewShowQrCardLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order: slot 5 (amount_tv)
        // comes first, slot 0 (the root) second and slot 1 (tv_bar_code) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.telvobex.support.view.ShowCodeView) bindings[3]
            , (cn.telvobex.support.view.ShowCodeView) bindings[4]
            , (android.widget.ViewAnimator) bindings[2]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the root's mapping tag and then registers this binding on the root.
        this.codeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only pending bit, so any nonzero value means the first pass has not
                // run yet.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so that hasPendingBindings sees zero once this
        // returns.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
