/*
 * Binds the res_search layout to ResSearchBinding. The constructor maps the inflated view tree
 * into an eight-slot array, passes the id-bearing views and the tagged dayTv to the base
 * constructor, and then marks the binding dirty. Dirty bits live in mDirtyFlags, which is guarded
 * by synchronizing on this instance. executeBindings reads and clears those bits and writes
 * today's date from DateTimeUtils.getToday into dayTv.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ResSearchBindingImpl extends ResSearchBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 and 1 have no entry because the
     * root and dayTv are located through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.search_result, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.from_time_tv, 5);
        sViewsWithIds.put(R.id.to_time_tv, 6);
        sViewsWithIds.put(R.id.book_btn, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ResSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 must be one more than the highest slot index used, which is 7 for book_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tag once mapping has located the view, so the tag no longer marks it.
        this.dayTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point.
        // invalidateAll replaces that value with just the 0x2 bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bit is replaced. The 0x2 bit alone
                // is enough for executeBindings to write dayTv.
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

    /**
     * Returns false for any id other than BR.vo, so callers can tell the variable does not belong
     * to this layout. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the generated id of the "vo" variable
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.resource.ResDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.protocol.resource.ResDetailResponse Vo) {
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while binding runs are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the 0x2 bit is tested here, so the date is written on the first bind and after
            // each invalidateAll call.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, cn.telvobex.support.utils.DateTimeUtils.getToday());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (unused): null
    flag mapping end*/
}
