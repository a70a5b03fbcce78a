/*
 * Binds a ResourceV5VenuesInfoResponse to the text views of a venue screen. The constructor has
 * mapBindings collect 43 views into one array. It passes 35 of them to the superclass, keeps the
 * views in slots 0 to 7 itself and queues a first rebind. setResp and invalidateAll set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits; if either is set, it reads ten getters of the response and pushes the resulting
 * strings into ten TextViews. The response is the only variable, and no observable fields are
 * tracked.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

/**
 * Concrete binding whose only bound input is the response held in mResp; all other views are
 * exposed for code to use directly.
 */
public class ResV5VenuesActivity1BindingImpl extends ResV5VenuesActivity1Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared here for mapBindings to resolve.
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slots 0 to 11 are absent
        // from this map, so mapBindings fills them from the root and the views bound by expression
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sundayIndicator, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.scroll_wrap, 14);
        sViewsWithIds.put(R.id.main_container, 15);
        sViewsWithIds.put(R.id.toobar_lyt, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.star, 18);
        sViewsWithIds.put(R.id.site_wrap, 19);
        sViewsWithIds.put(R.id.are_wrap, 20);
        sViewsWithIds.put(R.id.site_list, 21);
        sViewsWithIds.put(R.id.moroing_layout, 22);
        sViewsWithIds.put(R.id.morning_btn, 23);
        sViewsWithIds.put(R.id.morning_img, 24);
        sViewsWithIds.put(R.id.site_list2, 25);
        sViewsWithIds.put(R.id.afternoon_layout, 26);
        sViewsWithIds.put(R.id.afternoon_btn, 27);
        sViewsWithIds.put(R.id.afternoon_img, 28);
        sViewsWithIds.put(R.id.site_list3, 29);
        sViewsWithIds.put(R.id.evening_layout, 30);
        sViewsWithIds.put(R.id.evening_btn, 31);
        sViewsWithIds.put(R.id.evening_img, 32);
        sViewsWithIds.put(R.id.site_list4, 33);
        sViewsWithIds.put(R.id.info_list, 34);
        sViewsWithIds.put(R.id.service_list, 35);
        sViewsWithIds.put(R.id.btn_wrap, 36);
        sViewsWithIds.put(R.id.site_select_list, 37);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 38);
        sViewsWithIds.put(R.id.toolbar_title_tv, 39);
        sViewsWithIds.put(R.id.share_icon, 40);
        sViewsWithIds.put(R.id.ll_fixedView, 41);
        // Slot 42 is the highest slot used, which is why the constructor asks mapBindings for an
        // array of 43.
        sViewsWithIds.put(R.id.loading_mask_view, 42);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views held only by this class; the root FrameLayout sits in slot 0 and these TextViews in
     * slots 1 to 7.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public ResV5VenuesActivity1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 must stay one above the highest slot in sViewsWithIds. Adding a view means
        // growing it and the map together, or mapBindings has no slot for the view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ResV5VenuesActivity1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. Each cast uses a
        // fixed slot index, so the slot numbers here must agree with sViewsWithIds, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (cn.telvobex.support.view.banner.BannerView) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[42]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[13]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[14]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (cn.telvobex.support.view.StarView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tags mapBindings used to find these views, so the tags no longer hold binding
        // markers.
        this.afternoonTip.setTag(null);
        this.eveningTip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.morningTip.setTag(null);
        this.siteChild.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues a first full pass so the text views are set even if setResp is never called; with
        // mResp still null, they get the null-case strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 0x2 instead of OR-ing it in. Because
                // executeBindings tests the mask 0x3, a dropped resp bit still leads to the same
                // full update.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; nothing is written to the views in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether resp or invalidate, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the resp variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.resp == variableId) {
            setResp((cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse Resp) {
        // Only the flag update is locked; the field itself is written before the lock is taken.
        this.mResp = Resp;
        synchronized(this) {
            // Bit 0x1 marks resp as changed; executeBindings treats it the same as a full
            // invalidate.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners of the bindable resp property hear about the new value before the views
        // are refreshed.
        notifyPropertyChanged(BR.resp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setResp arriving
        // during the pass therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every text in this pass comes from the same response object.
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse Resp = mResp;
        java.lang.String RespRemarkNum = null;
        java.lang.String RespRemarkNumText = null;
        java.lang.String afternoon = null;
        java.lang.String nightTip = null;
        java.lang.String RespName = null;
        java.util.List RespTransformImages = null;
        java.lang.String RespTransformImagesSizeText = null;
        java.lang.String RespAddress = null;
        java.lang.String morningTip = null;
        java.lang.String RespSummary = null;
        java.lang.String addressTip = null;
        java.lang.String RespScore = null;
        int RespTransformImagesSize = 0;

        // Mask 0x3 covers both the resp bit and the invalidate bit, so either one recomputes every
        // string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With Resp null, every string stays null; the review text then becomes "null"
                // followed by the suffix, and the image count text becomes "0".
                if (Resp != null) {
                    // read Resp.remark_num
                    RespRemarkNum = Resp.getRemark_num();
                    // read Resp.transformImages
                    RespTransformImages = Resp.getTransformImages();
                    // read Resp.night_tip
                    nightTip = Resp.getNight_tip();
                    // read Resp.address
                    RespAddress = Resp.getAddress();
                    // read Resp.morning_tip
                    morningTip = Resp.getMorning_tip();
                    // read Resp.summary
                    RespSummary = Resp.getSummary();
                    // read Resp.afternoon_tip
                    afternoon = Resp.getAfternoon_tip();
                    // read Resp.address_tip
                    addressTip = Resp.getAddress_tip();
                    // read Resp.score
                    RespScore = Resp.getScore();
                    // read Resp.name
                    RespName = Resp.getName();
                }


                // read (Resp.remark_num) + ("条点评")
                RespRemarkNumText = (RespRemarkNum) + ("条点评");


                // A null list leaves the size at 0. A list of 3 images gives a size of 3, which
                // the concatenation with "" turns into the text "3".
                if (RespTransformImages != null) {
                    // read Resp.transformImages.size()
                    RespTransformImagesSize = RespTransformImages.size();
                }


                // read ("") + (Resp.transformImages.size())
                RespTransformImagesSizeText = ("") + (RespTransformImagesSize);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The library's TextView adapter compares old and new text first, so an unchanged
            // string does not reset the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.afternoonTip, afternoon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eveningTip, nightTip);
            // Slot 1 shows the image count as text; slots 2 and 3 show the raw name and score
            // strings.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, RespTransformImagesSizeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RespName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, RespScore);
            // Shows the remark number with the fixed suffix, for example "12" plus the suffix when
            // remark_num is "12".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, RespRemarkNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, RespSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, RespAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addressTip);
            // The evening view takes night_tip and the morning view takes morning_tip, each shown
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.morningTip, morningTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
