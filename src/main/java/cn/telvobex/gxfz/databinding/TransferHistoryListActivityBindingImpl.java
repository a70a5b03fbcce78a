/*
 * Concrete binding for transfer_history_list_activity that finds its views once, at construction,
 * and hands them to the abstract parent. sViewsWithIds gives each view id a slot in the array that
 * mapBindings fills, and slot 0 holds the root RelativeLayout. The layout declares no variables or
 * observed fields. The dirty-flag cycle still runs (invalidateAll sets a bit and executeBindings
 * clears it) but writes to no view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.gxfz.R;

public class TransferHistoryListActivityBindingImpl extends TransferHistoryListActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indexes read in the private constructor: his_list is put at 2
     * and read back as bindings[2] for hisList.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_wrap, 1);
        sViewsWithIds.put(R.id.his_list, 2);
        sViewsWithIds.put(R.id.thransfer_history_error, 3);
    };
    // views
    private final android.widget.RelativeLayout mboundView0;

    public TransferHistoryListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size is 4: the root at slot 0 plus the three id-mapped views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransferHistoryListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which reports no tracked field.
        super(bindingComponent, root, 0
            , (com.yydcdut.sdlv.SlideAndDragListView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, this replaces the all-ones starting value of
                // mDirtyFlags with 0x1. hasPendingBindings therefore stays true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock as invalidateAll means an invalidation
            // cannot slip in between the read and the reset; the copied flags are not used
            // further.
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
}
