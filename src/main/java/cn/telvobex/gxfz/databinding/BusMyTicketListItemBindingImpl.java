/*
 * Binds one row of a ticket list to a BusOrderVO and to two flags, isUsed and isShowLocation. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. The vo bit
 * drives the texts and the ticketQr visibility, and isUsed drives the colours and the ticketDetail
 * visibility. isShowLocation and isUsed together drive the busLiveLocation visibility, and a
 * fourth bit set by invalidateAll forces every group to refresh.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

/**
 * Concrete binding for the row layout: it keeps the views that have no public field in the base
 * class and turns the three variables into view state.
 */
public class BusMyTicketListItemBindingImpl extends BusMyTicketListItemBinding {

    /**
     * The row layout includes no other layouts, so nothing needs to be mapped for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are looked up by id and placed in fixed
        // slots of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15–17 sit after the highest tagged slot, 14, so the 18-slot array built by
        // mapBindings has room for them.
        sViewsWithIds.put(R.id.start_site_circle, 15);
        sViewsWithIds.put(R.id.site_line_bg, 16);
        sViewsWithIds.put(R.id.site_info_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set; the constructor then replaces this with the full-refresh bit
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BusMyTicketListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BusMyTicketListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[13]
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[17]
                , (android.view.View) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[14]
        );
        // Clearing each tag removes the marker the layout used to locate the view; only the root
        // keeps a tag, set by setRootTag below.
        this.busLiveLocation.setTag(null);
        this.container.setTag(null);
        this.lineName.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ticketDetail.setTag(null);
        this.ticketQr.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass fill every view even though no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, and every mask tested in executeBindings (0x9, 0xa,
            // 0xe) contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still pending; the lock pairs with the writes in the
            // setters and in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.bus.BusOrderVO) variable);
        } else if (BR.isUsed == variableId) {
            setIsUsed((boolean) variable);
        } else if (BR.isShowLocation == variableId) {
            setIsShowLocation((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of vo, then schedules a pass; the views change only when
     * executeBindings runs.
     */
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.bus.BusOrderVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which selects both the colour block and the visibility block in
     * executeBindings.
     */
    public void setIsUsed(boolean isUsed) {
        this.mIsUsed = isUsed;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUsed);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which only the 0xe mask tests, so a change here touches busLiveLocation alone.
     */
    public void setIsShowLocation(boolean isShowLocation) {
        this.mIsShowLocation = isShowLocation;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowLocation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.bus.BusOrderVO vo = mVo;
        boolean isUsed = mIsUsed;
        boolean isShowLocation = mIsShowLocation;
        java.lang.String voSurplus_tickets = null;
        java.lang.String voSurplus_ticketsJavaLangStringZhang = null;
        java.lang.String voEnd_date = null;
        java.lang.String endTimeVoEnd_date = null;
        java.lang.String voEnd_site = null;
        java.lang.String voAvailable_tickets = null;
        java.lang.String voAvailable_ticketsJavaLangStringZhang = null;
        java.lang.String voStart_date = null;
        java.lang.String startTimeVoStart_date = null;
        java.lang.String voStart_site = null;
        java.lang.String voBc_name = null;
        java.lang.String voCar_no = null;
        boolean voAvailable_ticketsNotZero = false;
        int isUsedBusGrayBusYellow = 0;
        int isUsedMboundView2TextColor = 0;
        int isUsedMboundView4TextColor = 0;
        boolean notIsUsed = false;
        boolean isShowLocationOrNotIsUsed = false;

        // 0x9 means vo changed or a full refresh was requested.
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null vo every string stays null.
            if (vo != null) {
                // read vo.start_site
                voStart_site = vo.getStart_site();
                // read vo.surplus_tickets
                voSurplus_tickets = vo.getSurplus_tickets();
                // read vo.end_site
                voEnd_site = vo.getEnd_site();
                // read vo.end_date
                voEnd_date = vo.getEnd_date();
                // read vo.available_tickets
                voAvailable_tickets = vo.getAvailable_tickets();
                // read vo.start_date
                voStart_date = vo.getStart_date();
                // read vo.bc_name
                voBc_name = vo.getBc_name();
                // read vo.car_no
                voCar_no = vo.getCar_no();
            }

            // Java concatenation renders a null count as the text null; for surplus_tickets "5"
            // the view shows "5" followed by the fixed suffix.
            voSurplus_ticketsJavaLangStringZhang = (voSurplus_tickets) + ("\u5f20");
            // The date is shown after a fixed label and one space; as with the counts, a null date
            // appears as the text null.
            endTimeVoEnd_date = "\u62b5\u8fbe\u65f6\u95f4 " + voEnd_date;
            voAvailable_ticketsJavaLangStringZhang = (voAvailable_tickets) + ("\u5f20");
            startTimeVoStart_date = "\u4e0a\u8f66\u65f6\u95f4 " + voStart_date;
            // the QR code is shown unless no tickets are available
            voAvailable_ticketsNotZero = !"0".equals(voAvailable_tickets);
        }
        // 0xa means isUsed changed or a full refresh; used rows get the gray background and gray
        // text colours, other rows the yellow ones.
        if ((dirtyFlags & 0xaL) != 0) {
            // These bits only record which branch of each colour choice was taken.
            if (isUsed) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }

