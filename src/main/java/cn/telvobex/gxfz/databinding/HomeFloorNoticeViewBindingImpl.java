/*
 * Concrete binding for home_floor_notice_view. It maps the root LinearLayout and the hot_flipper
 * view, and accepts vo and isFirstItem through setVariable. The two setters store values in the
 * superclass fields, but they set no dirty bit and request no rebind. executeBindings only
 * snapshots and clears mDirtyFlags, so neither variable is written to any view.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeFloorNoticeViewBindingImpl extends HomeFloorNoticeViewBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // hot_flipper has no layout tag, so it is found by id and placed in slot 1. mapBindings
        // gets 2 slots, covering indices 0 and 1.
        sViewsWithIds.put(R.id.hot_flipper, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public HomeFloorNoticeViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeFloorNoticeViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ViewAnimator) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial pass only clears the flags set here, since no view depends on a variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; hasPendingBindings reports true until the next pass
                // clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted and any other returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response) variable);
        }
        else if (BR.isFirstItem == variableId) {
            setIsFirstItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response Vo) {
        // Stores the value only, so a later change reaches no view until something else triggers a
        // pass.
        this.mVo = Vo;
    }
    public void setIsFirstItem(java.lang.Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The whole pass consists of this reset: flags are cleared and no variable is read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): isFirstItem
        flag 2 (0x4L): null
    flag mapping end*/
}
