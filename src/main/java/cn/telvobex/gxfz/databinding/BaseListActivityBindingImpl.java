/*
 * Connects the base_list_activity layout to its one variable, the activity. The activity's
 * refreshListener field is passed into the SwipeRefreshListView. setActivity or invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock, then sets the listener. The other views are only found and stored, never
 * written.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseListActivity;

public class BaseListActivityBindingImpl extends BaseListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the list view, is not keyed by id and is the view whose tag the constructor
        // clears. The toolbar is slot 2 and the loading mask is slot 3, which gives the array size
        // of 4.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BaseListActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts put slot 1, then 3, then 2 in
        // the order of the superclass parameters: list, mask, toolbar.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshListView) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.listview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0x2 so the first pass runs setListener even with no activity set, in which
        // case the listener passed is null.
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
        // Accepts only the activity id and returns false for any other id. A value that is not a
        // BaseListActivity fails at the cast.
        if (BR.activity == variableId) {
            setActivity((BaseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BaseListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; the OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Copies and clears the bits in one locked step, so a setter call made during the
            // update sets new bits and leads to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.support.view.swiperefresh.SwipeRefreshListView.RefreshListener activityRefreshListener = null;
        BaseListActivity activity = mActivity;

        // A null activity leaves the listener null. Setting the activity to null after it was set
        // therefore passes null to the list view on the next pass, replacing the old listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity.refreshListener
                    activityRefreshListener = activity.refreshListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener is read once per pass, so if the activity later changes its
            // refreshListener field, the list view keeps the old one until the next rebind.
            this.listview.setListener(activityRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
