/*
 * Binds a bill list head row that has no data variables. The constructor looks up five child views
 * by id, plus the root LinearLayout, passes the five child views to the superclass and schedules
 * one rebind. The dirty-flag field is only touched inside synchronized(this): invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public class BillListItemHeadBindingImpl extends BillListItemHeadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root, so the five
     * ids take slots 1 to 5 and mapBindings is asked for 6 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.company_name, 1);
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.show_up_img, 3);
        sViewsWithIds.put(R.id.show_date, 4);
        sViewsWithIds.put(R.id.show_next_img, 5);
    }
    private final LinearLayout mboundView0;

    public BillListItemHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillListItemHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slots 1, 2, 4, 5, 3 in that order, so a new id must be added both to
        // sViewsWithIds and at the matching argument position here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag listed in the mapping below. Any non-zero value makes
                // hasPendingBindings return true until executeBindings clears it.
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
        // Returns true for every variable id and stores nothing.
        return true;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
