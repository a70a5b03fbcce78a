/*
 * Pushes the fields of a PropertyRepairDetailResponse into the repair_detail views: status text,
 * address, contacts, phone, content, three lazily loaded images and three timestamps. It also sets
 * the visibility of the image strip, score area and send button. setVo stores the object, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears these bits under the object lock, derives every display value once, then writes all
 * views in one block. After construction, only bits 0x1 and 0x2 are ever stored in the field.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.park.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

public class RepairDetailBindingImpl extends RepairDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.main_content, 16);
        sViewsWithIds.put(R.id.content_area, 17);
        sViewsWithIds.put(R.id.status_area, 18);
        sViewsWithIds.put(R.id.status_btn, 19);
        sViewsWithIds.put(R.id.progress_area, 20);
        sViewsWithIds.put(R.id.progress_1, 21);
        sViewsWithIds.put(R.id.progress_2, 22);
        sViewsWithIds.put(R.id.progress_3, 23);
        sViewsWithIds.put(R.id.rating_result, 24);
        sViewsWithIds.put(R.id.reply_content, 25);
        sViewsWithIds.put(R.id.loading_mask_view, 26);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 1 to 4 and 10 to 12 have no public handle in the parent. They hold status, address,
     * contacts, phone and the creation, accept and finish times.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public RepairDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RepairDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (LoadingMaskView) bindings[26]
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
        // Clears the layout tags that mapBindings used to locate each bound view.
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
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if setVo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the id of the "vo" variable
        if (BR.vo == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under this id.
            setVo((PropertyRepairDetailResponse) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable PropertyRepairDetailResponse Vo) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the vo property changed, before the views are
        // refreshed.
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
        synchronized(this) {
            // Copying and clearing together under the lock means a setVo that lands during this
            // pass sets bit 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVo once gives the whole pass a single consistent object, even if setVo replaces
        // it meanwhile.
        PropertyRepairDetailResponse vo = mVo;
        java.lang.String voFinishtime = null;
        java.lang.String voAddress = null;
        java.lang.String voContacts = null;
        java.lang.String voContent = null;
        java.lang.String voCreatetime = null;
        java.lang.String voPhone = null;
        java.lang.String voStatus = null;
        java.lang.String voPics = null;
        java.lang.String voAccepttime = null;
        java.lang.String statusString = null;
        java.lang.String picUrl0 = null;
        java.lang.String picUrl1 = null;
        java.lang.String picUrl2 = null;
        boolean finishtimeIsBlank = false;
        boolean createtimeIsBlank = false;
        boolean accepttimeIsBlank = false;
        int img0Visibility = 0;
        int img1Visibility = 0;
        int img2Visibility = 0;
        int imgVieWrapVisibility = 0;
        int scoreAreaVisibility = 0;
        int sendVisibility = 0;
        java.lang.String createtimeText = null;
        java.lang.String accepttimeText = null;
        java.lang.String finishtimeText = null;

        // Either bit 0x1 (new vo) or bit 0x2 (invalidateAll) causes a full recompute; there is no
        // per-field dirtiness.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vo every string stays null and goes through the helpers below. The
                // text views bound straight to vo fields then receive null.
                if (vo != null) {
                    voFinishtime = vo.getFinishtime();
                    voAddress = vo.getAddress();
                    voContacts = vo.getContacts();
                    voContent = vo.getContent();
                    voCreatetime = vo.getCreatetime();
                    voPhone = vo.getPhone();
                    voStatus = vo.getStatus();
                    voPics = vo.getPics();
                    voAccepttime = vo.getAccepttime();
                }

                finishtimeIsBlank = StringUtils.isBlank(voFinishtime);
                createtimeIsBlank = StringUtils.isBlank(voCreatetime);
                // Putting the literal on the left keeps a null status from throwing; null simply
                // gives false for both the "4" and "3" checks.
                boolean voStatusEquals4 = "4".equals(voStatus);
                statusString = PropertyRepairVO.getStatusStr(voStatus);
                boolean voStatusEquals3 = "3".equals(voStatus);
                // The three URLs are taken by index 0, 1 and 2 from the pics string, so a fourth
                // or later picture is never shown.
                int picsCount = StringUtils.getSplitStringLength(voPics);
                picUrl1 = StringUtils.getIndexUrl(voPics, 1);
                picUrl0 = StringUtils.getIndexUrl(voPics, 0);
                picUrl2 = StringUtils.getIndexUrl(voPics, 2);
                accepttimeIsBlank = StringUtils.isBlank(voAccepttime);
                // Each of these blocks records which branch a condition took by setting a bit in
                // the local dirtyFlags copy, which is discarded when the method returns.
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= finishtimeIsBlank ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= createtimeIsBlank ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= voStatusEquals4 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= voStatusEquals3 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= accepttimeIsBlank ? 0x2000L : 0x1000L;
                }

                // the score area is shown for status "4", the send button for status "3"
                scoreAreaVisibility = voStatusEquals4 ? View.VISIBLE : View.GONE;
                sendVisibility = voStatusEquals3 ? View.VISIBLE : View.GONE;
                // An empty pics list hides the whole image strip with GONE, so the strip takes no
                // space.
                boolean noPics = picsCount == 0;
                boolean picUrl1IsBlank = StringUtils.isBlank(picUrl1);
                boolean picUrl0IsBlank = StringUtils.isBlank(picUrl0);
                boolean picUrl2IsBlank = StringUtils.isBlank(picUrl2);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= noPics ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= picUrl1IsBlank ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= picUrl0IsBlank ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= picUrl2IsBlank ? 0x8L : 0x4L;
                }

                imgVieWrapVisibility = noPics ? View.GONE : View.VISIBLE;
                // A blank URL uses INVISIBLE rather than GONE, so that image keeps its slot and
                // the others do not shift. For example, if only picUrl2 is blank, img2 is hidden
                // but still reserves its place, and img0 and img1 stay where they are.
                img1Visibility = picUrl1IsBlank ? View.INVISIBLE : View.VISIBLE;
                img0Visibility = picUrl0IsBlank ? View.INVISIBLE : View.VISIBLE;
                img2Visibility = picUrl2IsBlank ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // blank times show the "wait" text
                createtimeText = createtimeIsBlank ? mboundView10.getResources().getString(R.string.wait) : voCreatetime;
                accepttimeText = accepttimeIsBlank ? mboundView11.getResources().getString(R.string.wait) : voAccepttime;
                finishtimeText = finishtimeIsBlank ? mboundView12.getResources().getString(R.string.wait) : voFinishtime;
        }
        // All views are written in this one block after every value is computed, so within a pass
        // each view is set from the same snapshot of vo.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.content, voContent);
                // Image loading goes through the custom adapter, which receives the URL for each
                // of the three slots even when that URL is blank.
                CustomBindingAdapter.lazyLoadImage(this.img0, picUrl0);
                this.img0.setVisibility(img0Visibility);
                CustomBindingAdapter.lazyLoadImage(this.img1, picUrl1);
                this.img1.setVisibility(img1Visibility);
                CustomBindingAdapter.lazyLoadImage(this.img2, picUrl2);
                this.img2.setVisibility(img2Visibility);
                this.imgVieWrap.setVisibility(imgVieWrapVisibility);
                TextViewBindingAdapter.setText(this.mboundView1, statusString);
                TextViewBindingAdapter.setText(this.mboundView10, createtimeText);
                TextViewBindingAdapter.setText(this.mboundView11, accepttimeText);
                TextViewBindingAdapter.setText(this.mboundView12, finishtimeText);
                TextViewBindingAdapter.setText(this.mboundView2, voAddress);
                TextViewBindingAdapter.setText(this.mboundView3, voContacts);
                TextViewBindingAdapter.setText(this.mboundView4, voPhone);
                // The score area and the send button never show together, because the status
                // cannot equal both "3" and "4".
                this.scoreArea.setVisibility(scoreAreaVisibility);
                this.send.setVisibility(sendVisibility);
        }
    }

}
