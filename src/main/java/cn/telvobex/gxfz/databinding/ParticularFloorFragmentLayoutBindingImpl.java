/*
 * Concrete binding for particular_floor_fragment_layout that finds the layout's views and hands
 * them to the abstract parent, with no variables or expressions to evaluate. sViewsWithIds gives
 * eighteen view ids slots 2 to 19 of a twenty-entry bindings array, and the constructor casts each
 * slot to the parent's field type. Dirty tracking uses one bit, 0x1, which invalidateAll sets and
 * executeBindings clears without writing anything to the views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.widget.FastDragView;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

public class ParticularFloorFragmentLayoutBindingImpl extends ParticularFloorFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here; the constructor keeps those views privately as a
        // RelativeLayout and a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.fake_status_bar, 3);
        sViewsWithIds.put(R.id.navigation_layout, 4);
        sViewsWithIds.put(R.id.navigation_icon, 5);
        sViewsWithIds.put(R.id.navigation_title, 6);
        sViewsWithIds.put(R.id.navigation_list, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.ll_park, 10);
        sViewsWithIds.put(R.id.tv_park_name, 11);
        sViewsWithIds.put(R.id.iv_message, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
        sViewsWithIds.put(R.id.ll_park1, 14);
        sViewsWithIds.put(R.id.tv_park_name1, 15);
        sViewsWithIds.put(R.id.iv_message1, 16);
        sViewsWithIds.put(R.id.tv_message1, 17);
        sViewsWithIds.put(R.id.fast_img, 18);
        sViewsWithIds.put(R.id.loading_mask_view, 19);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ParticularFloorFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ParticularFloorFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order: fakeStatusBar comes
        // from slot 3 and toolbarLayout from slot 2, matching the ids above.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (FastDragView) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (LoadingMaskView) bindings[19]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[9]
            , (SwipeRefreshLayout) bindings[8]
            , (View) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            );
        // Slot 0 is cast to RelativeLayout, so construction throws ClassCastException if the view
        // in that slot is not one.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so assigning it is the same as marking
                // everything dirty.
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
        // Returns true for every id and stores nothing, so any setVariable call succeeds with no
        // effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no field is observed and there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the pending flag; no view values are assigned, so a pass just marks the
            // binding as up to date.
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
