/*
 * Binds one MeetingRoomVO to a card in a room list. Name, description and address go to three text
 * views, and the image value goes to the thumbnail through
 * CustomBindingAdapter.lazyLoadBannerImage. The constructor locates ten views, passes the six
 * views known by id to the superclass, keeps the card root and the three text views itself, and
 * calls invalidateAll for a first pass. setItem sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes all four values.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;

public class ResV5MeetingroomItemBindingImpl extends ResV5MeetingroomItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.paytype_img, 5);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.tv_square, 6);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.tag_layout, 7);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.meeting_check_btn, 8);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.time_list, 9);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ResV5MeetingroomItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ResV5MeetingroomItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Among the views passed to the superclass, only the thumbnail in slot 1 receives a value
        // from executeBindings. The check box, pay type image, tag layout, time list and square
        // text are left for other code to fill.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The tag is cleared because executeBindings writes the thumbnail, just as it writes the
        // card's text views.
        this.thumbnailImgv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to trigger a full pass through mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mItem unchanged.
        if (BR.item == variableId) {
            setItem((cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 under the lock orders this call against the flag snapshot taken in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Takes the snapshot and clears the flags in one locked step, so an item set during
            // the pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO item = mItem;
        java.lang.String itemAddress = null;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemDescribe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, so the text views get null text and
                // lazyLoadBannerImage receives null.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.describe
                    itemDescribe = item.getDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescribe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
            // The thumbnail is filled through the custom adapter with the item's image value
            // rather than being set directly.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadBannerImage(this.thumbnailImgv, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
