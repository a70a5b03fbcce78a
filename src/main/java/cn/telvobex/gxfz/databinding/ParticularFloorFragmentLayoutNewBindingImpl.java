/*
 * Concrete binding for particular_floor_fragment_layout_new that finds the layout's views and
 * hands them to the abstract parent, with nothing to evaluate. sViewsWithIds gives fourteen view
 * ids slots 2 to 15 of a sixteen-entry bindings array, and the constructor casts each slot to the
 * parent's field type. Dirty tracking uses one bit, 0x1, which invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import cn.telvobex.support.view.recyclerview.VPRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ParticularFloorFragmentLayoutNewBindingImpl extends ParticularFloorFragmentLayoutNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 13 match those in ParticularFloorFragmentLayoutBindingImpl; fast_img and
        // loading_mask_view move to 14 and 15 because the suffixed park views are absent.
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
        sViewsWithIds.put(R.id.fast_img, 14);
        sViewsWithIds.put(R.id.loading_mask_view, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ParticularFloorFragmentLayoutNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ParticularFloorFragmentLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is cast to VPRecyclerView and slot 8 to SmartRefreshLayout, so construction
        // throws ClassCastException if the layout holds a different class at either id.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (FastDragView) bindings[14]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[10]
            , (LoadingMaskView) bindings[15]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (VPRecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (View) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds and are kept only in these private fields.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so assigning it marks everything dirty.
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
        boolean variableSet = true;
            // Returns true for every id and stores nothing, so setVariable never changes the
            // views.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the pending flag; no view values are assigned during the pass.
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
