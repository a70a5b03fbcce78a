/*
 * Copies the fields of a MyWinningDetailResponse into text views, an image view and view
 * visibilities on the take-award screen. setVo stores the response, sets a dirty bit and requests
 * a rebind. The runtime later calls executeBindings, which takes and clears the dirty bits under
 * the lock, reads every field once, builds the display strings and applies them. The has_exchange
 * value chooses which controls show: the save button when it is "0", two other views otherwise.
 * After construction, the dirty bits are read and changed only inside synchronized(this).
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ResizableImageView;

public class RushBuyOneYuanGoodsTakeAward3BindingImpl extends RushBuyOneYuanGoodsTakeAward3Binding {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 17 of the bindings array; mapBindings fills the remaining
        // slots from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.user_no_edt, 14);
        sViewsWithIds.put(R.id.share_btn, 15);
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.loading_mask_view, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final View mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2. Bit 0x1
     * marks a new vo and 0x2 a full refresh, and executeBindings acts when either bit is set (mask
     * 0x3).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RushBuyOneYuanGoodsTakeAward3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array: the highest slot used, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RushBuyOneYuanGoodsTakeAward3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (ResizableImageView) bindings[16]
            , (LoadingMaskView) bindings[17]
            , (Button) bindings[10]
            , (Button) bindings[15]
            , (TextView) bindings[2]
            , (View) bindings[12]
            , (EditText) bindings[14]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings read, leaving the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.saveBtn.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first full pass, so the views show the current vo, which is still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because executeBindings tests 0x1 and 0x2
                // together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings has not yet
            // consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the generated id of the "vo" variable
        if (BR.vo == variableId) {
            // A variable of another type throws ClassCastException; an unknown id leaves the state
            // untouched and returns false.
            setVo((MyWinningDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable MyWinningDetailResponse Vo) {
        // The field is written before the dirty bit is set under the lock, so a pass that takes
        // the bit also reads the new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated calls before the pass runs only OR in the same bit, so they collapse into one
        // executeBindings run.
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
            // Taking and clearing the bits under the lock means a setVo during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyWinningDetailResponse vo = mVo;
        java.lang.String vogetImgs = null;
        java.lang.String vogetTitle = null;
        java.lang.String vogetLeaveDesc = null;
        java.lang.String joinCountStr = null;
        java.lang.String isJoinCountStr = null;
        java.lang.String lotteryNumStr = null;
        java.lang.String periodsStr = null;
        java.lang.String dateStr = null;
        int saveBtnVisibility = 0;
        int exchangeViewsVisibility = 0;

        // Entered on a new vo (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String vogetJoin_count = null;
                java.lang.String vogetHas_exchange = null;
                java.lang.String vogetLottery_num = null;
                java.lang.String vogetIs_join_count = null;
                java.lang.String vogetPeriods = null;
                java.lang.String vogetEnd_date = null;
                java.lang.String vogetBefore_date = null;

                // With a null vo every field stays null, so each string built below ends in "null"
                // after its prefix, and has_exchange compares as not "0".
                if (vo != null) {
                    vogetJoin_count = vo.getJoin_count();
                    vogetHas_exchange = vo.getHas_exchange();
                    vogetLottery_num = vo.getLottery_num();
                    vogetIs_join_count = vo.getIs_join_count();
                    vogetImgs = vo.getImgs();
                    vogetTitle = vo.getTitle();
                    vogetLeaveDesc = vo.getLeaveDesc();
                    vogetPeriods = vo.getPeriods();
                    vogetEnd_date = vo.getEnd_date();
                    vogetBefore_date = vo.getBefore_date();
                }

                // "0" means the award has not been exchanged yet
                boolean notExchanged = "0".equals(vogetHas_exchange);
                lotteryNumStr = "夺宝号：" + vogetLottery_num;
            if((dirtyFlags & 0x3L) != 0) {
                if(notExchanged) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                joinCountStr = "总需" + vogetJoin_count + "人次";
                // Example: has_exchange "0" makes saveBtn VISIBLE and views 9 and 11 GONE; "1",
                // null or any other value gives the reverse.
                saveBtnVisibility = ((notExchanged) ? (View.VISIBLE) : (View.GONE));
                isJoinCountStr = "本次参与" + vogetIs_join_count + "次";
                periodsStr = "第" + vogetPeriods + "期夺宝成功";
            if((dirtyFlags & 0x3L) != 0) {
                if(!notExchanged) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                exchangeViewsVisibility = ((!notExchanged) ? (View.VISIBLE) : (View.GONE));
                // Joins before_date and end_date exactly as received, without parsing or
                // formatting them.
                dateStr = "使用期限：" + vogetBefore_date + "  至  " + vogetEnd_date;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The imgs value is handed to CustomBindingAdapter.lazyLoadImage rather than set on
            // the ImageView directly.
            CustomBindingAdapter.lazyLoadImage(this.mboundView1, vogetImgs);
            // Views 11 and 9 share one visibility value, which is always the opposite of
            // saveBtn's.
            this.mboundView11.setVisibility(exchangeViewsVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, joinCountStr);
            TextViewBindingAdapter.setText(this.mboundView4, isJoinCountStr);
            TextViewBindingAdapter.setText(this.mboundView5, vogetLeaveDesc);
            TextViewBindingAdapter.setText(this.mboundView6, lotteryNumStr);
            TextViewBindingAdapter.setText(this.mboundView7, periodsStr);
            TextViewBindingAdapter.setText(this.mboundView8, dateStr);
            this.mboundView9.setVisibility(exchangeViewsVisibility);
            this.saveBtn.setVisibility(saveBtnVisibility);
            TextViewBindingAdapter.setText(this.titleTv, vogetTitle);
        }
    }
}
