/*
 * Concrete binding for bill_list_item_header_v4. It locates eleven child views by id and takes the
 * root RelativeLayout as the container, then passes all twelve to the superclass. A vo can be
 * stored through setVo or setVariable, but executeBindings only clears the dirty flags, so no view
 * is updated from it here. The dirty flags are read and written inside synchronized(this).
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.NoScrollGridView;

public class BillListItemHeaderV4BindingImpl extends BillListItemHeaderV4Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values 1 to 11 are indices into the array that mapBindings returns. The root takes slot 0,
     * which is why the constructor asks for 12 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bill_tip, 1);
        sViewsWithIds.put(R.id.month_spinner, 2);
        sViewsWithIds.put(R.id.fee_tv, 3);
        sViewsWithIds.put(R.id.fee_detail_tip, 4);
        sViewsWithIds.put(R.id.curr_month_fee, 5);
        sViewsWithIds.put(R.id.pre_month_fee, 6);
        sViewsWithIds.put(R.id.bill_type_fee_grid, 7);
        sViewsWithIds.put(R.id.list_tab, 8);
        sViewsWithIds.put(R.id.list_tv, 9);
        sViewsWithIds.put(R.id.e_tv, 10);
        sViewsWithIds.put(R.id.empty_tip, 11);
    }

    public BillListItemHeaderV4BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BillListItemHeaderV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // billTypeFeeGrid is slot 7 but the second argument, and container is the root at slot 0.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (NoScrollGridView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (Spinner) bindings[2]
            , (TextView) bindings[6]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which replaces any earlier bits.
                // hasPendingBindings only tests for non-zero.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is accepted, and the value must be a BillDetailInfoVO or null or the cast
        // throws ClassCastException. Any other id returns false.
        if (BR.vo == variableId) {
            setVo((BillDetailInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(BillDetailInfoVO Vo) {
        // Stores the reference only: the dirty flags are left unchanged and no rebind is
        // requested.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
