/*
 * Fills a hot-item row from a LafVO. The image view gets the first URL taken from the item's img
 * field, and the title view gets the item's content. setVo stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings clears the bits under the lock and rewrites both views
 * whenever 0x1 or the full-invalidate bit 0x2 is set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class LafHotItemBindingImpl extends LafHotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    // currentPendingBindings
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both tables are null: this layout has no includes and no id-only views, so every slot
        // comes from binding tags.
        sViewsWithIds = null;
    }

    public LafHotItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LafHotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Removes the binding tags that mapBindings used to find each view.
        this.findGirdImgv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 and is reset here to 0x2, which matches mask 0x3, so the first
        // pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.vo.
        if (BR.vo == variableId) {
            setVo((LafVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable LafVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // Bit 0x1 marks a new item. A null item is allowed and clears both views on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and zeroes them under the lock, so a setVo call during
            // the pass triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringTitle = null;
        java.lang.String stringVoImg = null;
        cn.telvobex.feparks.model.vo.LafVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {


            if (vo != null) {
                // read vo.img
                stringVoImg = vo.getImg();
                // read vo.content
                stringTitle = vo.getContent();
            }


            // read StringUtils.getFirstUrl(vo.img)
            stringVoImg = StringUtils.getFirstUrl(stringVoImg);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapter.lazyLoadImage(this.findGirdImgv, stringVoImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringTitle);
        }
    }
}
