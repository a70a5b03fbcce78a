/*
 * Binds one grid item to a BannerVO: the item's ImageView gets the image URL through
 * CustomBindingAdapter.lazyLoadBannerImage, and its TextView gets the title. setVo or
 * setVariable(BR.vo, ...) stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings runs later, takes the flags, and if either bit is
 * set reads both values from vo and pushes them to the views. A null vo pushes null for both
 * values.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeFloorGridItemBindingImpl extends HomeFloorGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only main_gird_layout is found by id, at slot 3; the image and title fill slots 1 and 2
        // from their binding tags.
        sViewsWithIds.put(R.id.main_gird_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeFloorGridItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, title 2, layout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFloorGridItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (image, layout, title), so the slots appear as 1,
        // 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags of the bound views are cleared after mapping; the layout at slot 3, found by id,
        // keeps its tag.
        this.mainGirdImgv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means that everything is dirty; it replaces a pending 0x1, but both bits
                // lead to the same full update.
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
        // Any other id returns false, and a value of another type throws ClassCastException on the
        // cast.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.support.view.banner.BannerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.support.view.banner.BannerVO Vo) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // The views change only when the scheduled executeBindings runs, not within this call.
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
            // Copying and then clearing means that a setVo arriving afterwards sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String voImgurl = null;
        java.lang.String voTitle = null;
        cn.telvobex.support.view.banner.BannerVO vo = mVo;

        // The 0x3 mask covers both bits: after setVo the flags are 0x1 and 0x1 & 0x3 = 1, after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so both cases rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // When vo is null, both locals stay null and null is passed to the image loader
                // and to setText.
                if (vo != null) {
                    // read vo.imgurl
                    voImgurl = vo.getImgurl();
                    // read vo.title
                    voTitle = vo.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadBannerImage(this.mainGirdImgv, voImgurl);
            // The same mask check as the reading step guards the writes, so the views are touched
            // only when the values were just read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
