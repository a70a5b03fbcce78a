/*
 * Binds a NoticeVO to a two-line item. setVo stores the value, sets flag 0x1 under the instance
 * lock and requests a rebind; executeBindings later copies the vo's title and content into the two
 * text views. mDirtyFlags carries pending changes from the setters to the binding pass. The
 * constructor calls invalidateAll so that the first pass runs with whatever vo is current, null
 * included.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.gxfz.BR;

public class ResMainListItemBindingImpl extends ResMainListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so all three slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ResMainListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, title at 1 and content at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResMainListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root so that bind(view) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside the 0x3 mask, so the first pass rebinds both texts.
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
            setVo((NoticeVO) variable);
        }
        else {
            // Ids other than BR.vo are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable NoticeVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The bit is ORed in under the lock, so it is not lost to a pass that is already
            // running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so later setVo calls start a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String voTitle = null;
        cn.telvobex.feparks.model.vo.NoticeVO vo = mVo;
        java.lang.String voContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo, both texts stay null and both views receive null text.
                if (vo != null) {
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.content
                    voContent = vo.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set whenever either the vo flag or the invalidate flag is present.
            TextViewBindingAdapter.setText(this.content, voContent);
            TextViewBindingAdapter.setText(this.title, voTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
