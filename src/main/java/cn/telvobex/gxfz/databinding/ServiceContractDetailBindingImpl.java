/*
 * Links the service contract detail layout's four section views to their fields and stores a
 * ContractViewDetailResponse. No view depends on that response, so executeBindings only clears the
 * dirty bits. setVo does not schedule a rebind either, so the layout's views must be filled by
 * other code that uses the exposed fields.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServiceContractDetailBindingImpl extends ServiceContractDetailBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The item list takes slot 1, the house section 2, the house list 3 and the file section
        // 4; the root layout at slot 0 completes the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.item_list, 1);
        sViewsWithIds.put(R.id.house_layout, 2);
        sViewsWithIds.put(R.id.house_list, 3);
        sViewsWithIds.put(R.id.file_layout, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ServiceContractDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceContractDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameters run file section, house section, house list, item
        // list, so the slots are passed in the order 4, 2, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.telvobex.support.view.NoScrollListView) bindings[3]
            , (cn.telvobex.support.view.NoScrollListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass scheduled here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass, but nothing reads it, since there are no expressions
                // to evaluate.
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
        // Only BR.vo is accepted, and other ids return false; a value of another type fails at the
        // cast.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse Vo) {
        // This only stores the response; it sets no dirty bit and does not call requestRebind, and
        // getVo returns this object.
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
            // After the bits are cleared, hasPendingBindings returns false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
}
