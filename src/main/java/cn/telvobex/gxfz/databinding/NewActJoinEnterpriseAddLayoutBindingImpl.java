/*
 * Fills the add layout's three inputs from the bound ActivityJoinerVO: job goes to desc, realName
 * to name and phone to phoneNo. One dirty-flag word, guarded by synchronizing on this, links the
 * methods. setVo and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears the bits before writing the text. Nothing inside the object is observed, because
 * onFieldChange returns false for every input. A change to its values therefore shows only after
 * setVo or invalidateAll is called again.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class NewActJoinEnterpriseAddLayoutBindingImpl extends NewActJoinEnterpriseAddLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recharge button is found by id, and it lands in slot 4. mapBindings fills slots
        // 0 to 3 from the layout's binding markers.
        sViewsWithIds.put(R.id.recharge_btn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewActJoinEnterpriseAddLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array, one entry for each slot index from 0 to 4
        // used in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewActJoinEnterpriseAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view is which: 3 is desc, 1 is name, 2 is phoneNo, 4 is
        // rechargeBtn. A localFieldCount of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phoneNo.setTag(null);
        setRootTag(root);
        // Makes the first pass write the views even if setVo is never called, which leaves all
        // three inputs with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the bit that has no variable. executeBindings tests
                // 0x2 & 0x3 = 0x2, which is non-zero, so a full write still happens.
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
        // Any id other than the vo id returns false, which tells the caller the variable is not
        // part of this layout.
        if (BR.vo == variableId) {
            setVo((ActivityJoinerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ActivityJoinerVO Vo) {
        // The field is set before the flag and the rebind request, so the scheduled pass reads the
        // new object.
        this.mVo = Vo;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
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
        // Reading and zeroing the flags in one locked step means a setVo that arrives during this
        // pass sets new bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = null;
        java.lang.String job = null;
        java.lang.String realName = null;
        cn.telvobex.feparks.function.find.base.ActivityJoinerVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null object leaves phone, job and realName null, and the writes below then set
                // null text on all three inputs.
                if (vo != null) {
                    // read vo.phone
                    phone = vo.getPhone();
                    // read vo.job
                    job = vo.getJob();
                    // read vo.realName
                    realName = vo.getRealName();
                }
        }
        // Both bits lead to the same write, so a new object or a full invalidate rewrites all
        // three inputs together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, job);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, realName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNo, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
