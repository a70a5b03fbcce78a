/*
 * Fills one list row from a resource item. The constructor finds six views: the root, the
 * container, the picture, the more button, and two text views kept here. setVo raises bit 0x1 and
 * invalidateAll resets the word to 0x2. executeBindings copies and clears the word under the lock;
 * if either bit is set and vo is not null, it sets the name and summary text and passes the
 * picture field to the image loader.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class BusinessResListItemBindingImpl extends BusinessResListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 feed the LinearLayout, ImageView and TextView casts in that order.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.content_img, 2);
        sViewsWithIds.put(R.id.more_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // The resource's name and summary.
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BusinessResListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: the root at 0, the three id views at 1 to 3, and the two text views at
        // 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessResListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the word becomes 0x2, and the first pass
        // writes the row if vo is already set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and an object of the wrong type fails the cast.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.EnterpriseReourcesVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.EnterpriseReourcesVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The bit is raised under the lock so a concurrent clear in executeBindings cannot
            // drop it.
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
            // Copying and clearing under the lock keeps bits raised during binding pending for the
            // next pass.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.EnterpriseReourcesVO vo = mVo;
        // The mask 0x3 is vo's bit 0x1 plus the full-rebind bit 0x2; for example, a word of 0x1 or
        // 0x2 both pass. If vo is null, all three writes are skipped and the views keep whatever
        // they showed before.
        if ((dirtyFlags & 0x3L) != 0 && vo != null) {
            this.mboundView4.setText(vo.getRes_name());
            this.mboundView5.setText(vo.getSummary());
            // The resource's first picture (the adapter keeps only the first address).
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.contentImg, vo.getImg());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
