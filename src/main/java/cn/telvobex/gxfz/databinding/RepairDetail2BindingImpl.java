/*
 * Binds a layout that declares no variables. It maps the root RelativeLayout and seven id-marked
 * views into slots and hands them to the base class. It keeps one dirty bit, which invalidateAll
 * sets and executeBindings clears under the object's lock. No data is ever written to a view, so a
 * rebind only consumes that bit.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RepairDetail2BindingImpl extends RepairDetail2Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.toolbar_layout, 1);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.status_area, 2);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.progress_area, 3);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.score_area, 4);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.ratingbar_1, 5);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.ratingbar_2, 6);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.ratingbar_3, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RepairDetail2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at slot 0 plus the seven id entries at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RepairDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the base constructor takes, in its parameter order;
        // slot numbers follow the id table, e.g. slot 3 is progress_area and slots 5 to 7 are the
        // three rating bars. The 0 is the number of observed fields, so nothing is watched for
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the dirty bit is set only after every view field is assigned; it replaces
        // the all-ones starting value of mDirtyFlags with 0x1.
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
            // Pending while any bit is set, which lasts from invalidateAll until executeBindings
            // clears it.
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
        // Reads and clears under the lock, so a bit set by a concurrent invalidateAll is either
        // taken by this pass or left for the next one.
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
