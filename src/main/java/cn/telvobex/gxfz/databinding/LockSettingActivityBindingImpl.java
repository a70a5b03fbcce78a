/*
 * Ties the lock setting layout's views to the fields of LockSettingActivityBinding and runs a bind
 * cycle that has nothing to bind. The constructor has mapBindings sort the inflated tree into six
 * slots, passes slots 1 to 5 to the superclass as typed views and keeps slot 0 as the root. It
 * then calls invalidateAll, which sets one dirty bit and schedules executeBindings. That pass only
 * takes and clears the flags, because the class holds no variables or observed fields.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.R;

public class LockSettingActivityBindingImpl extends LockSettingActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * count of 6 given to mapBindings is these five ids plus one.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.lockCheckbox, 2);
        sViewsWithIds.put(R.id.lock_layout, 3);
        sViewsWithIds.put(R.id.lock_9_view, 4);
        sViewsWithIds.put(R.id.lock_tip, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LockSettingActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LockSettingActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 4 becomes the
        // Lock9View and slot 2 the UISwitchButton. The leading 0 is the number of observed local
        // fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.takwolf.android.lock9.Lock9View) bindings[4]
            , (cn.telvobex.support.view.UISwitchButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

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
        // The field starts with every bit set, invalidateAll in the constructor narrows it to 0x1,
        // and this pass resets it to 0, which is the value hasPendingBindings tests for.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
