/*
 * Binds one MyWinningDetailResponse to the rush_buy_one_yuan_goods_take_award_2 layout. It loads
 * one image and fills eight text views, some with raw fields and some with labels made by wrapping
 * a field in fixed text. mapBindings returns fifteen slots; slots 9 to 14 from the id table,
 * together with slot 2, become the parent's public views, while slots 0, 1 and 3 to 8 stay private
 * here. setVo stores the response, sets dirty bit 0x1, notifies BR.vo and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, builds every value from that
 * snapshot, and applies them together when bit 0x1 or 0x2 is set.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class RushBuyOneYuanGoodsTakeAward2BindingImpl extends RushBuyOneYuanGoodsTakeAward2Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only slots 9 to 14; the views in slots 1 to 8 are found by mapBindings through
        // their binding tags, not through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.qr_image, 11);
        sViewsWithIds.put(R.id.share_btn, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.loading_mask_view, 14);
    }
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView imageView;
    private final android.widget.TextView totalCountText;
    private final android.widget.TextView joinTimesText;
    private final android.widget.TextView cashDescText;
    private final android.widget.TextView lotteryNumText;
    private final android.widget.TextView periodText;
    private final android.widget.TextView dateRangeText;

    public RushBuyOneYuanGoodsTakeAward2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0, the bound views at 1 to 8, and the id-only views at 9 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RushBuyOneYuanGoodsTakeAward2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (cn.telvobex.support.view.ResizableImageView) bindings[13]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.totalCountText = (android.widget.TextView) bindings[3];
        this.totalCountText.setTag(null);
        this.joinTimesText = (android.widget.TextView) bindings[4];
        this.joinTimesText.setTag(null);
        this.cashDescText = (android.widget.TextView) bindings[5];
        this.cashDescText.setTag(null);
        this.lotteryNumText = (android.widget.TextView) bindings[6];
        this.lotteryNumText.setTag(null);
        this.periodText = (android.widget.TextView) bindings[7];
        this.periodText.setTag(null);
        this.dateRangeText = (android.widget.TextView) bindings[8];
        this.dateRangeText.setTag(null);
        // titleTv receives vo.title, so its tag is cleared like the tags of the private bound
        // views.
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit 0x2, so the first pass fills
                // every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 36 is the id of the vo variable
            if (BR.vo == variableId) {
                setVo((MyWinningDetailResponse) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVo(MyWinningDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks that vo changed; it is ORed in so that a pending full refresh
            // survives.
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
        java.lang.String voJoinCount = null;
        java.lang.String voCashDesc = null;
        java.lang.String voLotteryNum = null;
        java.lang.String voIsJoinCount = null;
        java.lang.String voImgs = null;
        java.lang.String voTitle = null;
        java.lang.String voPeriods = null;
        java.lang.String voEndDate = null;
        java.lang.String voBeforeDate = null;
        java.lang.String totalCountLabel = null;
        java.lang.String joinTimesLabel = null;
        java.lang.String lotteryNumLabel = null;
        java.lang.String periodLabel = null;
        java.lang.String dateRangeLabel = null;
        // The response is captured once, and every value below comes from this snapshot.
        MyWinningDetailResponse vo = mVo;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null response every field stays null. Each label then contains the text
                // "null"; for example the period label becomes its prefix, then "null", then its
                // suffix, because string concatenation prints null that way.
                if (vo != null) {
                    // read vo.join_count
                    voJoinCount = vo.getJoin_count();
                    // read vo.cashDesc
                    voCashDesc = vo.getCashDesc();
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
                    // read vo.end_date
                    voEndDate = vo.getEnd_date();
                    // read vo.before_date
                    voBeforeDate = vo.getBefore_date();
                }


                // label texts built around the vo fields
                totalCountLabel = "\u603b\u9700" + voJoinCount + "\u4eba\u6b21";
                // Each label is fixed text around one field. Example: with is_join_count "3", the
                // join-times label is its fixed prefix, then "3", then its fixed suffix. The
                // date-range label joins before_date and end_date with a fixed separator.
                lotteryNumLabel = "\u593a\u5b9d\u53f7\uff1a" + voLotteryNum;
                joinTimesLabel = "\u672c\u6b21\u53c2\u4e0e" + voIsJoinCount + "\u6b21";
                periodLabel = "\u7b2c" + voPeriods + "\u671f\u593a\u5b9d\u6210\u529f";
                dateRangeLabel = "\u4f7f\u7528\u671f\u9650\uff1a" + voBeforeDate + "  \u81f3  " + voEndDate;
        }
        // Views are updated only when vo changed (0x1) or everything was invalidated (0x2), and
        // then all at once.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the imgs string as it is to CustomBindingAdapter.lazyLoadImage, even when it
            // is null.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.imageView, voImgs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountText, totalCountLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinTimesText, joinTimesLabel);
            // cashDesc and title are set raw, unlike the labels, so a null response leaves these
            // two views empty rather than showing "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cashDescText, voCashDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lotteryNumText, lotteryNumLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, periodLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeText, dateRangeLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, voTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
