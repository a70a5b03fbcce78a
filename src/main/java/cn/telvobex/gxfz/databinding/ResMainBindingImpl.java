/*
 * Maps the eleven views of res_main into a bindings array and hands ten of them to ResMainBinding,
 * keeping the root RelativeLayout in a private field. Each view other than the root is found by id
 * through sViewsWithIds, so the slot numbers there fix which array entry becomes which field.
 * setVo stores the ResDetailResponse, and executeBindings takes and clears the dirty flags without
 * writing to any view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.protocol.resource.ResDetailResponse;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ResMainBindingImpl extends ResMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 each hold one id; slot 0 is left for the root view.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.function_grid_view, 3);
        sViewsWithIds.put(R.id.function_divider, 4);
        sViewsWithIds.put(R.id.res_type_group, 5);
        sViewsWithIds.put(R.id.biz_res, 6);
        sViewsWithIds.put(R.id.biz_req, 7);
        sViewsWithIds.put(R.id.data_list, 8);
        sViewsWithIds.put(R.id.more_btn, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ResMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ResMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of ResMainBinding, not slot order; for example,
        // bizReq comes from slot 7 and bizRes from slot 6.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.DrawableCenterRadioBtn) bindings[7]
            , (cn.telvobex.support.view.DrawableCenterRadioBtn) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (cn.telvobex.support.view.NoScrollGridView) bindings[3]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.view.View) bindings[1]
            );
        // The root is kept in this class instead of the base class, and its lookup tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so that bind(view) finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2 so that hasPendingBindings reports true until the next pass clears
                // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the "vo" binding variable
        if (BR.vo == variableId) {
            setVo((ResDetailResponse) variable);
        }
        else {
            // Ids other than BR.vo are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable ResDetailResponse Vo) {
        // Stores the value for getVo; mDirtyFlags is left as it is.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared, but no view reads them, so the pass ends here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
