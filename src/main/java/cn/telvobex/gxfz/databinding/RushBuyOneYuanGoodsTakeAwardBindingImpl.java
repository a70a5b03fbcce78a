/*
 * Binds two data objects, an address and a winning-detail record, onto a prize-claim screen of
 * text fields, an image, a save button and two divider views. Each setter stores its object, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the lock, derives strings and visibilities only for the parts whose bits are set, and
 * writes them to the views. Bit 0x1 marks the address, 0x2 the record and 0x4 a full refresh, so
 * the masks 0x5 and 0x6 select the address half and the record half.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class RushBuyOneYuanGoodsTakeAwardBindingImpl extends RushBuyOneYuanGoodsTakeAwardBinding  {

    /**
     * No included layouts, so mapBindings creates no child bindings and hasPendingBindings only
     * has to look at this object's own flag word.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound expression take slots 15 to 19 of the 20-slot array
        // filled by mapBindings; slots 0 to 14 hold the root and the views that carry bindings,
        // whose tags the constructor later clears.
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.card_view, 16);
        sViewsWithIds.put(R.id.share_btn, 17);
        sViewsWithIds.put(R.id.header, 18);
        sViewsWithIds.put(R.id.loading_mask_view, 19);
    }
    /**
     * Bound views that have no id, reachable only through these fields; each name carries its slot
     * number in the mapped array.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.view.View mboundView12;
    private final android.view.View mboundView14;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView9;

    public RushBuyOneYuanGoodsTakeAwardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count, one more than the highest index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RushBuyOneYuanGoodsTakeAwardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views in the base class's parameter order, which differs from slot
        // order, for example slot 8 first and slot 16 second; 0 is the count of observable local
        // fields, so in this class only the two setters and invalidateAll set dirty bits.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (cn.telvobex.support.view.ResizableImageView) bindings[18]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each bound view's tag once mapBindings has located it; setRootTag then tags the
        // root so the binding can be found from that view.
        this.addressEdt.setTag(null);
        this.chooseAddBtn.setTag(null);
        this.goodsImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneEdt.setTag(null);
        this.saveBtn.setTag(null);
        this.titleTv.setTag(null);
        this.userNameEdt.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x5 and 0x6 in executeBindings, so both halves are
                // recomputed even if no setter has run; it replaces any pending bits, which is
                // enough because it already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, pending work means only a nonzero flag word.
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
     * Dispatches on the generated BR ids and returns false for any other id, so a caller can tell
     * the variable does not belong to this layout; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse) variable);
        }
        else if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags, so a set that races with a pass is either picked up by it or left for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is scheduled; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    /**
     * Same pattern as setAddress, using bit 0x2 for the record.
     */
    public void setVo(cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear inside the lock, so a setter that runs while views are being
            // written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressTrueName = null;
        java.lang.String addressAddr = null;
        java.lang.String addressMobPhone = null;
        boolean addressAddrNotNull = false;
        java.lang.String addressAddress = null;
        boolean addressAddressNotNull = false;
        java.lang.String fullAddress = null;
        // Each field is read once into a local so the whole pass works on one consistent pair of
        // objects.
        cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse address = mAddress;
        cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse vo = mVo;
        java.lang.String voImgs = null;
        java.lang.String voTitle = null;
        java.lang.String lotteryNumText = null;
        java.lang.String joinCountText = null;
        java.lang.String periodsText = null;
        java.lang.String totalNeedText = null;
        java.lang.String chooseAddText = null;
        java.lang.String useDateText = null;
        int saveBtnVisibility = 0;
        int dividerVisibility = 0;
        // Address half, run when 0x1 or 0x4 is set; with address null, name, addr and phone stay
        // null and those text fields are set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (address != null) {
                // read address.true_name
                addressTrueName = address.getTrue_name();
                // read address.addr
                addressAddr = address.getAddr();
                // read address.mob_phone
                addressMobPhone = address.getMob_phone();
            }
            // Whether addr is present picks bit 0x40 or 0x20, and only 0x40 leads to reading
            // address.address further down.
            addressAddrNotNull = (addressAddr != null);
            if (addressAddrNotNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // Record half, run when 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String voEndDate = null;
            java.lang.String voBeforeDate = null;
            java.lang.String voJoinCount = null;
            java.lang.String voHasExchange = null;
            java.lang.String voLotteryNum = null;
            java.lang.String voIsJoinCount = null;
            java.lang.String voPeriods = null;

            if (vo != null) {
                // read vo.end_date
                voEndDate = vo.getEnd_date();
                // read vo.before_date
                voBeforeDate = vo.getBefore_date();
                // read vo.join_count
                voJoinCount = vo.getJoin_count();
                // read vo.has_exchange
                voHasExchange = vo.getHas_exchange();
                // read vo.lottery_num
                voLotteryNum = vo.getLottery_num();
                // read vo.is_join_count
                voIsJoinCount = vo.getIs_join_count();
                // read vo.imgs
                voImgs = vo.getImgs();
                // read vo.title
                voTitle = vo.getTitle();
                // read vo.periods
                voPeriods = vo.getPeriods();
            }
            // "0" means the prize has not been exchanged yet
            boolean voHasExchangeZero = "0".equals(voHasExchange);
            // String concatenation turns a null part into the text null, so with vo null this
            // label reads 夺宝号：null; the same holds for every label built in this block.
            lotteryNumText = "夺宝号：" + voLotteryNum;
            if (voHasExchangeZero) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
            }
            totalNeedText = "总需" + voJoinCount + "人次";
            // Worked case: has_exchange "0" gives saveBtn VISIBLE, the label 选择收货地址 and both
            // dividers GONE; any other value, null included, gives saveBtn GONE, the label 收货地址
            // and the dividers VISIBLE.
            saveBtnVisibility = (voHasExchangeZero ? android.view.View.VISIBLE : android.view.View.GONE);
            chooseAddText = (voHasExchangeZero ? "选择收货地址" : "收货地址");
            joinCountText = "本次参与" + voIsJoinCount + "次";
            periodsText = "第" + voPeriods + "期夺宝成功";
            if (!voHasExchangeZero) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // Example: before_date A and end_date B give 使用期限：A  至  B, with two spaces on each
            // side of 至.
            useDateText = "使用期限：" + voBeforeDate + "  至  " + voEndDate;
            dividerVisibility = (!voHasExchangeZero ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Reached only when addr was non-null in this same pass.
        if ((dirtyFlags & 0x40L) != 0) {
            if (address != null) {
                // read address.address
                addressAddress = address.getAddress();
            }
            addressAddressNotNull = (addressAddress != null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the full address is shown only when both addr and address are present
            if (!addressAddrNotNull) {
                addressAddressNotNull = false;
            }
            // 0x1000 selects building the joined text and 0x800 the empty one.
            if (addressAddressNotNull) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // address is non-null here, because addr was read from it; for example, addr "Block 3,
            // " and address "Room 12" join to "Block 3, Room 12" with no separator added.
            fullAddress = addressAddr + ((address != null) ? address.getAddress() : addressAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A missing part, or a null address, sets the field to an empty string rather than
            // null.
            if (!addressAddressNotNull) {
                fullAddress = "";
            }
        }

        // Views are written only for halves whose bits were set, so a change to vo alone leaves
        // the three address fields untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdt, fullAddress);
            TextViewBindingAdapter.setText(this.phoneEdt, addressMobPhone);
            TextViewBindingAdapter.setText(this.userNameEdt, addressTrueName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.chooseAddBtn, chooseAddText);
            // The imgs string goes to CustomBindingAdapter.lazyLoadImage as it is, null included.
            CustomBindingAdapter.lazyLoadImage(this.goodsImage, voImgs);
            TextViewBindingAdapter.setText(this.mboundView10, periodsText);
            TextViewBindingAdapter.setText(this.mboundView11, useDateText);
            // Both divider views share one visibility value.
            this.mboundView12.setVisibility(dividerVisibility);
            this.mboundView14.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, totalNeedText);
            TextViewBindingAdapter.setText(this.mboundView4, joinCountText);
            TextViewBindingAdapter.setText(this.mboundView9, lotteryNumText);
            this.saveBtn.setVisibility(saveBtnVisibility);
            TextViewBindingAdapter.setText(this.titleTv, voTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
