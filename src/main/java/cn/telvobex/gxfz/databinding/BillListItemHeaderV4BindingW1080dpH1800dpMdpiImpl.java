/*
 * Binds the bill_list_item_header_v4 views with the same slot table, constructor, flag handling
 * and vo handling as BillListItemHeaderV4BindingImpl. A change to the layout's ids or view types
 * therefore has to be made in both classes. Eleven child views are found by id and the root
 * RelativeLayout becomes the container. setVo only stores the value. executeBindings clears the
 * dirty flags inside synchronized(this) without touching any view.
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

public class BillListItemHeaderV4BindingW1080dpH1800dpMdpiImpl extends BillListItemHeaderV4Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 11 in the bindings array. Slot 0 is the root, so mapBindings is asked
     * for 12 slots.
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

    public BillListItemHeaderV4BindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BillListItemHeaderV4BindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // monthSpinner is slot 2 but the eleventh argument, and container is the root at slot 0.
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
                // Assigns 0x2 outright, so any earlier bits are replaced. Only a non-zero test
                // reads it.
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
        // Accepts only BR.vo, and the value must be a BillDetailInfoVO or null. Other ids leave
        // the binding unchanged and return false.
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
        // Keeps the reference without setting a dirty bit or requesting a rebind.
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
