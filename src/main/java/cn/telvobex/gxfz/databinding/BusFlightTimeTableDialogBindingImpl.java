/*
 * Builds the timetable dialog binding: a static table gives each id'd view a fixed slot from 1 to
 * 10, mapBindings fills an 11-slot array with those views and the root in slot 0, and the
 * constructor hands them to the parent in its parameter order. setVo stores the response but no
 * view reads it, and executeBindings only clears the dirty bits, so a binding pass changes nothing
 * on screen.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class BusFlightTimeTableDialogBindingImpl extends BusFlightTimeTableDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must match the indices the private constructor reads; slot 0 is left
        // for the root, which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.site_tip, 3);
        sViewsWithIds.put(R.id.site_size_tip, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.site_list_view, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.order_tip, 8);
        sViewsWithIds.put(R.id.map_tip, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;

    public BusFlightTimeTableDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the ten id'd slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BusFlightTimeTableDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[10]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ListView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
        );
        // Only the root keeps a private field here; the other views live in the parent's public
        // fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full refresh; setVo adds no bit, so after construction this is the only path
            // that makes hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((OneYuanGoodsDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(OneYuanGoodsDetailResponse Vo) {
        // Assigns without marking dirty, notifying or requesting a rebind.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the bits under the lock; no view depends on mVo, so nothing else
        // follows.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
