/*
 * Copies the fields of a OneYuanGoodsDetailResponse into a detail layout's views as text and
 * visibility. Construction finds the 26 views and queues a first bind. setVo saves the response,
 * sets a dirty bit and queues another bind, and executeBindings then reads the response once and
 * updates every bound view. The shared state is mDirtyFlags, read and written under the object's
 * lock, where 0x1 marks a new response and 0x2 a full refresh. Which panels show depends on
 * lottery_status, on whether sumPrice is blank, and on is_join combined with a status of "0".
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.support.view.textview.StrokeTextView;

/**
 * The private finals are the views that receive bound values; the id-only views and titleTv go to
 * the superclass.
 */
public class RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl extends RushBuyDetailFragmentBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. The ids fill slots 16 through 25 of the bindings array,
     * after the 16 expression-bound slots 0 through 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.goods_tip_tv, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.winner_img, 20);
        sViewsWithIds.put(R.id.crown_img, 21);
        sViewsWithIds.put(R.id.web_view_loading_mask, 22);
        sViewsWithIds.put(R.id.web_view_warp, 23);
        sViewsWithIds.put(R.id.ok_btn, 24);
        sViewsWithIds.put(R.id.loading_mask_view, 25);
    }
    /**
     * Each field suffix equals its bindings slot: mboundView0 is the root RelativeLayout from slot
     * 0, and mboundView15 comes from slot 15.
     */
    private final RelativeLayout mboundView0;
    private final ImageView mboundView11;
    private final StrokeTextView mboundView12;
    private final StrokeTextView mboundView13;
    private final StrokeTextView mboundView14;
    private final StrokeTextView mboundView15;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final RelativeLayout mboundView10;
    private final RelativeLayout mboundView9;

    public RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is the slot count: 16 expression-bound views plus 10 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fixes the argument order here. bindings[1] is passed as titleTv, and 0
        // observable fields are declared.
        super(bindingComponent, root, 0
            , (BannerView) bindings[17]
            , (ImageView) bindings[21]
            , (TextView) bindings[18]
            , (LoadingMaskView) bindings[25]
            , (TextView) bindings[24]
            , (ProgressBar) bindings[19]
            , (VpSwipeRefreshLayout) bindings[16]
            , (TextView) bindings[1]
            , (LoadingMaskView) bindings[22]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[20]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the lookup tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (StrokeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (StrokeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (StrokeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (StrokeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleTv.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Queues the initial pass, so the views are filled even before any response is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: the first call, from the constructor, overwrites the all-ones
                // field initializer with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // Only queues a pass; executeBindings does the view updates.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag value, that is, until the next pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vo is rejected with false. For BR.vo the object must be a
        // OneYuanGoodsDetailResponse, or the cast throws ClassCastException.
        if (BR.vo == variableId) {
            setVo((OneYuanGoodsDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(OneYuanGoodsDetailResponse Vo) {
        // Stored before the dirty bit is set, so the queued pass picks up this response.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers for vo are notified first, then a rebind is queued on the superclass.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock. A change during this pass marks
        // mDirtyFlags anew and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the pass on one response even if setVo runs meanwhile.
        OneYuanGoodsDetailResponse vo = mVo;
        String voUsername = null;
        String voUserimg = null;
        String voBuycount = null;
        String voIsJoinCount = null;
        String voJoinCount = null;
        String voNeedCount = null;
        String voLotteryStatus = null;
        String openTimeText = null;
        String bfbText = null;
        String lotteryNumText = null;
        String sumPriceText = null;
        String titleText = null;
        boolean notJoined = false;
        int sumPriceVisibility = 0;
        int lotteryStatus1Visibility = 0;
        int lotteryStatus2Visibility = 0;
        boolean waitingForLottery = false;
        int waitingVisibility = 0;

        // Recomputes only when the response changed (0x1) or everything was invalidated (0x2);
        // otherwise the views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {
            String voOpenTime = null;
            String voBfb = null;
            String voLotteryNum = null;
            String voIsJoin = null;
            String voTitle = null;
            String voSumPrice = null;
            String voPeriods = null;

                // When vo is null the getters are skipped, and the concatenations below then yield
                // text such as "null%" for bfbText.
                if (vo != null) {
                    // read vo.open_time
                    voOpenTime = vo.getOpen_time();
                    // read vo.bfb
                    voBfb = vo.getBfb();
                    // read vo.userimg
                    voUserimg = vo.getUserimg();
                    // read vo.join_count
                    voJoinCount = vo.getJoin_count();
                    // read vo.buycount
                    voBuycount = vo.getBuycount();
                    // read vo.lottery_num
                    voLotteryNum = vo.getLottery_num();
                    // read vo.is_join_count
                    voIsJoinCount = vo.getIs_join_count();
                    // read vo.is_join
                    voIsJoin = vo.getIs_join();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.need_count
                    voNeedCount = vo.getNeed_count();
                    // read vo.sumPrice
                    voSumPrice = vo.getSumPrice();
                    // read vo.lottery_status
                    voLotteryStatus = vo.getLottery_status();
                    // read vo.periods
                    voPeriods = vo.getPeriods();
                    // read vo.username
                    voUsername = vo.getUsername();
                }

                // read ("揭晓时间：") + (vo.open_time)
                openTimeText = ("揭晓时间：") + (voOpenTime);
                // read (vo.bfb) + ("%")
                bfbText = (voBfb) + ("%");
                // read ("中奖号码：") + (vo.lottery_num)
                lotteryNumText = ("中奖号码：") + (voLotteryNum);
                // read StringUtils.parse2Int(vo.is_join)
                int voIsJoinInt = StringUtils.parse2Int(voIsJoin);
                // read StringUtils.isBlank(vo.sumPrice)
                boolean sumPriceBlank = StringUtils.isBlank(voSumPrice);
                // read getString(R.string.rmb_unit) + (vo.sumPrice)
                sumPriceText = (mboundView3.getResources().getString(R.string.rmb_unit)) + (voSumPrice);
                // read ("1".equals(vo.lottery_status))
                boolean lotteryStatus1 = ("1").equals(voLotteryStatus);
                // read ("2".equals(vo.lottery_status))
                boolean lotteryStatus2 = ("2").equals(voLotteryStatus);

            // Branch bits go into the local copy only: 0x800 or 0x400 for a blank or non-blank
            // sumPrice, then 0x20/0x10 for status "1" and 0x8/0x4 for status "2".
            if(sumPriceBlank) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lotteryStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lotteryStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Not joined means parse2Int(is_join) returned exactly 0; any other number counts
                // as joined.
                notJoined = voIsJoinInt == 0;
                // Hides the LinearLayout mboundView2 that holds the price when sumPrice is blank.
                sumPriceVisibility = sumPriceBlank ? View.GONE : View.VISIBLE;
                // mboundView9 shows only for status "1" and mboundView10 only for status "2". A
                // null or other status hides both, since equals is called on the literal.
                lotteryStatus1Visibility = lotteryStatus1 ? View.VISIBLE : View.GONE;
                lotteryStatus2Visibility = lotteryStatus2 ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(notJoined) {
                        // Bit 0x200, set only for a user who has not joined, is what allows the
                        // status "0" test after this block.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read ("(第") + (vo.periods) + ("期)") + (vo.title)
                titleText = ("(第") + (voPeriods) + ("期)") + (voTitle);
        }
        // Skipped for joined users, so waitingForLottery stays false for them.
        if((dirtyFlags & 0x200L) != 0) {
                // read ("0".equals(vo.lottery_status))
                waitingForLottery = ("0").equals(voLotteryStatus);
        }
        // Example: is_join parsing to 0 with lottery_status "0" makes mboundView8 VISIBLE. is_join
        // parsing to 1, or any status other than "0", makes it GONE.
        if((dirtyFlags & 0x3L) != 0) {
            // only shown while the user has not joined and the lottery is still pending
            waitingForLottery = notJoined ? waitingForLottery : false;
            if(waitingForLottery) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            waitingVisibility = waitingForLottery ? View.VISIBLE : View.GONE;
        }

        // All views are written together whenever the pass was triggered by 0x1 or 0x2.
        if((dirtyFlags & 0x3L) != 0) {
            this.mboundView10.setVisibility(lotteryStatus2Visibility);
            // Passes the image URL as read; it is null when no response is set.
            CustomBindingAdapter.lazyLoadHeadImage(this.mboundView11, voUserimg);
            TextViewBindingAdapter.setText(this.mboundView12, voUsername);
            TextViewBindingAdapter.setText(this.mboundView13, voBuycount);
            TextViewBindingAdapter.setText(this.mboundView14, lotteryNumText);
            TextViewBindingAdapter.setText(this.mboundView15, openTimeText);
            this.mboundView2.setVisibility(sumPriceVisibility);
            // The price text is the currency-unit string from mboundView3's resources followed by
            // sumPrice, and it is written even while its row is GONE.
            TextViewBindingAdapter.setText(this.mboundView3, sumPriceText);
            TextViewBindingAdapter.setText(this.mboundView4, bfbText);
            TextViewBindingAdapter.setText(this.mboundView5, voIsJoinCount);
            TextViewBindingAdapter.setText(this.mboundView6, voJoinCount);
            TextViewBindingAdapter.setText(this.mboundView7, voNeedCount);
            this.mboundView8.setVisibility(waitingVisibility);
            this.mboundView9.setVisibility(lotteryStatus1Visibility);
            // Example: periods "3" and title "Pen" produce "(第3期)Pen".
            TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
    }
    /**
     * The initial all-ones value never reaches a pass, because the constructor's invalidateAll
     * sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
