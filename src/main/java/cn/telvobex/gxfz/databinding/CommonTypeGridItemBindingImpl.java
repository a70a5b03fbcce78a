/*
 * Concrete grid-cell binding that shows a TypeVO's name as the label and passes the same name to
 * CustomBindingAdapter.lazyLoadImage for the image. It hides the image when StringUtils reports
 * the name as blank. Dirty bit 0x1 comes from setVo and bit 0x2 comes from invalidateAll.
 * executeBindings takes and clears these bits under the lock, derives the name and the visibility,
 * and then applies all three writes when either bit was set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

@SuppressWarnings("unchecked")
public class CommonTypeGridItemBindingImpl extends CommonTypeGridItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views are placed through the layout's binding tags: the root
        // at slot 0, the image at slot 1 and the label at slot 2.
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
        // Resets the tags that mapBindings read to place these views.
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
                // This replaces any pending 0x1, but 0x2 alone still passes the 0x3 mask, so the
                // next pass still reads mVo.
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
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.TypeVO) variable);
        }
        else {
            // Unknown variable ids return false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.TypeVO Vo) {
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
        cn.telvobex.feparks.model.vo.TypeVO vo = mVo;
        java.lang.String voName = null;
        int mainGirdImgvVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo the name stays null and is still passed to isNotBlank,
                // lazyLoadImage and setText.
                if (vo != null) {
                    // read vo.name
                    voName = vo.getName();
                }


                // read StringUtils.isNotBlank(vo.name)
                boolean voNameNotBlank = StringUtils.isNotBlank(voName);
            // Bits 0x8 and 0x4 only record, in the local copy, which visibility branch was taken;
            // nothing afterwards reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(voNameNotBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isNotBlank(vo.name) ? View.VISIBLE : View.INVISIBLE
                mainGirdImgvVisibility = ((voNameNotBlank) ? (0) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before the image load request, and the same name string drives
            // both the image and the label.
            this.mainGirdImgv.setVisibility(mainGirdImgvVisibility);
            CustomBindingAdapter.lazyLoadImage(this.mainGirdImgv, voName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainGirdTv, voName);
        }
    }
    /**
     * Invalidating in the constructor overwrites this all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNotBlank(vo.name) ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): StringUtils.isNotBlank(vo.name) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
