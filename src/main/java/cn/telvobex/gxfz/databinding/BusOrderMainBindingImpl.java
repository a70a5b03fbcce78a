/*
 * Concrete binding for the bus_order_main layout. It maps the view tree into 25 slots and hands
 * them to BusOrderMainBinding's constructor by index. Twenty-three views are found by id through
 * sViewsWithIds, and slots 0 and 1 hold the root RelativeLayout and a LinearLayout. setVo only
 * stores the value and executeBindings only clears the pending bits, so no view is written from vo
 * in this class.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class BusOrderMainBindingImpl extends BusOrderMainBinding {

    /**
     * The layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a fixed slot from 2 to 24; these slot numbers must match the indices
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.sundayIndicator, 3);
        sViewsWithIds.put(R.id.order_main_layout, 4);
        sViewsWithIds.put(R.id.start_site, 5);
        sViewsWithIds.put(R.id.start_site_time, 6);
        sViewsWithIds.put(R.id.end_site, 7);
        sViewsWithIds.put(R.id.end_site_time, 8);
        sViewsWithIds.put(R.id.choose_count_layout, 9);
        sViewsWithIds.put(R.id.person_tip, 10);
        sViewsWithIds.put(R.id.person_icon, 11);
        sViewsWithIds.put(R.id.person_count_tv, 12);
        sViewsWithIds.put(R.id.person_add_btn, 13);
        sViewsWithIds.put(R.id.person_minus_btn, 14);
        sViewsWithIds.put(R.id.ticket_tip, 15);
        sViewsWithIds.put(R.id.ticket_icon, 16);
        sViewsWithIds.put(R.id.ticket_count_tv, 17);
        sViewsWithIds.put(R.id.choose_pay_ticket_day_layout, 18);
        sViewsWithIds.put(R.id.prev_month, 19);
        sViewsWithIds.put(R.id.tvMonthTitle, 20);
        sViewsWithIds.put(R.id.next_month, 21);
        sViewsWithIds.put(R.id.vpMonth, 22);
        sViewsWithIds.put(R.id.buy_btn, 23);
        sViewsWithIds.put(R.id.loading_mask_view, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to the full-refresh
     * bit.
     */
    private long mDirtyFlags = -1L;

    public BusOrderMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover the two tagged views in slots 0 and 1 plus the 23 id-mapped views in
        // slots 2–24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private BusOrderMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[23]
                , (android.support.v7.widget.CardView) bindings[9]
                , (android.support.v7.widget.CardView) bindings[18]
                , (cn.telvobex.support.view.textview.ResizeTextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[24]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ScrollView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (cn.telvobex.support.view.textview.ResizeTextView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[19]
                , (cn.telvobex.support.view.textview.ResizeTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.support.v4.view.ViewPager) bindings[22]
        );
        // Slots 0 and 1 have no public field in the base class, so they are kept here and their
        // binding tags are cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; 0x1 belongs to vo.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, and nothing clears the bits except
        // executeBindings.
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
            setVo((BusLineVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVo(@Nullable BusLineVO Vo) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
