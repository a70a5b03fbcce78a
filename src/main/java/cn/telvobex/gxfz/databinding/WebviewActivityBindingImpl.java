/*
 * Binds webview_activity and keeps the included toolbar binding in step with this one.
 * Invalidation, pending checks, the lifecycle owner and binding execution are each passed on to
 * the toolbar binding. The toolbar is also watched as local field 0, so a full change in it marks
 * this binding dirty. The dirty word uses two bits: 0x1 for the toolbar and 0x2 for
 * invalidate-all.
 */
package cn.telvobex.gxfz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class WebviewActivityBindingImpl extends WebviewActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array. setIncludes says the root, slot 0, holds one
        // include of include_toolbar_head_dark_layout, and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_head_dark_layout"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_head_dark_layout});
        // The ids start at slot 2, leaving slot 1 for the toolbar binding; the constructor casts
        // slots 2 to 5 to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
        sViewsWithIds.put(R.id.web_progress, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WebviewActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the included toolbar and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebviewActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves field 0 for the toolbar binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
            , (cn.telvobex.gxfz.databinding.IncludeToolbarHeadDarkLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding instead of being scheduled separately.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2; the toolbar bit 0x1 is not needed because
                // the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // Without this, the included layout would not be rebound when the parent is fully
        // invalidated.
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
        // Pending work in the toolbar counts as pending here, so a caller that checks this binding
        // also learns about its child.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so both observe under one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((cn.telvobex.gxfz.databinding.IncludeToolbarHeadDarkLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(cn.telvobex.gxfz.databinding.IncludeToolbarHeadDarkLayoutBinding ToolbarLayout, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets bit 0x1 and returns true,
        // which asks for a rebind; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run inside this pass, after the flags are cleared; the
        // copied flags are not otherwise read.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
