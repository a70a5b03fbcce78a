/*
 * Concrete binding for bus_ticket_detail. One pass of mapBindings finds the root RelativeLayout
 * and eight id-tagged views, and these are handed to the parent constructor as typed handles. The
 * layout declares no variables, so setVariable reports success for any id. executeBindings only
 * copies and clears the dirty flags under the instance lock, and invalidateAll and
 * hasPendingBindings keep the same lock discipline.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.R;

public class BusTicketDetailBindingImpl extends BusTicketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the casts in the private constructor. For example, slot 6 is the
        // cancel button, which is passed second, right after the button layout in slot 4.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.btn_layout, 4);
        sViewsWithIds.put(R.id.transfer_btn, 5);
        sViewsWithIds.put(R.id.cancel_btn, 6);
        sViewsWithIds.put(R.id.change_btn, 7);
        sViewsWithIds.put(R.id.loading_mask_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BusTicketDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root in slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusTicketDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list rather than slot order. Changing either
        // list without the other would cast the wrong view, typically failing with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[3]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag lets setRootTag record this binding on the root view for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1L is the only flag and stands for invalidate all.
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
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then reset inside the lock, so a flag raised concurrently after this point
            // survives until the next pass.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
