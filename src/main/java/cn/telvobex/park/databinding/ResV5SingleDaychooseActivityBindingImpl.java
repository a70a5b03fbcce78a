/*
 * Binds the date-choosing layout by finding its six id'd views once at construction and handing
 * them to the abstract parent. No variables or expressions are bound, so the dirty-flag cycle only
 * sets and clears one bit. The constructor calls invalidateAll, which sets bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears that bit without touching any view.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.park.R;

import com.tubb.calendarselector.library.MonthView;

public class ResV5SingleDaychooseActivityBindingImpl extends ResV5SingleDaychooseActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.sundayIndicator, 2);
        sViewsWithIds.put(R.id.month1_title, 3);
        sViewsWithIds.put(R.id.month1, 4);
        sViewsWithIds.put(R.id.month2_title, 5);
        sViewsWithIds.put(R.id.month2, 6);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public ResV5SingleDaychooseActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResV5SingleDaychooseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parent constructor order, not id order: month1 comes from slot 4 and
        // toolbarLayout from slot 1.
        super(bindingComponent, root, 0
            , (MonthView) bindings[4]
            , (TextView) bindings[3]
            , (MonthView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root, so it is not left on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }






    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock as invalidateAll, so a bit set after
        // the reset stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
