/*
 * Fills the goods detail layout from a PointGoodsVO. setVo stores the object, sets dirty bit 0x1
 * and requests a rebind, and executeBindings later copies vo.getSumPrice() into sumPriceTv. The
 * constructor maps the tree into 9 slots: the RelativeLayout root at 0, sumPriceTv at 1 and the
 * id-table views at 2 to 8. mDirtyFlags is guarded by the object's lock and carries 0x1 for a
 * changed vo and 0x2 for a full invalidation.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PointMallGoodsDetailBindingImpl extends PointMallGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no id entry; mapBindings places sumPriceTv there from its binding tag.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
        sViewsWithIds.put(R.id.ok_btn, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.sell_info, 6);
        sViewsWithIds.put(R.id.web_view_loading_mask, 7);
        sViewsWithIds.put(R.id.web_view_warp, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PointMallGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PointMallGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sumPriceTv comes from slot 1 although it is the sixth argument, so array order and
        // parameter order differ here.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[2]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tag that placed sumPriceTv, once mapping is done.
        this.sumPriceTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation; executeBindings tests 0x3, so this bit
                // refreshes the price just as a new vo does.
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
        // Only BR.vo is handled; any other id returns false. A value that is not a PointGoodsVO
        // makes the cast throw ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the vo are not observed, so a changed sum price shows only after another
        // setVo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO vo = mVo;
        java.lang.String voSumPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: after setVo alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so
                // getSumPrice is read. A null vo leaves voSumPrice null, and the view's text is
                // set to null.
                if (vo != null) {
                    // read vo.getSumPrice()
                    voSumPrice = vo.getSumPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumPriceTv, voSumPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
