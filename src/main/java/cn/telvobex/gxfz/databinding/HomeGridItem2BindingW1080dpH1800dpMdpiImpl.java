/*
 * Binds a ModuleVO to a grid cell whose RelativeLayout root holds an image, a caption and a
 * container. setVo or setVariable store the model and raise dirty bit 0x1. executeBindings later
 * takes a snapshot of the bits under the object lock, reads the item name and image path, and
 * pushes visibility, image and text to the views. The constructor ends with invalidateAll, so a
 * pass is pending from the start.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeGridItem2BindingW1080dpH1800dpMdpiImpl extends HomeGridItem2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The container has no binding tag, so mapBindings finds it by resource id and places it in
     * slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeGridItem2BindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the image, 2 the caption and 3 the container. The
        // casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGridItem2BindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are held.
        this.mainGirdImgv.setTag(null);
        this.mainGirdTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Returns true only for BR.vo, and other ids change nothing. A non-null value that is not a
     * ModuleVO fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The model is stored before the locked flag update, so a pass that sees bit 0x1 also sees
        // the new value.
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
        // Copying and clearing under the lock keeps a setVo made during this pass for the next
        // pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voItemname = null;
        cn.telvobex.feparks.model.vo.ModuleVO vo = mVo;
        java.lang.Object voImgPath = null;
        boolean vo1Itemname = false;
        int vo1ItemnameI4 = 0;

        // Bit 0x1 or 0x2 forces a full recompute. A null vo leaves the name and path null, and
        // both are still pushed to the views. When isBlank returns true the image turns INVISIBLE,
        // which keeps its layout space; otherwise it is VISIBLE.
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
