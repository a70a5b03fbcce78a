/*
 * Binds one meeting-room info response to the text views of a screen layout. The constructor maps
 * the inflated view tree into a 25-slot array, hands the views known by id to the superclass and
 * keeps the six expression-bound views in fields, then calls invalidateAll so a first pass runs.
 * setInfo or setVariable stores the response, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and writes the name,
 * score, review count, address, address tip and image count into their views. mDirtyFlags is the
 * state shared between the setters and the binding pass.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;

public class ResV5MeetingroomActivityBindingImpl extends ResV5MeetingroomActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.sundayIndicator, 8);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.refresh_layout, 9);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.scroll_wrap, 10);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.main_container, 11);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.banner, 12);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.star, 13);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.rooms_list, 14);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.service_list, 15);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.btn_wrap, 16);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.site_select_list, 17);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.book_btn, 18);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.toolbar_layout_custom, 19);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.clean_img, 20);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.toolbar_title_tv, 21);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.share_icon, 22);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.ll_fixedView, 23);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.loading_mask_view, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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

    public ResV5MeetingroomActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the size of the array that mapBindings fills, one slot for each index
        // from 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ResV5MeetingroomActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slots 1 and 7 go to nums and siteParent, which carry
        // binding tags like slots 0 and 2 to 6.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[9]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[14]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[10]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (cn.telvobex.support.view.StarView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free afterwards.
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
        // nums gets its text in executeBindings, so its tag is cleared like those of the views
        // held locally.
        this.nums.setTag(null);
        this.siteParent.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that root.
        setRootTag(root);
        // Forces a first pass, so the views show the current, possibly null, info without waiting
        // for setInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, replacing the all-ones start value. Any bit
                // inside mask 0x3 makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.info is accepted. For any other id nothing is stored and false is returned, so
        // the caller can tell that the variable does not belong to this layout. A non-null value
        // of another type makes the cast throw ClassCastException.
        if (BR.info == variableId) {
            setInfo((cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse Info) {
        // The field is written outside the lock; the bit set under the lock is what makes the next
        // pass read it.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the info property hear of the change before the views are refreshed.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setInfo that arrives during
            // the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass uses the same response even if
        // setInfo runs meanwhile.
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse info = mInfo;
        java.util.List infoTransformImages = null;
        java.lang.String infoName = null;
        java.lang.String infoAddressTip = null;
        java.lang.String infoRemarkNum = null;
        java.lang.String infoAddress = null;
        java.lang.String infoScore = null;
        java.lang.String infoRemarkNumD40S = null;
        java.lang.String infoTransformImagesNums = null;
        int infoTransformImagesSize = 0;

        // Either bit 0x1 (info set) or bit 0x2 (invalidateAll) recomputes every value. With a null
        // info every field read stays null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (info != null) {
                    // read info.score
                    infoScore = info.getScore();
                    // read info.address_tip
                    infoAddressTip = info.getAddress_tip();
                    // read info.name
                    infoName = info.getName();
                    // read info.address
                    infoAddress = info.getAddress();
                    // read info.remark_num
                    infoRemarkNum = info.getRemark_num();
                    // read info.transformImages
                    infoTransformImages = info.getTransformImages();
                }


                // read (info.remark_num) + ("条点评")
                infoRemarkNumD40S = (infoRemarkNum) + ("条点评");

                // The review text above is the remark number followed by a fixed suffix. By Java
                // string concatenation, a null remark number becomes the word null in front of
                // that suffix. A null image list leaves the size at 0, so nums shows "0"; a list
                // of three images shows "3".
                if (infoTransformImages != null) {
                    // read info.transformImages.size()
                    infoTransformImagesSize = infoTransformImages.size();
                }


                // read ("") + (info.transformImages.size())
                infoTransformImagesNums = ("") + (infoTransformImagesSize);
        }
        // Uses the same mask as the computation above, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoRemarkNumD40S);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoAddressTip);
            // nums receives the image count as a string, for example "0" when no info is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nums, infoTransformImagesNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
