/*
 * Binds a CommentVO item and an OrderItemVO vo into the comment item views, refreshing each group
 * only when its own input changed. setItem raises bit 0x1, setVo raises bit 0x2 and invalidateAll
 * sets bit 0x4, and each of them requests a rebind. executeBindings swaps the flags for zero under
 * a lock. It then uses mask 0x5 to decide whether to read the item and write its six views, and
 * mask 0x6 to do the same for vo and its five views. Null inputs leave every string null; a null
 * vo also makes the mboundView9 row visible.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ResV5CommentItemBindingImpl extends ResV5CommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 15 are located by id. Slots 0 to 11 hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.star, 12);
        sViewsWithIds.put(R.id.comment_layout, 13);
        sViewsWithIds.put(R.id.img_qr, 14);
        sViewsWithIds.put(R.id.type_comment, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Flags are 0x1 for item, 0x2 for vo and 0x4 for all. The starting value of -1 sets every bit,
     * so a pending pass is reported before the first execution.
     */
    private long mDirtyFlags = -1L;

    public ResV5CommentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ResV5CommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 1, 5, 14, 12, 7, 6 and 15 map, in parameter order, to commentLayout,
        // headerImg, img, imgQr, star, times, title and typeComment.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (cn.telvobex.support.view.StarView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.headerImg.setTag(null);
        this.img.setTag(null);
        // The unnamed slots are kept in private fields, and only executeBindings writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.times.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. Both masks, 0x5 and 0x6, include this bit,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item and BR.vo are the only ids accepted. A value of the wrong type fails at the
        // cast. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((CommentVO) variable);
        }
        else if (BR.vo == variableId) {
            setVo((OrderItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CommentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass skips the vo views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVo(@Nullable OrderItemVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Only bit 0x2 is raised. For example, after setVo alone the flags are 0x2: 0x2 & 0x6
            // is non-zero and 0x2 & 0x5 is zero, so only title, times, mboundView8, mboundView9
            // and img are rewritten.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a setter that runs during the pass sets
            // a fresh bit and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.resourcev5.CommentVO item = mItem;
        java.lang.String voTitle = null;
        cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO vo = mVo;
        java.lang.String voTimes = null;
        java.lang.String itemBookRes = null;
        int itemContentReplyVOIDGONE = 0;
        java.lang.String voImageStr0 = null;
        java.lang.String itemContentReply = null;
        int voVOIDGONEVISIBLE = 0;
        java.lang.String itemUserIco = null;
        java.lang.String itemContent = null;
        java.util.List<java.lang.String> voTransformImages = null;
        java.lang.String itemUsername = null;
        boolean itemContentReplyIsBlankItemContentReplyVOVISIBLEGONE = false;
        java.lang.String itemCommenttime = null;
        java.lang.String voPrice = null;

        // Reads the item when it changed or when everything is invalid.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all six strings stay null, and the reply then reaches
                // StringUtils.isBlank as null.
                if (item != null) {
                    // read item.bookRes
                    itemBookRes = item.getBookRes();
                    // read item.userIco
                    itemUserIco = item.getUserIco();
                    // read item.contentReply
                    itemContentReply = item.getContentReply();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.username
                    itemUsername = item.getUsername();
                    // read item.commenttime
                    itemCommenttime = item.getCommenttime();
                }


                // read StringUtils.isBlank(item.contentReply)
                itemContentReplyIsBlankItemContentReplyVOVISIBLEGONE = cn.telvobex.support.utils.StringUtils.isBlank(itemContentReply);
            // The branch bits, 0x40 for a blank reply and 0x20 otherwise, go into the local copy
            // only. mDirtyFlags stays at zero.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemContentReplyIsBlankItemContentReplyVOVISIBLEGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtils.isBlank(item.contentReply) ? View.GONE : View.VISIBLE
                itemContentReplyVOIDGONE = ((itemContentReplyIsBlankItemContentReplyVOVISIBLEGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same pattern for vo: this block runs when bit 0x2 or bit 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // transformImages is read as a field rather than through a getter.
                if (vo != null) {
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.times
                    voTimes = vo.getTimes();
                    // read vo.price
                    voPrice = vo.getPrice();
                    // read vo.transformImages
                    voTransformImages = vo.transformImages;
                }
            // The bits 0x10 (vo present) and 0x8 (vo absent) are likewise recorded only in the
            // local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if((vo) != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (vo) != null
                voVOIDGONEVISIBLE = ((vo) != null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                // read vo.transformImages == null ? null : vo.transformImages.get(0)
                voImageStr0 = (voTransformImages != null) ? getFromList(voTransformImages, 0) : null;
        }
        // Writes the item group. The reply view gets both its text and a visibility: GONE when
        // StringUtils.isBlank reports the reply blank, and VISIBLE otherwise.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar goes through lazyLoadHeadImage, while the order image below goes through
            // lazyLoadRoundImage.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headerImg, itemUserIco);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemContentReply);
            this.mboundView10.setVisibility(itemContentReplyVOIDGONE);
            // mboundView11 shows bookRes, mboundView2 username, mboundView3 commenttime and
            // mboundView4 content.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemBookRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCommenttime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // voImageStr0 came from getFromList, which yields null for an empty list as well as
            // for a missing one. The image adapter therefore receives null when vo has no images.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadRoundImage(this.img, voImageStr0);
            // mboundView8 shows the price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voPrice);
            // The row in slot 9 is inverted against vo: it is GONE while vo is non-null and
            // VISIBLE when vo is null.
            this.mboundView9.setVisibility(voVOIDGONEVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.times, voTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
        }
    }
}
