/*
 * Fills the repair_detail views from one PropertyRepairDetailResponse held in mVo. setVo, or
 * setVariable with BR.vo, stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes the bits under the lock and, when
 * either bit is set, reads each field of vo once. It derives the status text, the three time
 * texts, the picture URLs and the visibility values, then writes them to the views. There is no
 * partial update: any dirty bit rewrites the whole layout.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;

public class RepairDetailBindingImpl extends RepairDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 26 are found by id through this table; slots 0 to 14 are the views the
        // layout marks for binding, which mapBindings finds without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.toolbar_layout, 15);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.main_content, 16);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.content_area, 17);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.status_area, 18);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.status_btn, 19);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.progress_area, 20);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.progress_1, 21);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.progress_2, 22);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.progress_3, 23);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.rating_result, 24);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.reply_content, 25);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.loading_mask_view, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have bound expressions but no id, so they are reached only through these private
     * fields: slot 1 gets the status text, slots 2 to 4 the address, contacts and phone, and slots
     * 10 to 12 the create, accept and finish times.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RepairDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: 0 to 14 for marked views and 15 to 26 for the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RepairDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's alphabetical parameters, so slot numbers
        // jump around, e.g. content is slot 5 while contentArea is slot 17 and toolbarLayout is
        // slot 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[26]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            );
        // Clears the marker tag on each view in slots 0 to 14 once mapBindings has found it; the
        // views in slots 15 to 26 were found by id and are not touched.
        this.content.setTag(null);
        this.img0.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.imgVieWrap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scoreArea.setTag(null);
        this.send.setTag(null);
        // setRootTag lets the base class find this binding from the root view. invalidateAll comes
        // after every field is set and replaces the all-ones starting mask with 0x2, so the first
        // pass binds whatever mVo holds then, which is null unless setVo has already run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; executeBindings treats it the same as 0x1, since
                // both fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit remains, i.e. from setVo or invalidateAll until executeBindings
        // clears them.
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
        // Only the vo id is taken; any other id returns false and changes nothing. A value of
        // another type fails the cast with ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores mVo first and then sets bit 0x1 under the lock, so a pass that sees the bit reads the
     * new value. notifyPropertyChanged tells observers of this binding that vo changed before the
     * rebind is scheduled.
     */
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all bits in one locked step, so a setVo that lands during this pass
        // sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voFinishtime = null;
        // mVo is read once into a local, and the whole pass uses this snapshot even if setVo
        // replaces mVo meanwhile.
        cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse vo = mVo;
        java.lang.String voPics = null;
        java.lang.String voStatusStr = null;
        java.lang.String voCreatetimeText = null;
        java.lang.String voAccepttimeText = null;
        java.lang.String voFinishtimeText = null;
        java.lang.String voStatus = null;
        java.lang.String voPicsImgUrl1 = null;
        boolean voFinishtimeBlank = false;
        boolean voCreatetimeBlank = false;
        boolean voAccepttimeBlank = false;
        boolean voStatusEquals4 = false;
        boolean voStatusEquals3 = false;
        boolean voPicsEmpty = false;
        boolean voPicsImgUrl0Blank = false;
        boolean voPicsImgUrl1Blank = false;
        boolean voPicsImgUrl2Blank = false;
        java.lang.String voContacts = null;
        java.lang.String voAddress = null;
        int img0Visibility = 0;
        int img1Visibility = 0;
        int img2Visibility = 0;
        int imgVieWrapVisibility = 0;
        int scoreAreaVisibility = 0;
        int sendVisibility = 0;
        int voPicsGetSplitStringLength = 0;
        java.lang.String voAccepttime = null;
        java.lang.String voPicsImgUrl2 = null;
        java.lang.String voContent = null;
        java.lang.String voPicsImgUrl0 = null;
        java.lang.String voCreatetime = null;
        java.lang.String voPhone = null;

        // Mask 0x3 covers bit 0x1 from setVo and bit 0x2 from invalidateAll; either one reruns
        // every expression below.
        if ((dirtyFlags & 0x3L) != 0) {

                // When vo is null every string stays null, so both status checks below are false
                // and the score area and send button end up GONE.
                if (vo != null) {
                    // read vo.finishtime
                    voFinishtime = vo.getFinishtime();
                    // read vo.address
                    voAddress = vo.getAddress();
                    // read vo.contacts
                    voContacts = vo.getContacts();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.createtime
                    voCreatetime = vo.getCreatetime();
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.status
                    voStatus = vo.getStatus();
                    // read vo.pics
                    voPics = vo.getPics();
                    // read vo.accepttime
                    voAccepttime = vo.getAccepttime();
                }
                // read StringUtils.isBlank(vo.finishtime)
                voFinishtimeBlank = cn.telvobex.support.utils.StringUtils.isBlank(voFinishtime);
                // read StringUtils.isBlank(vo.createtime)
                voCreatetimeBlank = cn.telvobex.support.utils.StringUtils.isBlank(voCreatetime);
                // read "4".equals(vo.status)
                voStatusEquals4 = "4".equals(voStatus);
                // read PropertyRepairVO.getStatusStr(vo.status)
                voStatusStr = cn.telvobex.feparks.model.vo.PropertyRepairVO.getStatusStr(voStatus);
                // read "3".equals(vo.status)
                voStatusEquals3 = "3".equals(voStatus);
                // read StringUtils.getSplitStringLength(vo.pics)
                voPicsGetSplitStringLength = cn.telvobex.support.utils.StringUtils.getSplitStringLength(voPics);
                // read StringUtils.getIndexUrl(vo.pics, 1)
                voPicsImgUrl1 = cn.telvobex.support.utils.StringUtils.getIndexUrl(voPics, 1);
                // read StringUtils.getIndexUrl(vo.pics, 0)
                voPicsImgUrl0 = cn.telvobex.support.utils.StringUtils.getIndexUrl(voPics, 0);
                // read StringUtils.getIndexUrl(vo.pics, 2)
                voPicsImgUrl2 = cn.telvobex.support.utils.StringUtils.getIndexUrl(voPics, 2);
                // read StringUtils.isBlank(vo.accepttime)
                voAccepttimeBlank = cn.telvobex.support.utils.StringUtils.isBlank(voAccepttime);
            // Each pair of bits records which side of a conditional was chosen, following the flag
            // mapping at the end; e.g. a blank finishtime sets 0x80000 and a filled one sets
            // 0x40000. These bits are set only on the local dirtyFlags, not on mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(voFinishtimeBlank) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voCreatetimeBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Status "4" selects 0x80 and later shows the score area; any other status, including
            // null, selects 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(voStatusEquals4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Status "3" selects 0x800 and later shows the send button, so for one status at most
            // one of the score area and the send button is visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(voStatusEquals3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voAccepttimeBlank) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read "4".equals(vo.status) ? View.VISIBLE : View.GONE
                scoreAreaVisibility = ((voStatusEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "3".equals(vo.status) ? View.VISIBLE : View.GONE
                sendVisibility = ((voStatusEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.getSplitStringLength(vo.pics) == 0
                voPicsEmpty = (voPicsGetSplitStringLength == 0);
                // read StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 1))
                voPicsImgUrl1Blank = cn.telvobex.support.utils.StringUtils.isBlank(voPicsImgUrl1);
                // read StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 0))
                voPicsImgUrl0Blank = cn.telvobex.support.utils.StringUtils.isBlank(voPicsImgUrl0);
                // read StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 2))
                voPicsImgUrl2Blank = cn.telvobex.support.utils.StringUtils.isBlank(voPicsImgUrl2);
            // A picture count of 0 from getSplitStringLength sets 0x20 and later hides the whole
            // imgVieWrap with GONE; any other count sets 0x10 and shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(voPicsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voPicsImgUrl1Blank) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Each image uses INVISIBLE rather than GONE when its URL is blank, so it still takes
            // its space in the row; e.g. a blank URL at index 1 hides img1 while img0 and img2
            // keep their places.
            if((dirtyFlags & 0x3L) != 0) {
                if(voPicsImgUrl0Blank) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voPicsImgUrl2Blank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.getSplitStringLength(vo.pics) == 0 ? View.GONE : View.VISIBLE
                imgVieWrapVisibility = ((voPicsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 1)) ? View.INVISIBLE : View.VISIBLE
                img1Visibility = ((voPicsImgUrl1Blank) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 0)) ? View.INVISIBLE : View.VISIBLE
                img0Visibility = ((voPicsImgUrl0Blank) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 2)) ? View.INVISIBLE : View.VISIBLE
                img2Visibility = ((voPicsImgUrl2Blank) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // A blank createtime, accepttime or finishtime is shown as the wait string, read through
        // the resources of the view that will show it; otherwise the raw value is used. E.g. a
        // blank createtime with an accepttime set puts the wait string in mboundView10 and the
        // time itself in mboundView11.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.isBlank(vo.createtime) ? @string/wait : vo.createtime
                voCreatetimeText = ((voCreatetimeBlank) ? (mboundView10.getResources().getString(cn.telvobex.gxfz.R.string.wait)) : (voCreatetime));
                // read StringUtils.isBlank(vo.accepttime) ? @string/wait : vo.accepttime
                voAccepttimeText = ((voAccepttimeBlank) ? (mboundView11.getResources().getString(cn.telvobex.gxfz.R.string.wait)) : (voAccepttime));
                // read StringUtils.isBlank(vo.finishtime) ? @string/wait : vo.finishtime
                voFinishtimeText = ((voFinishtimeBlank) ? (mboundView12.getResources().getString(cn.telvobex.gxfz.R.string.wait)) : (voFinishtime));
        }
        // All views are written together under the same mask, so every pass overwrites every bound
        // view, with nulls when vo is null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            // lazyLoadImage is called for all three images whatever their URL; the visibility set
            // right after each call decides whether that image shows.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.img0, voPicsImgUrl0);
            this.img0.setVisibility(img0Visibility);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.img1, voPicsImgUrl1);
            this.img1.setVisibility(img1Visibility);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.img2, voPicsImgUrl2);
            this.img2.setVisibility(img2Visibility);
            this.imgVieWrap.setVisibility(imgVieWrapVisibility);
            // mboundView1 shows the text PropertyRepairVO.getStatusStr gives for the status;
            // mboundView2 to mboundView4 take address, contacts and phone unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, voCreatetimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, voAccepttimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, voFinishtimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voPhone);
            this.scoreArea.setVisibility(scoreAreaVisibility);
            this.send.setVisibility(sendVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 2)) ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 2)) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): StringUtils.getSplitStringLength(vo.pics) == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): StringUtils.getSplitStringLength(vo.pics) == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): "4".equals(vo.status) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): "4".equals(vo.status) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): StringUtils.isBlank(vo.createtime) ? @string/wait : vo.createtime
        flag 9 (0x200L): StringUtils.isBlank(vo.createtime) ? @string/wait : vo.createtime
        flag 10 (0x400L): "3".equals(vo.status) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): "3".equals(vo.status) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): StringUtils.isBlank(vo.accepttime) ? @string/wait : vo.accepttime
        flag 13 (0x2000L): StringUtils.isBlank(vo.accepttime) ? @string/wait : vo.accepttime
        flag 14 (0x4000L): StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 0)) ? View.INVISIBLE : View.VISIBLE
        flag 15 (0x8000L): StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 0)) ? View.INVISIBLE : View.VISIBLE
        flag 16 (0x10000L): StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 1)) ? View.INVISIBLE : View.VISIBLE
        flag 17 (0x20000L): StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 1)) ? View.INVISIBLE : View.VISIBLE
        flag 18 (0x40000L): StringUtils.isBlank(vo.finishtime) ? @string/wait : vo.finishtime
        flag 19 (0x80000L): StringUtils.isBlank(vo.finishtime) ? @string/wait : vo.finishtime
    flag mapping end*/
}
