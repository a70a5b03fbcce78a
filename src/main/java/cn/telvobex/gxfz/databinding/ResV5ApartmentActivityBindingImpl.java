/*
 * Fills the apartment screen's text views from a ResourceV5ApartmentInfoResponse. The constructor
 * maps the view tree into 27 slots, hands the named views to the base, keeps the root and seven
 * unnamed text views as mboundView0–7, and marks everything dirty. setInfo stores the response,
 * sets the info bit, notifies observers of BR.info and requests a rebind. executeBindings then
 * reads the name, score, remark count, summary, address, address tip and image count from the
 * response and writes them into the seven text views. Dirty bits live in mDirtyFlags and are read
 * and cleared under the instance lock.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ResV5ApartmentActivityBindingImpl extends ResV5ApartmentActivityBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8–26 are views located by id. Slots 0–7 have no entry because the root and the seven
     * bound text views are located through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.scroll_wrap, 9);
        sViewsWithIds.put(R.id.main_container, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.star, 12);
        sViewsWithIds.put(R.id.site_wrap, 13);
        sViewsWithIds.put(R.id.site_child, 14);
        sViewsWithIds.put(R.id.show_date_tip, 15);
        sViewsWithIds.put(R.id.show_date_tip2, 16);
        sViewsWithIds.put(R.id.apartment_list, 17);
        sViewsWithIds.put(R.id.info_list, 18);
        sViewsWithIds.put(R.id.service_list, 19);
        sViewsWithIds.put(R.id.btn_wrap, 20);
        sViewsWithIds.put(R.id.site_select_list, 21);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 22);
        sViewsWithIds.put(R.id.toolbar_title_tv, 23);
        sViewsWithIds.put(R.id.share_icon, 24);
        sViewsWithIds.put(R.id.ll_fixedView, 25);
        sViewsWithIds.put(R.id.loading_mask_view, 26);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public ResV5ApartmentActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 covers slot indexes 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ResV5ApartmentActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, not slot order, so
        // slot 17 comes first as apartmentList.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[17]
            , (cn.telvobex.support.view.banner.BannerView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[8]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[9]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.telvobex.support.view.StarView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slots 0–7 are the tagged views. Each tag is cleared once it has served to locate its
        // view.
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
        setRootTag(root);
        // Sets only the 0x2 bit and schedules the first bind. Because executeBindings tests 0x3,
        // that pass writes the views even with no info; for example, mboundView1 gets "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Either bit in 0x3 leads to the same full refresh.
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

    /**
     * Returns false for ids other than BR.info. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 20 is the generated id of the "info" variable
        if (BR.info == variableId) {
            setInfo((cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse Info) {
        // The field is set before the bit, so the rebind that follows reads the new object.
        this.mInfo = Info;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. Either bit sends executeBindings down the same path.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that info changed, before the views are
        // rebound.
        notifyPropertyChanged(BR.info);
        // Schedules executeBindings rather than running it now. Repeated calls before it runs lead
        // to a pass that reads the latest info.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and resets them under the lock. Bits set during the
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all seven values in this pass come from one object.
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse info = mInfo;
        java.lang.String infoAddress = null;
        java.lang.String infoRemarkNum = null;
        java.lang.String pint = null;
        java.lang.String infoRemarkNumJavaLangString = null;
        java.lang.String infoSummary = null;
        java.util.List infoTransformImages = null;
        int infoTransformImagesSize = 0;
        java.lang.String infoAddressTip = null;
        java.lang.String infoName = null;
        java.lang.String infoScore = null;

        // 0x1 is the info bit and 0x2 is the invalidate-all bit. Either one recomputes all seven
        // values, since there are no per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info every getter is skipped, so the read strings stay null and the
                // matching views are given null text.
                if (info != null) {
                    // read info.address
                    infoAddress = info.getAddress();
                    // read info.remark_num
                    infoRemarkNum = info.getRemark_num();
                    // read info.summary
                    infoSummary = info.getSummary();
                    // read info.transformImages
                    infoTransformImages = info.getTransformImages();
                    // read info.address_tip
                    infoAddressTip = info.getAddress_tip();
                    // read info.name
                    infoName = info.getName();
                    // read info.score
                    infoScore = info.getScore();
                }


                // read (info.remark_num) + (\"条点评\")
                infoRemarkNumJavaLangString = (infoRemarkNum) + ("条点评");
                // read info.transformImages.size()
                if (infoTransformImages != null) {
                    // The size stays 0 when info or its image list is null. A list of 5 images
                    // gives pint "5" below.
                    infoTransformImagesSize = infoTransformImages.size();
                }
                // read (\"\") + (info.transformImages.size)
                pint = ("") + (infoTransformImagesSize);
        }
        // Same mask as above, so views are written only on a pass that recomputed the values.
        if ((dirtyFlags & 0x3L) != 0) {
            // pint, the image count as text, goes to mboundView1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoScore);
            // Uses Java string concatenation: a remark_num of "12" becomes "12" followed by the
            // fixed suffix literal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoRemarkNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoAddressTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (unused): null
    flag mapping end*/
}
