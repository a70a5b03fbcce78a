/*
 * Concrete binding for the rush_buy_my_duo_bao_no layout. The constructor asks mapBindings for a
 * four-slot array of views, passes slots 3, 1 and 2 to the parent as buyBtn, container and okBtn,
 * and keeps slot 0 as the root. A single dirty-flag word tracks pending work and is guarded by
 * synchronizing on this. invalidateAll sets the word, hasPendingBindings tests it and
 * executeBindings clears it. setVariable routes the vo id to setVo, which stores the value in mVo.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class RushBuyMyDuoBaoNoBindingImpl extends RushBuyMyDuoBaoNoBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ok_btn, 2);
        sViewsWithIds.put(R.id.buy_btn, 3);
    }
    private final android.widget.RelativeLayout rootLayout;

    public RushBuyMyDuoBaoNoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id-carrying views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RushBuyMyDuoBaoNoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to locate this view; setRootTag then marks the root with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty once, so the first pass of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with 0x2, the bit kept for a full refresh.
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
            // 36 is the id of the vo variable
            if (BR.vo == variableId) {
                setVo((OneYuanGoodsDetailResponse) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVo(OneYuanGoodsDetailResponse Vo) {
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock. Afterwards hasPendingBindings reports false;
        // this layout binds no expressions, so the flags are not used further.
        long dirtyFlags = 0;
        synchronized(this) {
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
