/*
 * Fills one bus ticket row from a TicketVO. Start site, start date, order date, end site and end
 * date go to five text views, and a status image is chosen and shown or hidden from the ticket's
 * is_change and status strings. setVo stores the ticket, sets dirty bit 0x1L and requests a
 * rebind. executeBindings later copies and clears the flags under the lock, and when bit 0x1 or
 * 0x4 is set it reads every field and writes all six views together. Derived flags 0x8 to 0x400
 * record which way each comparison went, so later steps pick only the drawable that is needed.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class BusTicketDetailListItemBindingImpl extends BusTicketDetailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the check box is located by id. The six views with bound expressions fill slots 0
        // to 6 during mapping, which leaves slot 7 for the check box.
        sViewsWithIds.put(R.id.checkbox, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public BusTicketDetailListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the container at 0, the bound views at 1 to 6 and the check box at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusTicketDetailListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The container is both the root and a public handle. Its tag is cleared here, like each
        // bound view's below, once mapping has located it.
        this.container.setTag(null);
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
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit, sitting after vo (0x1) and isOdd (0x2). It makes
                // the 0x5 checks in executeBindings pass without a ticket change.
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
        // Ids are tested vo first, then isOdd. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.bus.TicketVO) variable);
        }
        else if (BR.isOdd == variableId) {
            setIsOdd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.bus.TicketVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees vo as
            // changed.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so listeners registered for BR.vo hear about the new
        // ticket.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    public void setIsOdd(@Nullable Boolean IsOdd) {
        // Stores the value without raising a dirty bit or requesting a rebind.
        this.mIsOdd = IsOdd;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voEnd_site = null;
        java.lang.String voOrder_date = null;
        java.lang.String voStart_site = null;
        boolean androidBooleanTruevoStatusInt1 = false;
        java.lang.String voStart_date = null;
        // The ticket is read once into a local, so a setVo from another thread cannot swap it
        // partway through this pass.
        cn.telvobex.feparks.model.vo.bus.TicketVO vo = mVo;
        java.lang.String voStatus = null;
        boolean androidBooleanTruevoIs_changeInt1 = false;
        java.lang.String voIs_change = null;
        java.lang.String voEnd_date = null;
        android.graphics.drawable.Drawable androidDrawableRushBuyExpireVoStatusInt0DrawableRushBuyUsed = null;
        android.graphics.drawable.Drawable androidDrawableBusTicketChangeAndroidDrawableNull = null;
        boolean androidBooleanTruevoIs_changeInt11 = false;
        boolean androidBooleanTruevoStatusInt11 = false;

        // Mask 0x5 is vo changed (0x1) or invalidate all (0x4). If neither bit is set, nothing is
        // read and no view is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null ticket, all seven strings stay null, both comparisons below are
                // false, and every text view is set to null text.
                if (vo != null) {
                    // read vo.end_site
                    voEnd_site = vo.getEnd_site();
                    // read vo.order_date
                    voOrder_date = vo.getOrder_date();
                    // read vo.start_site
                    voStart_site = vo.getStart_site();
                    // read vo.start_date
                    voStart_date = vo.getStart_date();
                    // read vo.status
                    voStatus = vo.getStatus();
                    // read vo.is_change
                    voIs_change = vo.getIs_change();
                    // read vo.end_date
                    voEnd_date = vo.getEnd_date();
                }


                // read android.text.TextUtils.equals(vo_status, "1")
                androidBooleanTruevoStatusInt1 = android.text.TextUtils.equals(voStatus, "1");
                // read android.text.TextUtils.equals(vo_is_change, "1")
                androidBooleanTruevoIs_changeInt1 = android.text.TextUtils.equals(voIs_change, "1");
            // Records the result of status == "1" as 0x400 (equal) or 0x200 (not equal). Bit 0x200
            // later enables the status "2" test.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidBooleanTruevoStatusInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Records the result of is_change == "1" as 0x10 (change ticket) or 0x8 (not a change
            // ticket). Only 0x8 lets the status drawable be picked below.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidBooleanTruevoIs_changeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.equals(vo_status, "1") ? true : android.text.TextUtils.equals(vo_is_change, "1")
                androidBooleanTruevoIs_changeInt11 = androidBooleanTruevoStatusInt1 ? true : androidBooleanTruevoIs_changeInt1;
        }
        // Status "2" is tested only when status is not "1" or the ticket is not a change. For
        // example, status "1" with is_change "1" sets 0x400 and 0x10, so this block is skipped and
        // the status "2" result stays false.
        if ((dirtyFlags & 0x208L) != 0) {

                // read android.text.TextUtils.equals(vo_status, "2")
                androidBooleanTruevoStatusInt11 = android.text.TextUtils.equals(voStatus, "2");
            // Bits 0x40 and 0x20 record whether status equals "2".
            if((dirtyFlags & 0x8L) != 0) {
                if(androidBooleanTruevoStatusInt11) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // only when vo_is_change isn't "1": android.text.TextUtils.equals(vo_status, "2") ? @drawable/rush_buy_expire : @drawable/rush_buy_used
                androidDrawableRushBuyExpireVoStatusInt0DrawableRushBuyUsed = ((dirtyFlags & 0x8L) != 0) ? (androidBooleanTruevoStatusInt11 ? getDrawableFromResource(mboundView6, R.drawable.rush_buy_expire) : getDrawableFromResource(mboundView6, R.drawable.rush_buy_used)) : null;
        }
        // bus_ticket_change wins when is_change is "1". Otherwise the status drawable picked above
        // is used, which is null unless bit 0x8 was set. For example, is_change "0" with status
        // "2" gives rush_buy_expire, and with status "3" gives rush_buy_used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read vo_is_change ? @drawable/bus_ticket_change : the status drawable
                androidDrawableBusTicketChangeAndroidDrawableNull = androidBooleanTruevoIs_changeInt1 ? getDrawableFromResource(mboundView6, R.drawable.bus_ticket_change) : androidDrawableRushBuyExpireVoStatusInt0DrawableRushBuyUsed;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidBooleanTruevoStatusInt1 || androidBooleanTruevoStatusInt11) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The row is refreshed only through these flags. Editing the ticket's fields in place has
        // no effect on the views until setVo or invalidateAll runs again.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voStart_site);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voStart_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voOrder_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voEnd_site);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voEnd_date);
            // The drawable is written even when the image will be hidden. For example, is_change
            // "0" and status "3" set rush_buy_used and then pass false for visibility.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidDrawableBusTicketChangeAndroidDrawableNull);
            // The visibility flag is true when status is "1", when is_change is "1", or when
            // status is "2". Status "1" with is_change "0" therefore shows rush_buy_used, because
            // the status drawable is picked from the status "2" test alone.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView6, androidBooleanTruevoIs_changeInt11 || androidBooleanTruevoStatusInt11);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): isOdd
        flag 2 (0x4L): null
        flag 3 (0x8L): vo.is_change is not "1"
        flag 4 (0x10L): vo.is_change is "1"
        flag 5 (0x20L): vo.status is not "2"
        flag 6 (0x40L): vo.status is "2"
        flag 7 (0x80L): vo.status is neither "1" nor "2"
        flag 8 (0x100L): vo.status is "1" or "2"
        flag 9 (0x200L): vo.status is not "1"
        flag 10 (0x400L): vo.status is "1"
    flag mapping end*/
}
