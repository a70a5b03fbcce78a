/*
 * Connects the base_list_fragment layout to its one variable, the fragment. The fragment's
 * refreshListener field is passed into the SwipeRefreshListView. setFragment and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears the
 * bits under the object's lock and sets the listener. The toolbar and loading mask are only stored
 * for callers, never written here.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseListFragment;

public class BaseListFragmentBindingImpl extends BaseListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the list view, is not keyed by id and is the view whose tag gets cleared. The
        // toolbar is slot 2 and the loading mask is slot 3, so the array holds 4 slots.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BaseListFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseListFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots 1, 3 and 2 are cast in the order of
        // the superclass parameters: list, mask, toolbar.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshListView) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.listview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces the first pass to call setListener even before a fragment is set, which
        // passes a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the fragment id is accepted; other ids return false. A value that is not a
        // BaseListFragment fails at the cast.
        if (BR.fragment == variableId) {
            setFragment((BaseListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BaseListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, and the OR keeps a pending 0x2 bit from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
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
        synchronized(this) {
            // Copying and clearing the bits in one locked step lets a setter call made mid-update
            // set new bits, which leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListFragment fragment = mFragment;
        cn.telvobex.support.view.swiperefresh.SwipeRefreshListView.RefreshListener fragmentRefreshListener = null;

        // With no fragment the listener stays null. Clearing the fragment therefore passes null to
        // the list view on the next pass, replacing the listener set earlier.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment.refreshListener
                    fragmentRefreshListener = fragment.refreshListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener is read only during a pass, so if the fragment later replaces its
            // refreshListener field, the list view does not see it until something marks the
            // binding dirty again.
            this.listview.setListener(fragmentRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
