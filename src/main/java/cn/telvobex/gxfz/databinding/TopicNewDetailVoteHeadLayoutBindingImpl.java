/*
 * Concrete vote-head binding that calls mapBindings once with a 10-slot array and casts the slots
 * into the superclass fields. The included toolbar sits in slot 2 and is the only observed source,
 * as local field 0. mDirtyFlags is read and written only under synchronized(this): bit 0 records a
 * toolbar change and bit 1 a full invalidation. invalidateAll sets that state,
 * onChangeToolbarLayout adds to it, and executeBindings clears it and then runs the toolbar's
 * pending bindings. There are no variables, so setVariable stores nothing.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TopicNewDetailVoteHeadLayoutBindingImpl extends TopicNewDetailVoteHeadLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root LinearLayout, 1 the RelativeLayout holding the include, 2 the toolbar
        // binding, and 3 to 9 the views in sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include inside the slot-1 container is bound with include_toolbar_head_not_bg_layout
        // and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_head_not_bg_layout"},
            new int[] {2},
            new int[] {cn.telvobex.gxfz.R.layout.include_toolbar_head_not_bg_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.head_img, 3);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.img, 4);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.head_title, 5);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.head_sub_title, 6);
        // The vote views follow the head views, e.g. R.id.vote_btn is slot 9 and becomes voteBtn.
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.vote_title, 7);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.vote_recycler_view, 8);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.vote_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public TopicNewDetailVoteHeadLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must equal the IncludedLayouts size, since the highest slot used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TopicNewDetailVoteHeadLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local id 0 for the toolbar. Slots are passed out of numeric
        // order, e.g. 9, 8 and 7 for voteBtn, voteRecyclerView and voteTitle, to match the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (cn.telvobex.gxfz.databinding.IncludeToolbarHeadNotBgLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // References to the two unnamed containers are kept, so the tags used to locate them are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so later lookups on that view return it.
        setRootTag(root);
        // Requests the first pass, which also brings the toolbar include up to date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags; a pending bit 0 is dropped safely because
                // the toolbar is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending while its include still has work, even with its own flags at
        // zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id returns true even though no variable exists to receive the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the include so both observe it together.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the toolbar, is handled; any other id returns false and
                // triggers no rebind.
                return onChangeToolbarLayout((cn.telvobex.gxfz.databinding.IncludeToolbarHeadNotBgLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.telvobex.gxfz.databinding.IncludeToolbarHeadNotBgLayoutBinding ToolbarLayout, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1) so the next pass knows the toolbar changed; returning true
                    // requests that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock so a change arriving during the pass sets a new
            // bit for a later pass; the copy is not read afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings inside this same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
