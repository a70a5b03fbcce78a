/*
 * Binds one ActivityJoinerVO to a list row, writing its real name and phone into two text views.
 * The views with ids radio_btn, delected and modify are found by id only and get no values here.
 * setVo stores the object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * writes both texts whenever either bit was set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class NewActJoinEnterpriseItemContentBindingImpl extends NewActJoinEnterpriseItemContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are id-only views; slot 0 is the root, which doubles as itemLayout, and
        // slots 1 and 2 are the tagged name and phone views.
        sViewsWithIds.put(R.id.radio_btn, 3);
        sViewsWithIds.put(R.id.delected, 4);
        sViewsWithIds.put(R.id.modify, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NewActJoinEnterpriseItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array covering indices 0 to 5 from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewActJoinEnterpriseItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x2 alone, which is enough for the
                // 0x3 mask in executeBindings to write every view.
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
        // Returns false for any other id; a value of another type for BR.vo throws
        // ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.function.find.base.ActivityJoinerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.function.find.base.ActivityJoinerVO Vo) {
        // Null is accepted; the next pass then clears both text views.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 local fields, so
        // field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock lets a setVo that arrives mid-pass set bit 0x1
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voPhone = null;
        java.lang.String voRealName = null;
        cn.telvobex.feparks.function.find.base.ActivityJoinerVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.realName
                    voRealName = vo.getRealName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
