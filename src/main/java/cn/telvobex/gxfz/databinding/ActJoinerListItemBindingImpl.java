/*
 * Binds one list row to a joiner value object by copying its real name, phone and job into three
 * text views. The constructor maps the row's views into a six-slot array, hands the typed views to
 * the superclass, then calls invalidateAll so that a first rebind is queued. setVo or setVariable
 * stores the object and raises bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the lock and, if either is set, reads
 * the three getters and writes the text views.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ActJoinerListItemBindingImpl extends ActJoinerListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two image views to slots 4 and 5 of the bindings array. Slots 0 to 3
     * hold the root and the three text views that the layout marks for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.del, 4);
        sViewsWithIds.put(R.id.edit, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActJoinerListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six is the slot count: the root, the three marked text views and the two id-mapped image
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActJoinerListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the marker tags frees the tags on the bound views. setRootTag then ties this
        // binding to the root, so a later bind on the same root can find it.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.post.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the next pass rebinds everything whatever was
                // pending. Bit 0x2 alone is enough because executeBindings tests the mask 0x3.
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
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.function.find.base.ActivityJoinerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.function.find.base.ActivityJoinerVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setVo that arrives while the texts are
            // being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vojob = null;
        java.lang.String voRealName = null;
        java.lang.String vophone = null;
        cn.telvobex.feparks.function.find.base.ActivityJoinerVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo the three strings stay null, and each text view is passed null.
                if (vo != null) {
                    // read vo.phone
                    vophone = vo.getPhone();
                    // read vo.job
                    vojob = vo.getJob();
                    // read vo.realName
                    voRealName = vo.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vophone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.post, vojob);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
