/*
 * Concrete binding for the energy fragment layout. The public constructor lets mapBindings fill a
 * three-slot array: slot 0 is the root LinearLayout, and the card and chart go to slots 1 and 2 as
 * listed in sViewsWithIds. Those views are then handed to the superclass. Dirty state lives in
 * mDirtyFlags, guarded by the object's lock. invalidateAll sets it and requests a rebind, and
 * executeBindings takes and clears it without writing to any view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.BillDetailVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

import com.github.mikephil.charting.charts.LineChart;

public class ServiceEnergyFragmentBindingImpl extends ServiceEnergyFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; mapBindings fills slot 0 with the root itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.chart1, 2);
    }
    /**
     * Starts non-zero so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ServiceEnergyFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceEnergyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (LineChart) bindings[2]
            );
        // The root LinearLayout arrives in slot 0; clearing its tag after mapping leaves the tag
        // free for other use.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; any non-zero value makes hasPendingBindings
                // return true until executeBindings clears it.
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
        // 36 is the binding id of the "vo" variable
        if (BR.vo == variableId) {
            setVo((BillDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(BillDetailVO Vo) {
        // Only stores the value that getVo returns; no flag is set and no rebind is requested,
        // since executeBindings reads nothing from it.
        this.mVo = Vo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change made during the pass sets
            // fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
