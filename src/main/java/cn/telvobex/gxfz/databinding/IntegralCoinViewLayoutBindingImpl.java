/*
 * Concrete binding for the single-coin view layout. mapBindings collects the root and four
 * children into a five-slot array, the children go to the parent's fields in the order it expects,
 * and a dirty-flag word tracks pending rebinds. No variables are declared, so executeBindings only
 * clears the flags that invalidateAll set.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IntegralCoinViewLayoutBindingImpl extends IntegralCoinViewLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 follow view-tree order (layout, icon, count, date). Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.coin_sign_layout, 1);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.coin_sign_icon, 2);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.coin_sign_count, 3);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.coin_sign_date, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // measured dirty flags
    private long mDirtyFlags = -1L;

    public IntegralCoinViewLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IntegralCoinViewLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                                              Object[] bindings) {
        // The parent wants count, date, icon, layout, so slots are passed as 3, 4, 2, 1. For
        // example, bindings[3] is the view with id coin_sign_count.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Clears the root's mapping tag, then tags the root with this binding and marks all
        // bindings dirty.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags against concurrent invalidate and execute.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any flag bit remains set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. There is nothing to push to views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
