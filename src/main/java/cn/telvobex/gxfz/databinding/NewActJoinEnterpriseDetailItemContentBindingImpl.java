/*
 * Shows the bound ActivityJoinerVO's realName and phone in two unnamed text views of the detail
 * item layout. The abstract type does not expose these views, so only executeBindings writes them.
 * Work is coordinated through one dirty-flag word that is locked on this. setVo and invalidateAll
 * set bits and request a rebind, and executeBindings takes the bits, clears them and writes both
 * texts. The object's own values are not watched, so an edited object must be set again, or the
 * binding invalidated, for the text to change.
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

public class NewActJoinEnterpriseDetailItemContentBindingImpl extends NewActJoinEnterpriseDetailItemContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // delected and modify are found by id in slots 3 and 4. Slots 0 to 2 are the root and the
        // two text views, which mapBindings finds from binding markers.
        sViewsWithIds.put(R.id.delected, 3);
        sViewsWithIds.put(R.id.modify, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NewActJoinEnterpriseDetailItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4. Slot 0 is the root RelativeLayout, which becomes
        // itemLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewActJoinEnterpriseDetailItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root) is passed as itemLayout, while the text views in slots 1 and 2 stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Removes the marker tags mapBindings matched on, so the root and the text views are left
        // untagged.
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, so reused item views start with cleared text even before
        // any object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full refresh. Because executeBindings masks with 0x3, it
                // causes the same write as a new object.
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
        // Accepts only the vo id and returns false for any other id, so the call does nothing for
        // unknown variables.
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
        this.mVo = Vo;
        synchronized(this) {
            // The OR keeps a full-refresh bit still pending, so setting an object cannot cancel an
            // earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // Requests the pass that applies the new object. The views change only when it runs, not
        // during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock before reading mVo, so a setVo during the pass
        // leaves fresh bits behind and schedules another run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = null;
        java.lang.String realName = null;
        cn.telvobex.feparks.function.find.base.ActivityJoinerVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null object leaves both strings null, which blanks both text views. This
                // matters when a recycled item is bound to no object.
                if (vo != null) {
                    // read vo.phone
                    phone = vo.getPhone();
                    // read vo.realName
                    realName = vo.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 receives realName and view 2 receives phone. Swapping the slot indexes in the
            // constructor would swap the displayed values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, realName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
