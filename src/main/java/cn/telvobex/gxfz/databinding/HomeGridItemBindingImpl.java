/*
 * Default binding for the home_grid_item layout: it fills the container, image and caption handles
 * of HomeGridItemBinding and keeps them in step with a ModuleVO. Model changes arrive through
 * setVo or setVariable, which only mark dirty bit 0x1 and schedule a rebind. executeBindings runs
 * later, reads the model once and writes all three view properties. The dirty flags, guarded by
 * the object lock, are the only state both sides touch.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeGridItemBindingImpl extends HomeGridItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is looked up by id; the image and caption are found through their
        // binding tags.
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeGridItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, and indexes 1 to 3 are cast to the base class's
        // view fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGridItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mainGirdImgv.setTag(null);
        this.mainGirdTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and overwrites any other bits. executeBindings
                // treats it like a model change because both bits fall in mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        // Setting the same model again, or a null one, still marks the binding dirty and schedules
        // a pass.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields, which matches the local field count
     * of 0 passed to the base constructor.
     */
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
        java.lang.String voItemname = null;
        cn.telvobex.feparks.model.vo.ModuleVO vo = mVo;
        java.lang.Object voImgPath = null;
        boolean vo1Itemname = false;
        int vo1ItemnameI4 = 0;

        // Example: for a vo whose item name isBlank judges blank, the image becomes INVISIBLE but
        // still holds its space. The caption is still set to that name, and the image loader still
        // receives the path.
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
        // The three view updates run together, and only when a model change or full refresh is
        // pending.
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
