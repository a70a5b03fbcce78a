/*
 * Binds one data plan cell: it maps the root, the view with id container and two text views
 * without ids, and copies a PayTrafficVO onto them. setVo stores the plan, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the instance lock and, when either is set, writes the plan's chosen state to container, its name
 * to mboundView2 and its price text to mboundView3.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PayTrafficRechargeItemBindingImpl extends PayTrafficRechargeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container fills slot 1; slots 2 and 3 come from the text views without ids.
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PayTrafficRechargeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, container and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PayTrafficRechargeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the public container field of the superclass.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh all, so the first pass updates the views even before any
                // plan is set.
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
        if (BR.vo == variableId) {
            // A value that is not a PayTrafficVO makes the cast throw ClassCastException; null
            // goes through.
            setVo((cn.telvobex.feparks.model.vo.PayTrafficVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.PayTrafficVO Vo) {
        // Stored before the flag is raised, so the rebind it schedules reads this plan.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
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
        // Read once, so all three views come from the same plan even if setVo runs meanwhile.
        cn.telvobex.feparks.model.vo.PayTrafficVO vo = mVo;
        java.lang.String voName = null;
        java.lang.String voPriceText = null;
        // Stays false for a null plan, leaving the container unselected.
        boolean voStatusChosen = false;

        // Mask 0x3 covers both bits. After setVo the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the plan is reread.
        if ((dirtyFlags & 0x3L) != 0) {
                // A plan with status 1 gives voStatusChosen true and a selected container; status
                // 0 or any other value gives false.
                if (vo != null) {
                    // read vo.name
                    voName = vo.getName();
                    // read "¥" + StringUtils.convertFen2Yuan(vo.price): the package's price in fen
                    voPriceText = mboundView3.getResources().getString(R.string.rmb_unit)
                            + cn.telvobex.support.utils.StringUtils.convertFen2Yuan(vo.getPrice());
                    // read vo.status == 1: the package chosen
                    voStatusChosen = vo.getStatus() == 1;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.container.setSelected(voStatusChosen);
            // TextViewBindingAdapter.setText skips a view whose text is unchanged; with a null
            // plan, both views get null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
