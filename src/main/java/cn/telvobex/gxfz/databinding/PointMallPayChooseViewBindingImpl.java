/*
 * Concrete binding for the pay-choose layout: its constructor maps the inflated tree into a
 * 14-slot array by view id and hands the views to the parent's fields. The vo variable is stored
 * as a plain field: setVo neither observes the object nor marks a dirty bit, and executeBindings
 * only clears the dirty bits without writing any view. So the layout's content is set by whatever
 * code uses the public view fields.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PointMallPayChooseViewBindingImpl extends PointMallPayChooseViewBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the bindings array; slot 0 is the root container, which
        // mapBindings fills from its tag.
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.remaining_tip, 2);
        sViewsWithIds.put(R.id.count_selector, 3);
        sViewsWithIds.put(R.id.pay_type_tip, 4);
        sViewsWithIds.put(R.id.total_fee_tv, 5);
        sViewsWithIds.put(R.id.pay_container, 6);
        sViewsWithIds.put(R.id.wechat_layout, 7);
        sViewsWithIds.put(R.id.we_chat_icon, 8);
        sViewsWithIds.put(R.id.zhifubao_layout, 9);
        sViewsWithIds.put(R.id.zhifubao_icon, 10);
        sViewsWithIds.put(R.id.yft_layout, 11);
        sViewsWithIds.put(R.id.yft_icon, 12);
        sViewsWithIds.put(R.id.buy_btn, 13);
    }

    /**
     * Starts as all ones; invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PointMallPayChooseViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, matching the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PointMallPayChooseViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means this binding observes no objects, so onFieldChange is never given a registered
        // field.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[13],
                (android.widget.RelativeLayout) bindings[0],
                (cn.telvobex.support.view.CountSelectorView) bindings[3],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[8],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.ImageView) bindings[12],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.ImageView) bindings[10],
                (android.widget.LinearLayout) bindings[9]
        );
        // Only the root container carries a binding tag, so it is the only tag cleared.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 keeps hasPendingBindings true until executeBindings has run once.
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
        // Only the "vo" variable is accepted; any other id returns false.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the response: no registration, no dirty bit and no requestRebind, so getVo
     * returns it but no view changes.
     */
    public void setVo(@Nullable OneYuanGoodsDetailResponse Vo) {
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole effect: it makes hasPendingBindings return false after
        // the pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
