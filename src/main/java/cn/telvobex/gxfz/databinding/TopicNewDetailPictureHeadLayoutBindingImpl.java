/*
 * Concrete picture-head binding that walks the inflated tree once with mapBindings into a 7-slot
 * array and casts the slots into the superclass fields. It declares no layout variables, so the
 * only change source it tracks is the included toolbar binding, registered as local field 0.
 * mDirtyFlags is read and written only under synchronized(this). Its bit 0 marks a toolbar change
 * and bit 1 a full invalidation. invalidateAll, onChangeToolbarLayout and executeBindings share
 * that state, and every pass ends by running the toolbar's own pending bindings.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TopicNewDetailPictureHeadLayoutBindingImpl extends TopicNewDetailPictureHeadLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the RelativeLayout holding the include, 2 the
        // toolbar binding, and 3 to 6 the views listed in sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include found inside the slot-1 container is bound with the
        // include_toolbar_head_not_bg_layout layout and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_head_not_bg_layout"},
            new int[] {2},
            new int[] {cn.telvobex.gxfz.R.layout.include_toolbar_head_not_bg_layout});
        // Maps each view id to its slot, e.g. R.id.head_title goes to slot 5, which the
        // constructor passes as headTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.head_img, 3);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.img, 4);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.head_title, 5);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.head_sub_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public TopicNewDetailPictureHeadLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the size given to IncludedLayouts, or slots 3 to 6 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopicNewDetailPictureHeadLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and two pairs share a type (ImageView at 3 and 4, TextView at 6
        // and 5), so swapping slots would still compile but wire the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (cn.telvobex.gxfz.databinding.IncludeToolbarHeadNotBgLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The unnamed containers keep a reference here; clearing the tag that located them stops
        // it from lingering on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass; until then the included toolbar has no bindings applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bit 0, which is harmless
                // because the next line invalidates the toolbar directly.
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
        // Work still pending in the toolbar counts as pending here even when this binding's own
        // flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle as its parent.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the toolbar; any other id falls through and returns false, which
                // requests no rebind.
                return onChangeToolbarLayout((cn.telvobex.gxfz.databinding.IncludeToolbarHeadNotBgLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.telvobex.gxfz.databinding.IncludeToolbarHeadNotBgLayoutBinding ToolbarLayout, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0 (0x1); returning true lets the runtime schedule a rebind.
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
            // Reading and resetting under the lock means a change arriving mid-pass sets a fresh
            // bit for the next pass; the copied value is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings synchronously as part of this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
