/*
 * Concrete binding for per_topic_main_list that finds its eleven views by walking the root once
 * and filling an eleven-slot array. Slot 0 is the root RelativeLayout, and slots 1 to 10 come from
 * sViewsWithIds, which maps resource ids to slot indexes. The private constructor casts each slot
 * to its declared type and passes them in the superclass parameter order. No variables are bound,
 * so the dirty-flag cycle only involves the single bit that invalidateAll sets and executeBindings
 * clears.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.R;

public class PerTopicMainListBindingImpl extends PerTopicMainListBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot, e.g. R.id.add_topic to 9, so bindings[9] is later cast to
     * FloatingActionButton and becomes addTopic.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listview, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tab_new, 3);
        sViewsWithIds.put(R.id.tab_new_indicator, 4);
        sViewsWithIds.put(R.id.center_position_view, 5);
        sViewsWithIds.put(R.id.tab_hot, 6);
        sViewsWithIds.put(R.id.tab_hot_indicator, 7);
        sViewsWithIds.put(R.id.main_tab, 8);
        sViewsWithIds.put(R.id.add_topic, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
    }

    public PerTopicMainListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 for the root plus the ten ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PerTopicMainListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[9]
            , (android.view.View) bindings[5]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root's tag has already been read during mapBindings, so it is cleared before
        // setRootTag attaches this binding to the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; the field starts as all ones, so this is
            // true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so the id and value are ignored and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock as invalidateAll, so a later
            // invalidation sets fresh bits instead of being lost; no view updates follow because
            // nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
