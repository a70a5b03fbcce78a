/*
 * Implements the order detail binding: it finds every view of activity_order_detail in one pass
 * and copies fields of a ResourceV5OrderDetailResponse into ten text views when a rebind runs.
 * setResp and invalidateAll set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock. When either of the two
 * low bits is set, it reads the response outside the lock and writes the texts. Nothing else
 * changes the views, since no field of the response is observed.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. Slots 12 to 43 are listed here.
     * Slots 0 to 11 are absent and hold the root, mboundView1, mboundView8 and the nine text views
     * whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.srcoll_warp, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.head_layout, 15);
        sViewsWithIds.put(R.id.show_page_tip, 16);
        sViewsWithIds.put(R.id.qr_image, 17);
        sViewsWithIds.put(R.id.validate_code_layout, 18);
        sViewsWithIds.put(R.id.verification_code, 19);
        sViewsWithIds.put(R.id.consume_status, 20);
        sViewsWithIds.put(R.id.tip_layout, 21);
        sViewsWithIds.put(R.id.tv_attention, 22);
        sViewsWithIds.put(R.id.layout_hint, 23);
        sViewsWithIds.put(R.id.hint_title, 24);
        sViewsWithIds.put(R.id.tv_hint, 25);
        sViewsWithIds.put(R.id.out_time, 26);
        sViewsWithIds.put(R.id.call_phone, 27);
        sViewsWithIds.put(R.id.show_map, 28);
        sViewsWithIds.put(R.id.tv_invoice_type, 29);
        sViewsWithIds.put(R.id.tv_invoice_title, 30);
        sViewsWithIds.put(R.id.tv_qysh, 31);
        sViewsWithIds.put(R.id.order_item_list, 32);
        sViewsWithIds.put(R.id.service_title, 33);
        sViewsWithIds.put(R.id.service_subject, 34);
        sViewsWithIds.put(R.id.service_devicesName, 35);
        sViewsWithIds.put(R.id.service_list_view, 36);
        sViewsWithIds.put(R.id.service_list_divider, 37);
        sViewsWithIds.put(R.id.tv_pay_mode, 38);
        sViewsWithIds.put(R.id.tv_sfje_name, 39);
        sViewsWithIds.put(R.id.btn_wrap, 40);
        sViewsWithIds.put(R.id.btn1, 41);
        sViewsWithIds.put(R.id.btn2, 42);
        sViewsWithIds.put(R.id.loading_mask_view, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Held only so its tag can be cleared in the constructor; no expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives resp.peopleMessage in executeBindings and has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings fills an array of 44 slots, indices 0 to 43, from the view tree under root.
     */
    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, so a layout change that swaps a
     * view type fails here with ClassCastException; 0 is the local field count.
     */
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[43]
            , (android.widget.ListView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[37]
            , (cn.telvobex.support.view.NoScrollListView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing tags on the bound views removes the markers used while mapping. setRootTag then
        // links root back to this binding, which is what bind later looks up.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvContactsName.setTag(null);
        this.tvDetailSite.setTag(null);
        this.tvOrderedTime.setTag(null);
        this.tvOrdersNo.setTag(null);
        this.tvSfje.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvSpze.setTag(null);
        this.tvSpzs.setTag(null);
        setRootTag(root);
        // Starts a first pass with bit 1 set, so all texts are written even if setResp is never
        // called; with no response they are written from nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: bit 1 alone is enough, because executeBindings tests
        // both bits with the same mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the all-ones starting value before invalidateAll runs.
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
        // Only BR.resp is accepted, and a value of another type throws ClassCastException; any
        // other id returns false.
        if (BR.resp == variableId) {
            setResp((ResourceV5OrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mResp is written before the lock is taken. Then bit 0 is set, observers of BR.resp are told,
     * and a rebind is requested; the views change only when executeBindings runs.
     */
    public void setResp(@Nullable ResourceV5OrderDetailResponse Resp) {
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing the flags under the lock means a setResp that arrives during the
        // writes sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRespQty = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRespQtyTvSpzs = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRespPeoplePhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRespPeopleName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRespOrderdate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRespResName = null;
        java.lang.String respPeopleMessageMboundView8 = null;
        // Read once into a local, so a concurrent setResp cannot mix values from two responses
        // within one pass.
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse resp = mResp;
        java.lang.Object respTotalPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRespTotalPriceTvSfjeTvSpze = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRespAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRespOrderno = null;

        // Mask 0x3 covers bit 0 from setResp and bit 1 from invalidateAll, and both lead to the
        // same full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response every local stays null, and the text views are set from
                // nulls.
                if (resp != null) {
                    // read resp.qty
                    androidxDatabindingViewDataBindingSafeUnboxRespQty = resp.getQty();
                    // read resp.peoplePhone
                    androidxDatabindingViewDataBindingSafeUnboxRespPeoplePhone = resp.getPeoplePhone();
                    // read resp.peopleName
                    androidxDatabindingViewDataBindingSafeUnboxRespPeopleName = resp.getPeopleName();
                    // read resp.orderdate
                    androidxDatabindingViewDataBindingSafeUnboxRespOrderdate = resp.getOrderdate();
                    // read resp.res_name
                    androidxDatabindingViewDataBindingSafeUnboxRespResName = resp.getRes_name();
                    // read resp.totalPrice
                    respTotalPrice = resp.getTotalPrice();
                    // read resp.address
                    androidxDatabindingViewDataBindingSafeUnboxRespAddress = resp.getAddress();
                    // read resp.orderno
                    androidxDatabindingViewDataBindingSafeUnboxRespOrderno = resp.getOrderno();
                    // read resp.peopleMessage
                    respPeopleMessageMboundView8 = resp.getPeopleMessage();
                }


                // read (resp.qty) + ("件")
                androidxDatabindingViewDataBindingSafeUnboxRespQtyTvSpzs = (androidxDatabindingViewDataBindingSafeUnboxRespQty) + ("件");
                // read ("¥") + (resp.totalPrice)
                androidxDatabindingViewDataBindingSafeUnboxRespTotalPriceTvSfjeTvSpze = ("¥") + (respTotalPrice);
        }
        // The two composed strings rely on Java string concatenation: a qty of "3" gives "3件", a
        // totalPrice of 12.5 gives "¥12.5", and a null value gives "null件" or "¥null". tvSfje and
        // tvSpze both receive the same price string.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips equal
            // values, so an unchanged field causes no redraw.
            TextViewBindingAdapter.setText(this.mboundView8, respPeopleMessageMboundView8);
            TextViewBindingAdapter.setText(this.tvContactPhone, androidxDatabindingViewDataBindingSafeUnboxRespPeoplePhone);
            TextViewBindingAdapter.setText(this.tvContactsName, androidxDatabindingViewDataBindingSafeUnboxRespPeopleName);
            TextViewBindingAdapter.setText(this.tvDetailSite, androidxDatabindingViewDataBindingSafeUnboxRespAddress);
            TextViewBindingAdapter.setText(this.tvOrderedTime, androidxDatabindingViewDataBindingSafeUnboxRespOrderdate);
            TextViewBindingAdapter.setText(this.tvOrdersNo, androidxDatabindingViewDataBindingSafeUnboxRespOrderno);
            TextViewBindingAdapter.setText(this.tvSfje, androidxDatabindingViewDataBindingSafeUnboxRespTotalPriceTvSfjeTvSpze);
            TextViewBindingAdapter.setText(this.tvSiteName, androidxDatabindingViewDataBindingSafeUnboxRespResName);
            TextViewBindingAdapter.setText(this.tvSpze, androidxDatabindingViewDataBindingSafeUnboxRespTotalPriceTvSfjeTvSpze);
            TextViewBindingAdapter.setText(this.tvSpzs, androidxDatabindingViewDataBindingSafeUnboxRespQtyTvSpzs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
