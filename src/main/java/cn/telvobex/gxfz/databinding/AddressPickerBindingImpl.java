/*
 * Concrete binding for address_picker: it maps fourteen view ids to slots and passes the matching
 * views to the base constructor in the base's parameter order. setVo only stores the value, and
 * executeBindings only takes and clears the dirty bits, so no view content is written from vo
 * here.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class AddressPickerBindingImpl extends AddressPickerBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each R.id maps to an index in the bindings array from mapBindings. Slot 0 is left for
        // the root container, so the ids use 1 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.iv_address_close, 2);
        sViewsWithIds.put(R.id.provice_layout, 3);
        sViewsWithIds.put(R.id.view_undlerline_provice, 4);
        sViewsWithIds.put(R.id.btn_province, 5);
        sViewsWithIds.put(R.id.city_layout, 6);
        sViewsWithIds.put(R.id.view_undlerline_city, 7);
        sViewsWithIds.put(R.id.btn_city, 8);
        sViewsWithIds.put(R.id.county_layout, 9);
        sViewsWithIds.put(R.id.view_undlerline_county, 10);
        sViewsWithIds.put(R.id.btn_county, 11);
        sViewsWithIds.put(R.id.undlerline_hint, 12);
        sViewsWithIds.put(R.id.address_list, 13);
        sViewsWithIds.put(R.id.loading_mask_view, 14);
    }

    public AddressPickerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots means the root plus the 14 mapped ids; an index of 15 or more in sViewsWithIds
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AddressPickerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not the slot numbers. For example, slot
        // 13 (address_list) becomes the first argument, addressList, and slot 0 becomes container.
        super(bindingComponent, root, 0
                , (android.widget.ListView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
        );
        // Only the root container's tag is cleared; the id-mapped views keep theirs.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all bit; bit 0x1 belongs to vo.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            // A value that is not a OneYuanGoodsDetailResponse throws ClassCastException here.
            setVo((OneYuanGoodsDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable OneYuanGoodsDetailResponse Vo) {
        // Stores only: no dirty bit, no property notification and no rebind, so hasPendingBindings
        // is not affected by setting vo.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base received 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits makes hasPendingBindings return false after a pass, even though
        // nothing is written to the views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
