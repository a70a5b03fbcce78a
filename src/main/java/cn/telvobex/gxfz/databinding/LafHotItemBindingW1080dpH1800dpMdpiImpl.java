/*
 * Binds a variant of the hot-item layout in the same way as LafHotItemBindingImpl. It uses three
 * slots: the root LinearLayout, the image and the title. setVo stores the LafVO, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the bits under the lock, loads
 * the first URL of the img field into the image, and sets the title text to the content field.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class LafHotItemBindingW1080dpH1800dpMdpiImpl extends LafHotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // currentPendingBindings
    private   long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No includes and no id-only views exist, so mapBindings finds each of the three views by
        // its binding tag.
        sViewsWithIds = null;
    }

    public LafHotItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LafHotItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that were used to locate the views during mapping.
        this.findGirdImgv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x2, the full-invalidate bit, so the first pass writes
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 falls inside mask 0x3, so both the image and the title are recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is accepted. Any other id leaves the binding untouched and returns false.
        if (BR.vo == variableId) {
            setVo((LafVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable LafVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks a new item, and the pass that follows rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock keeps a concurrent setVo from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringTitle = null;
        java.lang.String stringVoImg = null;
        cn.telvobex.feparks.model.vo.LafVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the views are then set from those
                // nulls.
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
                // The image and the title are written together, because both depend only on the
                // item.
                CustomBindingAdapter.lazyLoadImage(this.findGirdImgv, stringVoImg);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringTitle);
        }
    }
}
