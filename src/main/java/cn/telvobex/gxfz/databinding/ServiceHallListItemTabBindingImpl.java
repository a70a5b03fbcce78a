/*
 * Concrete binding for the tab layout, where the root view itself is the TabLayout and no data
 * values are bound. mDirtyFlags holds one bit, 0x1, set by invalidateAll. executeBindings only
 * clears it, so hasPendingBindings reports true from construction until the first pass.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ServiceHallListItemTabBindingImpl extends ServiceHallListItemTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookups are needed because the single view is the root at index 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ServiceHallListItemTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, for the root TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ServiceHallListItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.support.design.widget.TabLayout) bindings[0]);
        // The root tag is reset to null before setRootTag stores the binding on the root.
        this.tabItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // With nothing bound, a single bit is enough to mark the tree as dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the mask is the whole pass, because no view takes a data value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields exist.
        return false;
    }
}
