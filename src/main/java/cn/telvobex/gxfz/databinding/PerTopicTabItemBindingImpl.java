/*
 * Concrete binding for per_topic_tab_item that fills a six-slot array in one pass over the root.
 * Slot 0 is the root RelativeLayout, which becomes tabLayout, and slots 1 to 5 are the ids in
 * sViewsWithIds. The private constructor casts each slot and passes them in superclass order. No
 * variables are bound, so only the flag set by invalidateAll is ever tracked and executeBindings
 * simply clears it.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.R;

public class PerTopicTabItemBindingImpl extends PerTopicTabItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot, e.g. R.id.tab_hot to 4, so bindings[4] becomes tabHot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_new, 1);
        sViewsWithIds.put(R.id.tab_new_indicator, 2);
        sViewsWithIds.put(R.id.center_position_view, 3);
        sViewsWithIds.put(R.id.tab_hot, 4);
        sViewsWithIds.put(R.id.tab_hot_indicator, 5);
    }

    public PerTopicTabItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 for the root and five for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PerTopicTabItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // tabLayout is the root here, so its tag, already read during mapping, is cleared before
        // setRootTag attaches this binding.
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag, and requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Layout has no variables; the arguments are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent invalidateAll from being lost; nothing is
            // bound, so no view work follows.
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
