/*
 * Binds the bill_all_detail_activity layout by finding nine view slots, passing eight to the
 * parent and keeping the root RelativeLayout. The layout has no expressions to evaluate. setBill
 * and setVo only store their argument, and executeBindings only clears the dirty flags. As a
 * result the flag cycle leaves every view as inflated: invalidateAll sets 0x4 and requests a
 * rebind, and the pass clears it. Showing vo or bill data on screen therefore means writing the
 * public view fields directly.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class BillAllDetailActivityBindingImpl extends BillAllDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child slot 1 to 8 is keyed by view id; the size 9 given to mapBindings covers
        // these plus slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.company_name, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.show_up_img, 5);
        sViewsWithIds.put(R.id.show_date, 6);
        sViewsWithIds.put(R.id.show_next_img, 7);
        sViewsWithIds.put(R.id.detail_list, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public BillAllDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillAllDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's fields: company name is slot 3, detail list 8, head 2, money
        // 4, date 6, the two ImageViews 7 and 5, toolbar 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then setRootTag stores this binding on root so DataBindingUtil
        // lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit; bits 0x1 and 0x2 are named for bill and vo, but no
                // method here sets them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to the typed setter; a mismatched value type throws ClassCastException,
        // and an unknown id returns false.
        if (BR.bill == variableId) {
            setBill((BillCountVO) variable);
        }
        else if (BR.vo == variableId) {
            setVo((KhDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable BillCountVO Bill) {
        // Stores the value only, with no dirty bit, no notifyPropertyChanged and no rebind
        // request, so listeners and views see nothing.
        this.mBill = Bill;
    }
    @Override
    public void setVo(@Nullable KhDetailVO Vo) {
        // Same as setBill: the field changes and nothing else happens.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock; the snapshot goes unused because nothing is
        // bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): vo
        flag mapping end*/
}
