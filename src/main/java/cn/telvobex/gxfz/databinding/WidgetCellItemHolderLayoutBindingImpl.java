/*
 * Concrete binding for widget_cell_item_holder_layout. mapBindings fills a six-slot array using a
 * static table from view id to slot, and the private constructor casts each slot to the type of
 * the matching parent field. Nothing is observed and no variable is accepted, so the only state is
 * the dirty flag, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class WidgetCellItemHolderLayoutBindingImpl extends WidgetCellItemHolderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, and each id gets a fixed slot; for example, the title id
        // maps to slot 3, which the constructor casts to TextView.
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.top, 1);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.icon, 2);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.title, 3);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.bottom, 4);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.marker_img, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WidgetCellItemHolderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetCellItemHolderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slot indices
        // jump: bottom is 4, icon 2, markerImg 5, title 3, top 1. Swapping two indices would hand
        // a field the wrong view, or throw ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x1, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock is all a run does, since no view is
            // written afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
