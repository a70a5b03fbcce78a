/*
 * Has the same binding behaviour as HomeGridItemBindingImpl for the home_grid_item layout. The
 * setters record the ModuleVO, set dirty bit 0x1 and request a rebind. executeBindings then
 * applies the model to the image and caption on the next pass. Because the constructor invalidates
 * everything, a pass is pending even before any model is set.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeGridItemBindingW1080dpH1800dpMdpiImpl extends HomeGridItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container id maps to slot 3 because it is located by id rather than by a binding
        // tag.
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeGridItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root RelativeLayout, kept privately as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGridItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared after mapping so the views no longer carry binding markers.
        this.mainGirdImgv.setTag(null);
        this.mainGirdTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vo is accepted; the return value tells the caller whether the id was known.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ModuleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ModuleVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the vo property are notified before the rebind is scheduled.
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
        // Working from a copy of the flags gives the pass a stable set of bits while new changes
        // build up in the field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voItemname = null;
        cn.telvobex.feparks.model.vo.ModuleVO vo = mVo;
        java.lang.Object voImgPath = null;
        boolean vo1Itemname = false;
        int vo1ItemnameI4 = 0;

        // Worked case: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // name, path and visibility are computed even while vo is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.itemname
                    voItemname = vo.getItemname();
                    // read vo.imgPath
                    voImgPath = vo.getImgPath();
                }


                // read StringUtils.isBlank(vo.itemname)
                vo1Itemname = cn.telvobex.support.utils.StringUtils.isBlank(voItemname);
            if((dirtyFlags & 0x3L) != 0) {
                if(vo1Itemname) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read StringUtils.isBlank(vo.itemname)? View.INVISIBLE: View.VISIBLE
                vo1ItemnameI4 = ((vo1Itemname) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // All three view setters share this guard, so a pass with no bits set leaves the views
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mainGirdImgv.setVisibility(vo1ItemnameI4);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mainGirdImgv, voImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainGirdTv, voItemname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isBlank(vo.itemname) is false
        flag 3 (0x8L): StringUtils.isBlank(vo.itemname) is true
    flag mapping end*/
}
