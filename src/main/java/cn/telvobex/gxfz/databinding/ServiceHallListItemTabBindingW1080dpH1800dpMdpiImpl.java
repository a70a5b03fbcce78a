/*
 * Binding for the tab layout in the resource variant this class is named after; the root view
 * itself is the TabLayout. No data values are bound. invalidateAll sets bit 0x1 in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings just takes and clears that bit, so
 * hasPendingBindings is true only between an invalidation and the next pass.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ServiceHallListItemTabBindingW1080dpH1800dpMdpiImpl extends ServiceHallListItemTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Left null because the one view needs no id lookup; it is the root at index 0.
        sViewsWithIds = null;
    }

    /**
     * Starts as all ones, and the constructor's invalidateAll immediately replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public ServiceHallListItemTabBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent,
                                                               @NonNull View root) {
        // Requests a one-element bindings array, holding the root TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ServiceHallListItemTabBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root,
                                                                Object[] bindings) {
        super(bindingComponent, root, 0, (android.support.design.widget.TabLayout) bindings[0]);
        // The tag is reset to null after mapping, before setRootTag records this binding on the
        // root.
        this.tabItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses.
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
            // Reads and zeroes the mask under the lock. No views are updated afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable locals, so this reports no change.
        return false;
    }
}
