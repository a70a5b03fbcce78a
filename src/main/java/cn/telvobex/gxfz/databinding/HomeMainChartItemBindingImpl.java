/*
 * Binds the chart-item layout, whose one bound view (slot 0 of the bindings array) is a
 * HistogramHorizonView exposed as charView. Pending work is kept in mDirtyFlags under a lock on
 * the instance, and a HomepageResponse arrives through setVariable or setVo, but executeBindings
 * applies nothing to the view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.gxfz.BR;

public class HomeMainChartItemBindingImpl extends HomeMainChartItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeMainChartItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a one-slot array holding the tagged view, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeMainChartItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.feparks.function.homepage.view.HistogramHorizonView) bindings[0]
            );
        // Once mapped, the view's tag is cleared, and setRootTag links the root back to this
        // binding.
        this.charView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 36 is the variable id of "vo"
        if (BR.vo == variableId) {
            setVo((HomepageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(HomepageResponse Vo) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, and nothing is written to views
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
