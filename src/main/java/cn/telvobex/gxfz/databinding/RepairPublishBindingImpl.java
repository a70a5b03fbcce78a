/*
 * Concrete binding for repair_publish that locates its eleven views and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the hierarchy into an 11-slot array. Slot 0
 * holds the root, and slots 1 to 10 are filled by matching view ids through sViewsWithIds. The
 * private constructor then casts each slot to its field. One dirty bit, 0x1, records a requested
 * refresh: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it under the same lock. No variables or observed fields are bound, and
 * onFieldChange returns false unconditionally.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.R;

public class RepairPublishBindingImpl extends RepairPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to the array slot that the private constructor reads. Changing a
        // number here means changing the matching bindings[...] cast as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.start_location, 3);
        sViewsWithIds.put(R.id.contacts, 4);
        sViewsWithIds.put(R.id.contacts_phone, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.text_num, 7);
        sViewsWithIds.put(R.id.take_photo_grid, 8);
        sViewsWithIds.put(R.id.send, 9);
        sViewsWithIds.put(R.id.send_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RepairPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RepairPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (cn.telvobex.support.gallery.NewTakePhontoGridView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root RelativeLayout, which has no public field. Clearing its tag removes
        // the binding marker the layout left on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass never sees a half-built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidate replaces whatever bits
                // were pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset inside the lock. A concurrent invalidateAll therefore either
        // lands before the reset and is consumed here, or lands after it and leaves a new pending
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
