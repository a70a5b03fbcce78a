/*
 * Binds a points-mall order and a delivery address to the views of the order-detail layout. The
 * constructor locates the views: 17 views are found by their binding tags, and 18 more are found
 * by id through sViewsWithIds. Each setter records a bit in mDirtyFlags and schedules a rebind:
 * bit 0x1 is the order, bit 0x2 is the address, and 0x10 means rebind everything. The order object
 * is also observed through slot 0, so onFieldChange can mark it dirty. executeBindings takes the
 * dirty bits, reads only the variables that changed, and writes text and an image into the views,
 * using fallback strings for null fields.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.databinding.MyIntegralOrderDetailLayoutBinding;

public class MyIntegralOrderDetailLayoutBindingImpl extends MyIntegralOrderDetailLayoutBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view to its slot in the bindings array, slots 17 to 34. Slots 0 to 16
     * are the tagged views found without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.telvobex.park.R.id.toolbar_layout, 17);
        sViewsWithIds.put(cn.telvobex.park.R.id.integral_form_view, 18);
        sViewsWithIds.put(cn.telvobex.park.R.id.code_view_1, 19);
        sViewsWithIds.put(cn.telvobex.park.R.id.distribution_contract, 20);
        sViewsWithIds.put(cn.telvobex.park.R.id.distribution_mode, 21);
        sViewsWithIds.put(cn.telvobex.park.R.id.distribution_mode_tv, 22);
        sViewsWithIds.put(cn.telvobex.park.R.id.logistics_company, 23);
        sViewsWithIds.put(cn.telvobex.park.R.id.logistics_number, 24);
        sViewsWithIds.put(cn.telvobex.park.R.id.title_layout, 25);
        sViewsWithIds.put(cn.telvobex.park.R.id.payment_method, 26);
        sViewsWithIds.put(cn.telvobex.park.R.id.integral_count, 27);
        sViewsWithIds.put(cn.telvobex.park.R.id.total_price, 28);
        sViewsWithIds.put(cn.telvobex.park.R.id.freight_layout, 29);
        sViewsWithIds.put(cn.telvobex.park.R.id.actual_price, 30);
        sViewsWithIds.put(cn.telvobex.park.R.id.bottom_layout, 31);
        sViewsWithIds.put(cn.telvobex.park.R.id.contact_btn, 32);
        sViewsWithIds.put(cn.telvobex.park.R.id.re_exchange, 33);
        sViewsWithIds.put(cn.telvobex.park.R.id.confirm_btn, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views that have no id, and the number in each name is the view's
     * slot in the bindings array. From executeBindings: 1 shows qrcode, 2 the address, 3 to 7 the
     * order number, creation time, logistics company, logistics number and mark description, 10
     * the consumption-type label, 11 feeInfo, 12 to 15 the same buy-count text, and 16 integral.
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
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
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
     * mapBindings walks the view tree under root and fills an array of 35 slots, one for each
     * index used by the private constructor.
     */
    public MyIntegralOrderDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only vo is observed. The slot indexes must match
     * sViewsWithIds and the layout's tags; for example, banner comes from slot 8 and title from
     * slot 9.
     */
    private MyIntegralOrderDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (cn.telvobex.feparks.function.pointmall.view.MyIntegralFormView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.banner.setTag(null);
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.title.setTag(null);
        // Attaches this binding to the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes both the 0x11 order mask and
                // the 0x12 address mask, which covers every view this class writes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only from this binding's own bits; no included bindings exist to check.
     */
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
     * Routes a variable by its BR id to the matching typed setter; the cast throws if the object
     * has the wrong type. It returns false for an id this layout does not declare, so callers can
     * detect an unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addressVo == variableId) {
            setAddressVo((cn.telvobex.feparks.model.vo.setting.AddressVO) variable);
        }
        else if (BR.stringUtils == variableId) {
            setStringUtils((cn.telvobex.support.utils.StringUtils) variable);
        }
        else if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO) variable);
        }
        else if (BR.userVo == variableId) {
            setUserVo((cn.telvobex.feparks.model.vo.UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next executeBindings recomputes only the address text.
     * notifyPropertyChanged tells listeners on this binding that addressVo changed, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setAddressVo(@Nullable cn.telvobex.feparks.model.vo.setting.AddressVO addressVo) {
        this.mAddressVo = addressVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressVo);
        super.requestRebind();
    }
    /**
     * Only stores the value: executeBindings never reads mStringUtils, so no dirty bit is set and
     * no rebind is requested.
     */
    @Override
    public void setStringUtils(@Nullable cn.telvobex.support.utils.StringUtils stringUtils) {
        this.mStringUtils = stringUtils;
    }
    /**
     * updateRegistration runs first so the slot-0 listener moves from the previous order to the
     * new one, and later change notifications from the new object reach onFieldChange. Bit 0x1
     * then makes the next pass reread every order field.
     */
    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO vo) {
        updateRegistration(0, vo);
        this.mVo = vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    /**
     * Only stores the value; executeBindings never reads mUserVo, so no rebind is scheduled.
     */
    @Override
    public void setUserVo(@Nullable cn.telvobex.feparks.model.vo.UserVO userVo) {
        this.mUserVo = userVo;
    }

    /**
     * Slot 0 is the only observed slot, and it belongs to vo; any other slot returns false, which
     * means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVo((cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole object changed, marks the order dirty and returns true to
     * request a rebind. A notification for a single property returns false and leaves the views as
     * they are.
     */
    private boolean onChangeVo(cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO Vo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the dirty bits to decide which of the two source objects to read. It computes display
     * strings, with fallbacks for null values, and then writes only the views that depend on what
     * changed. Bits above 0x10 are set only in the local copy, to record which branch each null or
     * equality test took, and they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String addressVoAddr = null;
        java.lang.String addressVoAddress = null;
        boolean addressVoAddrNotNull = false;
        boolean addressVoAddressNotNull = false;
        java.lang.String voLogistics_company = null;
        java.lang.String voOrders_num = null;
        java.lang.String voCreate_time = null;
        java.lang.String voConsum_type = null;
        java.lang.String voIntegral = null;
        java.lang.String voLogistics_number = null;
        java.lang.String voQrcode = null;
        java.lang.String voBuy_count = null;
        java.lang.String voFeeInfo = null;
        java.lang.String voMark_desc = null;
        java.lang.String voImgs = null;
        java.lang.String voTitle = null;
        boolean voLogistics_companyNotNull = false;
        boolean voOrders_numNotNull = false;
        boolean voCreate_timeNotNull = false;
        boolean voLogistics_numberNotNull = false;
        boolean voMark_descNotNull = false;
        boolean voConsum_type0 = false;
        java.lang.String buyCountText = null;
        java.lang.String logisticsCompanyText = null;
        java.lang.String ordersNumText = null;
        java.lang.String createTimeText = null;
        java.lang.String logisticsNumberText = null;
        java.lang.String markDescText = null;
        java.lang.String addressText = null;
        java.lang.String consumTypeText = null;

        // Takes the bits and clears them under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass uses a consistent pair even if a setter
        // replaces one midway.
        cn.telvobex.feparks.model.vo.setting.AddressVO addressVo = mAddressVo;
        cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO vo = mVo;

        // Runs when the address changed or everything is invalidated; with a null address, both
        // parts stay null and take the fallback below.
        if ((dirtyFlags & 0x12L) != 0) {
                if (addressVo != null) {
                    // read addressVo.addr
                    addressVoAddr = addressVo.getAddr();
                    // read addressVo.address
                    addressVoAddress = addressVo.getAddress();
                }

                // read addressVo.addr != null
                addressVoAddrNotNull = (addressVoAddr) != (null);
                // read addressVo.address != null
                addressVoAddressNotNull = (addressVoAddress) != (null);
            // Records the null test for addr: 0x100000 if present, 0x80000 if null. The address
            // text below uses the booleans directly.
            if((dirtyFlags & 0x12L) != 0) {
                if(addressVoAddrNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(addressVoAddressNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Runs when the order changed or everything is invalidated; with a null vo, every field
        // stays null and each text takes its fallback.
        if ((dirtyFlags & 0x11L) != 0) {
                if (vo != null) {
                    // read vo.logistics_company
                    voLogistics_company = vo.getLogistics_company();
                    // read vo.orders_num
                    voOrders_num = vo.getOrders_num();
                    // read vo.create_time
                    voCreate_time = vo.getCreate_time();
                    // read vo.consum_type
                    voConsum_type = vo.getConsum_type();
                    // read vo.integral
                    voIntegral = vo.getIntegral();
                    // read vo.logistics_number
                    voLogistics_number = vo.getLogistics_number();
                    // read vo.qrcode
                    voQrcode = vo.getQrcode();
                    // read vo.buy_count
                    voBuy_count = vo.getBuy_count();
                    // read vo.feeInfo
                    voFeeInfo = vo.getFeeInfo();
                    // read vo.mark_desc
                    voMark_desc = vo.getMark_desc();
                    // read vo.imgs
                    voImgs = vo.getImgs();
                    // read vo.title
                    voTitle = vo.getTitle();
                }

                // read vo.logistics_company != null
                voLogistics_companyNotNull = (voLogistics_company) != (null);
                // read vo.orders_num != null
                voOrders_numNotNull = (voOrders_num) != (null);
                // read vo.create_time != null
                voCreate_timeNotNull = (voCreate_time) != (null);
                // read "0".equals(vo.consum_type)
                voConsum_type0 = "0".equals(voConsum_type);
                // read vo.logistics_number != null
                voLogistics_numberNotNull = (voLogistics_number) != (null);
                // read "×" + vo.buy_count
                buyCountText = "×" + voBuy_count;
                // read vo.mark_desc != null
                voMark_descNotNull = (voMark_desc) != (null);
            // Each test sets one of two local bits to record its outcome; for example, a null
            // logistics_company sets 0x8000 instead of 0x10000. Of these bits, only 0x200 is
            // tested later.
            if((dirtyFlags & 0x11L) != 0) {
                if(voLogistics_companyNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(voOrders_numNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(voCreate_timeNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // consum_type equal to "0" sets 0x400. Any other value, null included because
            // "0".equals is null-safe, sets 0x200, which enables the check for "1" below.
            if((dirtyFlags & 0x11L) != 0) {
                if(voConsum_type0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Records whether logistics_number is present: 0x40 if so, 0x20 if null.
            if((dirtyFlags & 0x11L) != 0) {
                if(voLogistics_numberNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(voMark_descNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // null values fall back to the "empty" string resource
        if ((dirtyFlags & 0x11L) != 0) {
                // A non-null field is shown as is. A null field shows the R.string.empty text,
                // read from the resources of the view it is written to. For example, a
                // logistics_number of "SF123" is shown unchanged.
                logisticsNumberText = ((voLogistics_numberNotNull) ? (voLogistics_number) : (mboundView6.getResources().getString(cn.telvobex.park.R.string.empty)));
                markDescText = ((voMark_descNotNull) ? (voMark_desc) : (mboundView7.getResources().getString(cn.telvobex.park.R.string.empty)));
                logisticsCompanyText = ((voLogistics_companyNotNull) ? (voLogistics_company) : (mboundView5.getResources().getString(cn.telvobex.park.R.string.empty)));
                ordersNumText = ((voOrders_numNotNull) ? (voOrders_num) : (mboundView3.getResources().getString(cn.telvobex.park.R.string.empty)));
                createTimeText = ((voCreate_timeNotNull) ? (voCreate_time) : (mboundView4.getResources().getString(cn.telvobex.park.R.string.empty)));
        }
        // Joins addr and address, each replaced by the R.string.empty text when null. For example,
        // an addr of "Block A" and an address of "Room 5" give "Block ARoom 5", with no separator.
        if ((dirtyFlags & 0x12L) != 0) {
                // read (addressVo.addr != null ? addressVo.addr : empty) + (addressVo.address != null ? addressVo.address : empty)
                addressText = ((addressVoAddrNotNull) ? (addressVoAddr) : (mboundView2.getResources().getString(cn.telvobex.park.R.string.empty))) + ((addressVoAddressNotNull) ? (addressVoAddress) : (mboundView2.getResources().getString(cn.telvobex.park.R.string.empty)));
        }
        // Reached only when consum_type is not "0". A value of "1" sets 0x1000 and gives "线下消费".
        // Any other value, including null, sets 0x800 and gives "邮寄".
        if ((dirtyFlags & 0x200L) != 0) {
                // read "1".equals(vo.consum_type)
                boolean voConsum_type1 = "1".equals(voConsum_type);
            if((dirtyFlags & 0x200L) != 0) {
                if(voConsum_type1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                consumTypeText = ((voConsum_type1) ? ("线下消费") : ("邮寄"));
        }
        // A consum_type of "0" sets "线上消费" last, overriding nothing because the block above was
        // skipped. Without an order bit the label becomes null, but in that case the label view is
        // not written below.
        if ((dirtyFlags & 0x11L) != 0) {
                if (voConsum_type0) {
                    consumTypeText = "线上消费";
                }
        }
        else {
                consumTypeText = null;
        }
        // Writes every order-driven view only when the order or invalidate bit is set, so a change
        // to the address alone leaves these views untouched. The banner image is loaded from the
        // imgs string through CustomBindingAdapter.lazyLoadRoundImage.
        if ((dirtyFlags & 0x11L) != 0) {
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadRoundImage(this.banner, voImgs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voQrcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, consumTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, voFeeInfo);
            // The same buy-count text, for example "×2" for a buy_count of "2", goes to all four
            // views, 12 to 15.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, buyCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, buyCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, buyCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, buyCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, voIntegral);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ordersNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, logisticsCompanyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, logisticsNumberText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, markDescText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
        }
        // The address view is written only under the address or invalidate bits, so setVo alone
        // never rewrites it.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): addressVo
    flag mapping end*/
}
