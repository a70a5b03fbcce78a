/*
 * Binds 27 views of an inflated layout to final fields and holds one variable, a
 * PayTypeChooseV5Fragment reference. The public constructor walks the view tree once with
 * mapBindings. The private constructor then casts each slot to its view type, clears the root
 * container's tag and schedules a first rebind. The synchronized mDirtyFlags word is the only
 * shared state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * executeBindings writes no view property, so the views keep whatever the layout or outside code
 * gives them.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PayCommonFragmentBindingImpl extends PayCommonFragmentBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and maps only plain views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // container, so these ids take slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.total_fee_tv, 4);
        sViewsWithIds.put(R.id.tv_orders_detail, 5);
        sViewsWithIds.put(R.id.pay_type_layout, 6);
        sViewsWithIds.put(R.id.pay_type_tv, 7);
        sViewsWithIds.put(R.id.pay_money_layout, 8);
        sViewsWithIds.put(R.id.pay_money_tv, 9);
        sViewsWithIds.put(R.id.yft_pay_layout, 10);
        sViewsWithIds.put(R.id.im_yft, 11);
        sViewsWithIds.put(R.id.check_yft, 12);
        sViewsWithIds.put(R.id.wechat_pay_layout, 13);
        sViewsWithIds.put(R.id.im_wechat, 14);
        sViewsWithIds.put(R.id.check_wechat, 15);
        sViewsWithIds.put(R.id.ali_pay_layout, 16);
        sViewsWithIds.put(R.id.im_ali, 17);
        sViewsWithIds.put(R.id.check_ali, 18);
        sViewsWithIds.put(R.id.ywt_pay_layout, 19);
        sViewsWithIds.put(R.id.im_ywt, 20);
        sViewsWithIds.put(R.id.check_ywt, 21);
        sViewsWithIds.put(R.id.tsy_pay_layout, 22);
        sViewsWithIds.put(R.id.im_tsy, 23);
        sViewsWithIds.put(R.id.check_tsy, 24);
        sViewsWithIds.put(R.id.buy_btn, 25);
        sViewsWithIds.put(R.id.loading_mask_view, 26);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the instance is returned. It is read and written only while holding this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PayCommonFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is one slot for the root plus the 26 ids in sViewsWithIds. mapBindings fills the
        // array in a single walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PayCommonFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 16
        // (ali_pay_layout) is passed first and slot 0 (the root container) ninth. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[25]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Clears the tag the layout put on the root view. setRootTag then stores this binding on
        // root so it can be found again from the view.
        this.container.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the old flags rather than adding to them. requestRebind is called
                // after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted. Any other id returns false, telling the caller this layout
        // has no such variable. A value of the wrong type throws ClassCastException, while null
        // passes the cast.
        if (BR.fragment == variableId) {
            setFragment((cn.telvobex.feparks.function.bill.PayTypeChooseV5Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(cn.telvobex.feparks.function.bill.PayTypeChooseV5Fragment Fragment) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll arriving afterwards
        // sets a fresh bit instead of being wiped. The copy is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
