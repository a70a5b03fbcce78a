/*
 * Binds the venue screen's layout to a ResourceV5VenuesInfoResponse. The constructor maps the 42
 * view slots of the inflated tree, including two tabbar include bindings (head1 and head2), and
 * schedules a full bind. setResp stores the response, sets dirty bit 0x4 and requests a rebind,
 * while whole-object changes in the includes arrive through onFieldChange and set bits 0x1 and
 * 0x2. executeBindings later takes and clears mDirtyFlags under the instance lock, copies the
 * response's text fields into the text views when bit 0x4 or 0x8 is set, and then runs both
 * include bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * includes, so the three bindings act together.
 */
package cn.telvobex.gxfz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ResV5VenuesActivityBindingImpl extends ResV5VenuesActivityBinding {

    /**
     * sIncludes tells mapBindings that slots 8 and 12 each host a
     * res_v5_venues_tabbar_include_layout, and that the bindings for those includes go into slots
     * 13 and 14. Those two slots reach the base class as its two
     * ResV5VenuesTabbarIncludeLayoutBinding arguments.
     */
    @Nullable


    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 15 to 41, so these views are found by id. Slots 0 to
     * 14 are filled without this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the total slot count, one past the highest index, 41, and it must match the count
        // the constructor passes to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(8,
            new String[] {"res_v5_venues_tabbar_include_layout"},
            new int[] {13},
            new int[] {R.layout.res_v5_venues_tabbar_include_layout});
        sIncludes.setIncludes(12,
            new String[] {"res_v5_venues_tabbar_include_layout"},
            new int[] {14},
            new int[] {R.layout.res_v5_venues_tabbar_include_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.scroll_wrap, 16);
        sViewsWithIds.put(R.id.main_container, 17);
        sViewsWithIds.put(R.id.toobar_lyt, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.star, 20);
        sViewsWithIds.put(R.id.moroing_layout, 21);
        sViewsWithIds.put(R.id.morning_btn, 22);
        sViewsWithIds.put(R.id.morning_img, 23);
        sViewsWithIds.put(R.id.site_list2, 24);
        sViewsWithIds.put(R.id.afternoon_layout, 25);
        sViewsWithIds.put(R.id.afternoon_btn, 26);
        sViewsWithIds.put(R.id.afternoon_img, 27);
        sViewsWithIds.put(R.id.site_list3, 28);
        sViewsWithIds.put(R.id.evening_layout, 29);
        sViewsWithIds.put(R.id.evening_btn, 30);
        sViewsWithIds.put(R.id.evening_img, 31);
        sViewsWithIds.put(R.id.site_list4, 32);
        sViewsWithIds.put(R.id.info_list, 33);
        sViewsWithIds.put(R.id.service_list, 34);
        sViewsWithIds.put(R.id.btn_wrap, 35);
        sViewsWithIds.put(R.id.site_select_list, 36);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 37);
        sViewsWithIds.put(R.id.clean_img, 38);
        sViewsWithIds.put(R.id.toolbar_title_tv, 39);
        sViewsWithIds.put(R.id.share_icon, 40);
        sViewsWithIds.put(R.id.loading_mask_view, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView2 to mboundView7 are text views with no id of their own, like the root FrameLayout
     * in mboundView0, so only this class holds them. executeBindings writes name, score, review
     * text, summary, address and address tip into slots 2 to 7, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root once and fills a 42-element array using the include and id tables
     * above. The private constructor then casts each slot to its view type.
     */
    public ResV5VenuesActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ResV5VenuesActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches onFieldChange ids 0 (head2) and
        // 1 (head1). The casts that follow must keep the parameter order of
        // ResV5VenuesActivityBinding's constructor, so a reorder there needs the same reorder
        // here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (cn.telvobex.support.view.banner.BannerView) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (cn.telvobex.gxfz.databinding.ResV5VenuesTabbarIncludeLayoutBinding) bindings[13]
            , (cn.telvobex.gxfz.databinding.ResV5VenuesTabbarIncludeLayoutBinding) bindings[14]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[41]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[15]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[16]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.telvobex.support.view.StarView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            );
        // Resets to null the tags the binder used to locate these views, which leaves setTag on
        // them free for other uses.
        this.afternoonTip.setTag(null);
        this.eveningTip.setTag(null);
        this.llFixedView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.nums.setTag(null);
        this.siteWrap.setTag(null);
        // setRootTag links this binding to root. invalidateAll comes last, after every field is
        // assigned, because it calls into head1 and head2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 means a full rebind. It is assigned rather than ORed in, because in
        // executeBindings 0x8 already covers everything that bits 0x1, 0x2 and 0x4 would trigger.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty flags, so each must be invalidated separately before
        // this binding schedules its pass.
        head1.invalidateAll();
        head2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has work. The lock guards only the
        // read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head1.hasPendingBindings()) {
            return true;
        }
        if (head2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.resp is accepted; any other id returns false. A non-null value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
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
        // Bit 0x4 marks the response as changed, and executeBindings tests it together with 0x8
        // through the mask 0xc.
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that resp changed. requestRebind
        // then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.resp);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        head1.setLifecycleOwner(lifecycleOwner);
        head2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is head2 and 1 is head1. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHead2((cn.telvobex.gxfz.databinding.ResV5VenuesTabbarIncludeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHead1((cn.telvobex.gxfz.databinding.ResV5VenuesTabbarIncludeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead2(cn.telvobex.gxfz.databinding.ResV5VenuesTabbarIncludeLayoutBinding Head2, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) in head2 counts. Bit 0x1 lies outside the 0xc
            // mask, so it only schedules a pass in which executeBindingsOn(head2) runs and no text
            // view is rewritten.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeHead2, using bit 0x2 for head1.
     */
    private boolean onChangeHead1(cn.telvobex.gxfz.databinding.ResV5VenuesTabbarIncludeLayoutBinding Head1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change that arrives while views are
        // being set raises new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String respRemark_num = null;
        java.lang.String nightTip = null;
        java.lang.String score = null;
        java.lang.String addressTip = null;
        java.lang.String remarkTxt = null;
        java.lang.String respName = null;
        java.lang.String summary = null;
        java.lang.String morning_tip = null;
        int imageCount = 0;
        java.util.List<?> respTransformImages = null;
        java.lang.String respAddress = null;
        // mResp is copied once so that every value below comes from the same response object.
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse mResp = this.mResp;
        java.lang.String imageCountText = null;
        java.lang.String afternoon_tip = null;

        // 0xc covers 0x4 (resp set) and 0x8 (full invalidate). For example, after setResp alone
        // dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the texts are recomputed; after only a head1
        // change it is 0x2, and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null response every string stays null, and those views receive null.
                // remarkTxt is remark_num followed by a fixed suffix: "12" gives "12" plus the
                // suffix, and a null remark_num gives "null" plus the suffix. imageCount is the
                // list size, or 0 for a null list, so three images set nums to "3".
                if (mResp != null) {
                    // read mResp.remark_num
                    respRemark_num = mResp.getRemark_num();
                    // read mResp.transformImages
                    respTransformImages = mResp.getTransformImages();
                    // read mResp.night_tip
                    nightTip = mResp.getNight_tip();
                    // read mResp.address
                    respAddress = mResp.getAddress();
                    // read mResp.morning_tip
                    morning_tip = mResp.getMorning_tip();
                    // read mResp.summary
                    summary = mResp.getSummary();
                    // read mResp.afternoon_tip
                    afternoon_tip = mResp.getAfternoon_tip();
                    // read mResp.address_tip
                    addressTip = mResp.getAddress_tip();
                    // read mResp.score
                    score = mResp.getScore();
                    // read mResp.name
                    respName = mResp.getName();
                }


                // read mResp.remark_num + "条点评"
                remarkTxt = (respRemark_num) + ("条点评");
                // read mResp.transformImages.size()
                imageCount = (respTransformImages) != (null) ? respTransformImages.size() : 0;


                // read "" + mResp.transformImages.size()
                imageCountText = ("") + ((imageCount));
        }
        // Uses the same mask as above, so views are written only when their values were
        // recomputed; otherwise they keep their earlier text.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.afternoonTip, afternoon_tip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eveningTip, nightTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, respName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, score);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remarkTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, summary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, respAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addressTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.morningTip, morning_tip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nums, imageCountText);
        }
        // The include bindings run on every pass, whatever bits were set, which flushes their own
        // pending changes.
        executeBindingsOn(head1);
        executeBindingsOn(head2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head2
        flag 1 (0x2L): head1
        flag 2 (0x4L): resp
        flag 3 (0x8L): null
    flag mapping end*/
}
