/*
 * Concrete binding for the grid layout. mapBindings finds the root RelativeLayout and the
 * RecyclerView, the RecyclerView goes to the superclass constructor, and the root is kept locally.
 * Nothing is bound, so each rebind pass only clears the dirty bits.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.R;

public class NewTakePhontoGridViewLayoutBindingImpl extends NewTakePhontoGridViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no included layouts are bound.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the RecyclerView, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewTakePhontoGridViewLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 2 slots: the root and the RecyclerView.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewTakePhontoGridViewLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks a pass as pending, since there is nothing to refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock; the copied bits are not used further because nothing
        // is bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
