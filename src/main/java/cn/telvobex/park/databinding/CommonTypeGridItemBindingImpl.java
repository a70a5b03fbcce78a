/*
 * Binds a TypeVO to a grid cell. setVo stores the object, raises bit 0x1 and requests a rebind.
 * executeBindings then uses the TypeVO name three ways: as the label text, as the argument to
 * lazyLoadImage for the image view, and to choose whether the image is VISIBLE or INVISIBLE. Bit
 * 0x2 marks a full invalidation. No view ids are mapped, so mapBindings finds the root and the two
 * bound views only through their tagged slots 0, 1 and 2.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.gxfz.BR;

public class CommonTypeGridItemBindingImpl extends CommonTypeGridItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means no view is looked up by id; all three slots come from tagged
        // views.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    public CommonTypeGridItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonTypeGridItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The image and text tags are cleared once mapping has found both views.
        this.mainGirdImgv.setTag(null);
        this.mainGirdTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidate bit, which passes the 0x3 mask in
                // executeBindings.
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
        // 36 is the id of the "vo" variable
        if (BR.vo == variableId) {
            setVo((TypeVO) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVo(TypeVO Vo) {
        // The field is set before the dirty bit, so the scheduled pass reads the new object.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never written to views, because the write block runs under the same
        // mask check that fills them.
        int mainGirdImgvVisibility = 0;
        cn.telvobex.feparks.model.vo.TypeVO vo = mVo;
        java.lang.String voName = null;
        boolean voNameStringIsNotBlank = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves voName null, and that null is passed on to the blank test, the
                // image loader and the label.
                if (vo != null) {
                    // read vo.name
                    voName = vo.getName();
                }


                // read VoName.isNotBlank()
                voNameStringIsNotBlank = cn.telvobex.support.utils.StringUtils.isNotBlank(voName);
            // Bits 0x8 and 0x4 record which branch of the visibility choice was taken. They change
            // only this local copy, and only the 0x3 mask is tested afterwards, so they do not
            // affect which views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(voNameStringIsNotBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read VoName.isNotBlank() ? View.VISIBLE : View.INVISIBLE
                mainGirdImgvVisibility = ((voNameStringIsNotBlank) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same name is used both for visibility and as the image source. With a blank name
            // the image is hidden but lazyLoadImage is still called with it.
            this.mainGirdImgv.setVisibility(mainGirdImgvVisibility);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mainGirdImgv, voName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainGirdTv, voName);
        }
    }
    /**
     * All bits set at start; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
