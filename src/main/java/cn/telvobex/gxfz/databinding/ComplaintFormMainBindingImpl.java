/*
 * Concrete binding for complaint_form_main: the constructor maps the toolbar, frame layout and
 * loading mask from their ids into the base fields, and the dirty-flag methods follow the usual
 * rebind cycle even though no value is ever pushed to a view. executeBindings only clears the
 * flags, so once it has run, hasPendingBindings reports false until invalidateAll is called again.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.R;

public class ComplaintFormMainBindingImpl extends ComplaintFormMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from ids and slot 0 is the root RelativeLayout, so mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ComplaintFormMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComplaintFormMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the map above: slot 2 is the frame layout, 3 the loading
        // mask and 1 the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable to track separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted although nothing is stored.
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
        synchronized(this) {
            // Clearing the flags is the whole pass; with no expressions there is nothing to write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
