/*
 * Concrete binding for per_topic_main_list_v5 that fills a seven-slot array in one walk of the
 * root. Slot 0 is the root RelativeLayout and slots 1 to 6 are the views listed in sViewsWithIds.
 * The private constructor casts each slot to its declared type and passes them in superclass
 * order. With no variables or observable fields, the dirty flags only record that invalidateAll
 * asked for a rebind, and executeBindings just clears them.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.R;

public class PerTopicMainListV5BindingImpl extends PerTopicMainListV5Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot, e.g. R.id.tabs to 3, so bindings[3] is cast to TabLayout and
     * becomes tabs.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.listview, 4);
        sViewsWithIds.put(R.id.add_topic, 5);
        sViewsWithIds.put(R.id.loading_mask_view, 6);
    }

    public PerTopicMainListV5BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PerTopicMainListV5BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[5]
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[4]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[6]
            , (android.support.design.widget.CoordinatorLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[3]
            );
        // The root's tag was consumed during mapping, so it is cleared before setRootTag links
        // this binding to the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the sole flag, flag 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pending rebind; the initial all-ones value makes this true from
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist in this layout, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock shared with invalidateAll so concurrent
            // invalidations are not lost; nothing else follows since no expressions are bound.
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
