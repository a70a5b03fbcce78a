/*
 * Concrete binding for bus_suggest, with no variables. The constructor maps the tree into sixteen
 * slots, passes slots 1 to 15 to the base constructor in its parameter order and keeps the
 * LinearLayout root from slot 0. A single dirty bit, 0x1, is set by invalidateAll, which then
 * calls requestRebind. executeBindings takes and clears the bit under the lock that
 * hasPendingBindings reads, so the binding reports no pending work once that pass runs.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.R;

public class BusSuggestBindingImpl extends BusSuggestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are numbered 1 to 15 in alphabetical order, and each number must match its cast
        // in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.end_site_name, 2);
        sViewsWithIds.put(R.id.enterprise_name, 3);
        sViewsWithIds.put(R.id.fri_box, 4);
        sViewsWithIds.put(R.id.monday_box, 5);
        sViewsWithIds.put(R.id.saturday_box, 6);
        sViewsWithIds.put(R.id.send, 7);
        sViewsWithIds.put(R.id.start_site_name, 8);
        sViewsWithIds.put(R.id.sunday_box, 9);
        sViewsWithIds.put(R.id.thursday_box, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.time2, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.tuesday_box, 14);
        sViewsWithIds.put(R.id.wednesday_box, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BusSuggestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BusSuggestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the class the layout must declare for that id; for example, slot 7
        // (send) must be a TextView or a subclass of one, otherwise ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for mapping; setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass as soon as the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the one bit 0x1 stands for a full rebind.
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
        synchronized(this) {
            // Zeroes the flags under the lock, so a later invalidateAll sets them again and
            // schedules another pass.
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
