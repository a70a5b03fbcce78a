/*
 * Fills the order detail screen from a ResourceV5OrderDetailResponse. The constructor maps 42 view
 * slots, hands the typed views to ActivityOrderDetailBinding, and schedules a first pass. setResp
 * and setVariable store the response and raise dirty bit 0x1, invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings swaps the flags out under the lock, reads nine fields from
 * the response once, derives two formatted strings, and writes ten text views. mDirtyFlags is the
 * only state the setters share with that pass.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.park.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views that have an id but no binding expression at slots 12 to 41; mapBindings
     * fills slots 0 to 11 from the layout itself.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.service_list_view, 34);
        sViewsWithIds.put(R.id.service_list_divider, 35);
        sViewsWithIds.put(R.id.tv_pay_mode, 36);
        sViewsWithIds.put(R.id.tv_sfje_name, 37);
        sViewsWithIds.put(R.id.btn_wrap, 38);
        sViewsWithIds.put(R.id.btn1, 39);
        sViewsWithIds.put(R.id.btn2, 40);
        sViewsWithIds.put(R.id.loading_mask_view, 41);
    }
    /**
     * These views are held only by this class. mboundView8 receives peopleMessage, while the root
     * and mboundView1 only have their tags cleared.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView8;

    public ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 42 is the highest slot, 41, plus one; adding a slot above 41 means raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot in the base constructor's parameter order. For example, slot 39
        // becomes btn1, slot 11 becomes tvSfje, slot 10 becomes tvSpze and slot 9 becomes tvSpzs;
        // a wrong index would fail the cast or fill the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[41]
            , (android.widget.ListView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[35]
            , (cn.telvobex.support.view.NoScrollListView) bindings[34]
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
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the layout tag on the root, on the inner container and on each view that receives
        // data.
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
        // Schedules the first pass, so the views are written even before any response is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so the flags become exactly 0x2. That still matches
                // the 0x3 mask, so all ten views are rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.resp is accepted; any other id stores nothing and returns false. A value of
        // another type passed with BR.resp makes the cast throw ClassCastException.
        if (BR.resp == variableId) {
            setResp((cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse Resp) {
        this.mResp = Resp;
        synchronized(this) {
            // Bit 0x1 marks that the response has changed, and it matches the 0x3 mask used in
            // executeBindings.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setResp during a pass raises the
        // flag again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // totalPrice is held as an Object, and string concatenation turns whatever value it holds
        // into text.
        java.lang.Object respTotalPrice = null;
        java.lang.String respPeopleName = null;
        java.lang.String respPeopleMessage = null;
        java.lang.String respRes_name = null;
        java.lang.String respOrderno = null;
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse resp = mResp;
        java.lang.String respAddress = null;
        java.lang.String respPeoplePhone = null;
        java.lang.String respQty = null;
        java.lang.String respOrderdate = null;
        java.lang.String respQtyJavaLangString = null;
        java.lang.String respjavaLangStringParRespTotalPrice = null;

        // The two derived strings are built after the null check, so with a null response they
        // become the fixed suffix after the text null and the fixed prefix before null. For
        // example, qty "3" gives "3" followed by the suffix, and totalPrice 12.5 gives the prefix
        // followed by "12.5".
        if ((dirtyFlags & 0x3L) != 0) {



                // When resp is null, all nine locals stay null.
                if (resp != null) {
                    // read resp.totalPrice
                    respTotalPrice = resp.getTotalPrice();
                    // read resp.peopleName
                    respPeopleName = resp.getPeopleName();
                    // read resp.peopleMessage
                    respPeopleMessage = resp.getPeopleMessage();
                    // read resp.res_name
                    respRes_name = resp.getRes_name();
                    // read resp.orderno
                    respOrderno = resp.getOrderno();
                    // read resp.address
                    respAddress = resp.getAddress();
                    // read resp.peoplePhone
                    respPeoplePhone = resp.getPeoplePhone();
                    // read resp.qty
                    respQty = resp.getQty();
                    // read resp.orderdate
                    respOrderdate = resp.getOrderdate();
                }


                // read (resp.qty) + ("\u4ef6")
                respQtyJavaLangString = (respQty) + ("\u4ef6");
                // read ("\u00a5" + resp.totalPrice)
                respjavaLangStringParRespTotalPrice = ("\u00a5" + respTotalPrice);
        }
        // Writes ten views. tvSfje and tvSpze receive the same price string, and tvSpzs receives
        // the quantity string.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, respPeopleMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, respPeoplePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactsName, respPeopleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailSite, respAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderedTime, respOrderdate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdersNo, respOrderno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSfje, respjavaLangStringParRespTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, respRes_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpze, respjavaLangStringParRespTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpzs, respQtyJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
