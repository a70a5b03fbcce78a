/*
 * Binds an order detail screen to two variables, a PointMallOrderVO and an AddressVO, on top of
 * the view fields held by the PointMallOrderDetailBinding superclass. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, then recomputes only the groups they cover: 0x1 for the order, 0x2 for the address, 0x4
 * for the order property with id 39, and 0x8 for everything. The order status picks which rows,
 * buttons and labels show, consumption type "2" enables the address and logistics parts, and the
 * address fills the recipient block.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.banner.BannerView;

public class PointMallOrderDetailBindingImpl extends PointMallOrderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 28 to 34 in the 35-entry array
        // filled by mapBindings, and the constructors read their views from that array by slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 28);
        sViewsWithIds.put(R.id.goods_details_layout, 29);
        sViewsWithIds.put(R.id.banner, 30);
        sViewsWithIds.put(R.id.address_tip_tv, 31);
        sViewsWithIds.put(R.id.qr_layout, 32);
        sViewsWithIds.put(R.id.qr_image, 33);
        sViewsWithIds.put(R.id.btn_layout, 34);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8. Bits
     * 0x1 to 0x8 mark dirty inputs, while executeBindings sets higher bits only on its local copy
     * to steer later steps.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views reached only through this class; the number suffix is the view's slot in the bindings
     * array.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final View mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final View mboundView14;
    private final LinearLayout mboundView15;
    private final TextView mboundView16;
    private final View mboundView17;
    private final LinearLayout mboundView18;
    private final TextView mboundView19;
    private final View mboundView20;
    private final LinearLayout mboundView21;
    private final TextView mboundView22;
    private final View mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView3;

    public PointMallOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated root once and collects 35 views into an array, found by their binding
        // tags or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private PointMallOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one setVo uses for the order.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[31]
                , (TextView) bindings[8]
                , (ImageView) bindings[9]
                , (BannerView) bindings[30]
                , (LinearLayout) bindings[34]
                , (TextView) bindings[27]
                , (LinearLayout) bindings[29]
                , (TextView) bindings[6]
                , (TextView) bindings[26]
                , (TextView) bindings[7]
                , (ImageView) bindings[33]
                , (RelativeLayout) bindings[32]
                , (EditText) bindings[25]
                , (TextView) bindings[2]
                , (View) bindings[28]
                , (TextView) bindings[4]
        );
        // Clears the tag markers that mapBindings used to find each bound view, so the views keep
        // no leftover tag.
        this.addressLayout.setTag(null);
        this.addressTv.setTag(null);
        this.arrow.setTag(null);
        this.confirmBtn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.okBtn.setTag(null);
        this.phoneTv.setTag(null);
        this.remark.setTag(null);
        this.sellInfo.setTag(null);
        this.totalFeeTip.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask that executeBindings tests (0x9, 0xa, 0xd) includes 0x8, so this one bit
            // reruns every view group.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No bindings are included in this layout, so pending work can only mean a nonzero
            // flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than address or vo, which tells the caller this layout
        // does not use it. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((AddressVO) variable);
        } else if (BR.vo == variableId) {
            setVo((PointMallOrderVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(AddressVO Address) {
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setVo(PointMallOrderVO Vo) {
        // Registering in slot 0 moves the listener from the previous order to this one. Later
        // property changes then arrive in onFieldChange with local id 0.
        updateRegistration(0, Vo);
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered, so any other local id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVo((PointMallOrderVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVo(PointMallOrderVO Vo, int fieldId) {
        // fieldId 0 means every property changed, so the whole order group is redone through 0x1.
        // Id 39 sets 0x4, which reruns only the status-driven parts (mask 0xd) and skips the text
        // fields under 0x9.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddressVO addressVo = this.mAddress;
        PointMallOrderVO orderVo = this.mVo;

        String trueName = null;
        String addr = null;
        String mobPhone = null;
        boolean addrNotNull = false;
        int addressTipVisibility = 0;
        // Runs when the address is dirty or everything is. A null address leaves name, phone and
        // addr null and makes the tip view mboundView10 visible, while any non-null address hides
        // the tip.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean addressIsNull = addressVo == null;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= addressIsNull ? 0x80L : 0x40L;
            }
            if (addressVo != null) {
                trueName = addressVo.getTrue_name();
                addr = addressVo.getAddr();
                mobPhone = addressVo.getMob_phone();
            }
            addressTipVisibility = addressIsNull ? View.VISIBLE : View.GONE;
            addrNotNull = addr != null;
            if ((dirtyFlags & 0xaL) != 0) {
                // Bit 0x800 marks a non-null addr, which is the only case where the address detail
                // is read further down.
                dirtyFlags |= addrNotNull ? 0x800L : 0x400L;
            }
        }

        String logisticsCompany = null;
        String consumType = null;
        String ordersNum = null;
        String createTime = null;
        String total = null;
        String logisticsNumber = null;
        String feeInfo = null;
        String markDesc = null;
        String title = null;
        String leaveDesc = null;
        String buyCountText = null;
        String status = null;
        boolean consumTypeIs2 = false;
        boolean statusIs30 = false;
        boolean statusIs10 = false;
        boolean notStatus10 = false;
        boolean confirmEnabled = false;
        int consumTypeVisibility = 0;
        int notWaitingVisibility = 0;
        int waitingVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            // Text fields are read only when the order itself is dirty. A lone 0x4 change leaves
            // them null, but they are not written either, because their view updates are also
            // guarded by 0x9.
            if ((dirtyFlags & 0x9L) != 0) {
                String buyCount = null;
                if (orderVo != null) {
                    logisticsCompany = orderVo.getLogistics_company();
                    ordersNum = orderVo.getOrders_num();
                    createTime = orderVo.getCreate_time();
                    consumType = orderVo.getConsum_type();
                    total = orderVo.getTotal();
                    logisticsNumber = orderVo.getLogistics_number();
                    buyCount = orderVo.getBuy_count();
                    feeInfo = orderVo.getFeeInfo();
                    markDesc = orderVo.getMark_desc();
                    title = orderVo.getTitle();
                    leaveDesc = orderVo.getLeaveDesc();
                }
                consumTypeIs2 = "2".equals(consumType);
                // The multiplication sign is put before the count, so a buy count of "3" is shown
                // as ×3.
                buyCountText = "\u00d7" + buyCount;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= consumTypeIs2 ? 0x800000000L : 0x400000000L;
                }
                consumTypeVisibility = consumTypeIs2 ? View.VISIBLE : View.GONE;
            }
            if (orderVo != null) {
                // Status is read on every pass of the status group, including a lone 0x4 change,
                // because all visibility and button state depends on it.
                status = orderVo.getStatus();
            }
            statusIs30 = "30".equals(status);
            statusIs10 = "10".equals(status);
            if ((dirtyFlags & 0xdL) != 0) {
                // These high bits only steer later blocks. For example, a status other than 30
                // sets 0x40000 and 0x10000000, and those bits are what let the status 40 check run
                // further down.
                if (statusIs30) {
                    dirtyFlags |= 0x80000L | 0x2000000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x1000000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (statusIs10) {
                    dirtyFlags |= 0x8000000L | 0x2000000000L | 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x1000000000L | 0x4000000000L;
                }
            }
            notStatus10 = !statusIs10;
            // Status 10 switches the layout: the order detail rows and mboundView24 hide, while
            // okBtn and the remark field show. Any other status, including null, does the reverse.
            notWaitingVisibility = statusIs10 ? View.GONE : View.VISIBLE;
            waitingVisibility = statusIs10 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= notStatus10 ? 0x200000L : 0x100000L;
            }
            // The confirm button is clickable and enabled only for status 30.
            confirmEnabled = ViewDataBinding.safeUnbox(statusIs30 ? Boolean.TRUE : Boolean.FALSE);
        }

        String addressDetail = null;
        boolean addressDetailNotNull = false;
        if ((dirtyFlags & 0x800L) != 0) {
            if (addressVo != null) {
                addressDetail = addressVo.getAddress();
            }
            addressDetailNotNull = addressDetail != null;
        }

        boolean statusIs40 = false;
        // Consumption type is read again on every pass of the status group, since each status sets
        // either 0x200000 or 0x2000000000. After a lone 0x4 change the earlier read was skipped,
        // and consumTypeIs2 would otherwise stay false.
        if ((dirtyFlags & 0x2010240000L) != 0) {
            if ((dirtyFlags & 0x2000200000L) != 0) {
                consumTypeIs2 = "2".equals(orderVo != null ? orderVo.getConsum_type() : consumType);
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= consumTypeIs2 ? 0x800000000L : 0x400000000L;
                }
            }
            // Status 40 is tested only when the status is not 30, because these bits come from the
            // not-30 branch. For status 30, statusIs40 stays false.
            if ((dirtyFlags & 0x10040000L) != 0) {
                status = orderVo != null ? orderVo.getStatus() : status;
                statusIs40 = "40".equals(status);
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= statusIs40 ? 0x20000L : 0x10000L;
                }
            }
        }

        // the full address is shown only when both address parts are present
        boolean showFullAddress = false;
        if ((dirtyFlags & 0xaL) != 0) {
            showFullAddress = addrNotNull ? addressDetailNotNull : false;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showFullAddress ? 0x200000000L : 0x100000000L;
            }
        }

        boolean statusIs30Or40 = false;
        boolean addressClickable = false;
        int arrowVisibility = 0;
        int logisticsVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, status 20 with type "2" is not status 10, so the logistics rows show
            // and the address cannot be edited. Status 10 with type "2" instead shows the arrow
            // and makes addressLayout clickable.
            statusIs30Or40 = statusIs30 ? true : statusIs40;
            boolean showLogistics = notStatus10 ? consumTypeIs2 : false;
            boolean addressEditable = statusIs10 ? consumTypeIs2 : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= statusIs30Or40 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= showLogistics ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (addressEditable) {
                    dirtyFlags |= 0x800000L | 0x80000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x40000000L;
                }
            }
            logisticsVisibility = showLogistics ? View.VISIBLE : View.GONE;
            arrowVisibility = addressEditable ? View.VISIBLE : View.GONE;
            addressClickable = ViewDataBinding.safeUnbox(addressEditable ? Boolean.TRUE : Boolean.FALSE);
        }

        boolean statusIs20 = false;
        String confirmText = null;
        // When the status is not 40 (bit 0x10000), the text becomes the status 20 label for status
        // 20 and an empty string for anything else.
        if ((dirtyFlags & 0x10100L) != 0) {
            statusIs20 = "20".equals(status);
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= statusIs20 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                confirmText = statusIs20 ? "\u5f85\u53d1\u8d27" : "";
            }
        }

        String fullAddress = null;
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Reached only when both parts are non-null. They are joined with no separator, so
            // addr "A" and detail "B" give "AB".
            fullAddress = addr + (addressVo != null ? addressVo.getAddress() : addressDetail);
        }

        int confirmVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            // The confirm button shows for statuses 20, 30 and 40, and hides for 10, null and any
            // other value.
            boolean showConfirm = statusIs30Or40 ? true : statusIs20;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= showConfirm ? 0x2000L : 0x1000L;
            }
            confirmVisibility = showConfirm ? View.VISIBLE : View.GONE;
        }

        // The label is settled in three steps. First comes the status 20 label or empty text from
        // above; this step replaces it with the status 40 label for status 40, and the next step
        // puts in the status 30 label. For status 30, bit 0x10000000 is unset, so the text is
        // cleared here and then set by that next step.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (statusIs40) {
                confirmText = "\u5df2\u6536\u8d27";
            }
        } else {
            confirmText = null;
        }

        // When the address group ran but the full address is not shown, the text becomes empty
        // rather than null. Outside that group the value is never used, because addressTv is
        // written only under the same mask.
        long addressFlags = dirtyFlags & 0xaL;
        if (addressFlags != 0) {
            if (!showFullAddress) {
                fullAddress = "";
            }
        } else {
            fullAddress = null;
        }

        long statusFlags = dirtyFlags & 0xdL;
        if (statusFlags != 0) {
            if (statusIs30) {
                confirmText = "\u786e\u8ba4\u6536\u8d27";
            }
        } else {
            confirmText = null;
        }

        // View writes use the same masks as the computations: order text under 0x9, status-driven
        // state under 0xd and the address under 0xa. A change therefore touches only the views
        // that depend on it.
        if ((dirtyFlags & 0x9L) != 0) {
            this.addressLayout.setVisibility(consumTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView11.setVisibility(consumTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, ordersNum);
            TextViewBindingAdapter.setText(this.mboundView16, createTime);
            TextViewBindingAdapter.setText(this.mboundView19, logisticsCompany);
            TextViewBindingAdapter.setText(this.mboundView22, logisticsNumber);
            TextViewBindingAdapter.setText(this.mboundView24, markDesc);
            TextViewBindingAdapter.setText(this.mboundView3, buyCountText);
            // The leave description goes into the remark field's hint, so any text the user has
            // typed is left alone.
            this.remark.setHint(leaveDesc);
            TextViewBindingAdapter.setText(this.sellInfo, feeInfo);
            TextViewBindingAdapter.setText(this.totalFeeTip, total);
        }
        if (statusFlags != 0) {
            this.addressLayout.setClickable(addressClickable);
            this.arrow.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(this.confirmBtn, confirmText);
            this.confirmBtn.setClickable(confirmEnabled);
            this.confirmBtn.setEnabled(confirmEnabled);
            this.confirmBtn.setVisibility(confirmVisibility);
            this.mboundView12.setVisibility(notWaitingVisibility);
            this.mboundView14.setVisibility(notWaitingVisibility);
            this.mboundView15.setVisibility(notWaitingVisibility);
            this.mboundView17.setVisibility(notWaitingVisibility);
            // The logistics company and number rows (mboundView18 to mboundView23) show only when
            // the status is not 10 and the consumption type is "2".
            this.mboundView18.setVisibility(logisticsVisibility);
            this.mboundView20.setVisibility(logisticsVisibility);
            this.mboundView21.setVisibility(logisticsVisibility);
            this.mboundView23.setVisibility(logisticsVisibility);
            this.mboundView24.setVisibility(notWaitingVisibility);
            this.okBtn.setVisibility(waitingVisibility);
            this.remark.setVisibility(waitingVisibility);
        }
        if (addressFlags != 0) {
            // Written only when the address group ran, so a change to the order alone never clears
            // the recipient block.
            TextViewBindingAdapter.setText(this.addressTv, fullAddress);
            this.mboundView10.setVisibility(addressTipVisibility);
            TextViewBindingAdapter.setText(this.nameTv, trueName);
            TextViewBindingAdapter.setText(this.phoneTv, mobPhone);
        }
    }
}