            // read isUsed ? @color/bus_gray : @color/bus_yellow
            isUsedBusGrayBusYellow = isUsed ? getColorFromResource(mboundView1, R.color.bus_gray) : getColorFromResource(mboundView1, R.color.bus_yellow);
            // notIsUsed later hides or shows ticketDetail and feeds the busLiveLocation rule.
            notIsUsed = !isUsed;
            // read isUsed ? @color/bus_text_gray : @color/bus_text_yellow
            isUsedMboundView2TextColor = isUsed ? getColorFromResource(mboundView2, R.color.bus_text_gray) : getColorFromResource(mboundView2, R.color.bus_text_yellow);
            isUsedMboundView4TextColor = isUsed ? getColorFromResource(mboundView4, R.color.bus_text_gray) : getColorFromResource(mboundView4, R.color.bus_text_yellow);
        }
        // Records which branch of the isShowLocation choice is needed, so that the values it reads
        // are computed below.
        if ((dirtyFlags & 0xeL) != 0) {
            if (isShowLocation) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        // If only isShowLocation changed, the isUsed block was skipped and notIsUsed still holds
        // its default false, so it is recomputed whenever the false branch will read it.
        if ((dirtyFlags & 0x100L) != 0) {
            notIsUsed = !isUsed;
        }
        // Example: isShowLocation false and isUsed true give false; isShowLocation true gives true
        // whatever isUsed is.
        if ((dirtyFlags & 0xeL) != 0) {
            // read isShowLocation ? true : !isUsed
            isShowLocationOrNotIsUsed = isShowLocation ? true : notIsUsed;
        }

        if ((dirtyFlags & 0xeL) != 0) {

            CustomBindingAdapter.visibleByType(this.busLiveLocation, isShowLocationOrNotIsUsed, "inVisible");
        }
        // Texts and ticketQr change only with vo; for available_tickets "0" ticketQr is passed
        // false, while null or any other value passes true.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lineName, voBc_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, voEnd_site);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, endTimeVoEnd_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voAvailable_ticketsJavaLangStringZhang);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voSurplus_ticketsJavaLangStringZhang);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voCar_no);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voStart_site);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, startTimeVoStart_date);
            CustomBindingAdapter.visible(this.ticketQr, voAvailable_ticketsNotZero);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The colour int is wrapped in a drawable because setBackground takes a drawable, not
            // a colour.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(isUsedBusGrayBusYellow));
            this.mboundView2.setTextColor(isUsedMboundView2TextColor);
            this.mboundView4.setTextColor(isUsedMboundView4TextColor);
            // ticketDetail is passed true only for a row that is not used.
            CustomBindingAdapter.visibleByType(this.ticketDetail, notIsUsed, "inVisible");
        }
    }
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): isUsed
        flag 2 (0x4L): isShowLocation
        flag 3 (0x8L): null
    flag mapping end*/
}
