/*
 * Fills contentText2 with the item name of the bound ServiceHallVO. mDirtyFlags is a bit mask
 * shared under the object lock: setHallVO sets 0x1, invalidateAll sets 0x2, and executeBindings
 * takes the mask, resets it to zero and refreshes the text when either bit is set. The constructor
 * maps four views from the root and keeps the root LinearLayout. It then calls invalidateAll, so a
 * first pass runs even if no ServiceHallVO is ever set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServiceHallListItemBindingImpl extends ServiceHallListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two views that have no data expression are listed, at indexes 2 and 3. Indexes
        // 0 and 1 are the root and contentText2, whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_count_tip, 2);
        sViewsWithIds.put(R.id.service_grideview, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    public ServiceHallListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, contentText2, serviceCountTip and
        // serviceGrideview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceHallListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2], (cn.telvobex.support.view.NoScrollRecyclerView) bindings[3]);
        this.contentText2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so executeBindings writes contentText2 even while mHallVO is
        // still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops a pending 0x1. That causes no loss because
            // executeBindings tests both bits together.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.hallVO is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.hallVO == variableId) {
            setHallVO((ServiceHallVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHallVO(@Nullable ServiceHallVO HallVO) {
        this.mHallVO = HallVO;
        synchronized (this) {
            // Written under the same lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hallVO);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setHallVO that runs during this pass
            // sets 0x1 again and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxHallVOItemname = null;
        cn.telvobex.feparks.model.vo.ServiceHallVO HallVO = mHallVO;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null HallVO the local stays null and setText receives null. Example:
                // after only setHallVO, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the text
                // is refreshed.
                if (HallVO != null) {
                    // read hallVO.itemname
                    androidXDatabindingViewDataBindingSafeUnboxHallVOItemname = HallVO.getItemname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText2, androidXDatabindingViewDataBindingSafeUnboxHallVOItemname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }
}
