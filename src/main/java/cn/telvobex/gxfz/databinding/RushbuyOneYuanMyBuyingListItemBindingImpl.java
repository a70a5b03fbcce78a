/*
 * Binds one row of the user's own participation list to an OneYuanGoodsVO. The row shows the goods
 * image, title with period number, price, participation count, progress percentage and remaining
 * count, plus a status badge that trades places with the buy button. setVo stores the VO, raises
 * flag 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, reads
 * the VO's getters once, derives every display value from them and then writes all views together.
 * The constructor fills an eleven-slot array through mapBindings and calls invalidateAll, so the
 * row binds once before any VO arrives.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class RushbuyOneYuanMyBuyingListItemBindingImpl extends RushbuyOneYuanMyBuyingListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container and progress carry no binding expression, so they are found by id and placed
        // in slots 9 and 10, after the bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;

    public RushbuyOneYuanMyBuyingListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, because slot 10 (progress) is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanMyBuyingListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Button) bindings[6]
            );
        // The tags were needed only for mapBindings to find these views, and clearing them frees
        // each view's tag.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rushBuyBtn.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass fill every view, even when no VO has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.vo yields false, telling the caller that this layout has no such
        // variable.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo) {
        // mVo is written before the dirty bit is set. executeBindings reads mVo only after taking
        // the flags, so it picks up this value.
        this.mVo = Vo;
        synchronized(this) {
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
        // Reading and zeroing the flags in one locked step means a setVo during binding sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voImgs = null;
        java.lang.String voIsJoinCount = null;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO vo = mVo;
        java.lang.String voBfb = null;
        java.lang.String voIsWinning = null;
        java.lang.String voNeedCount = null;
        java.lang.String voSumPrice = null;
        java.lang.String voPeriods = null;
        java.lang.String voTitle = null;
        boolean voIsWinningEquals1 = false;
        boolean voNeedCountEquals0 = false;
        boolean stringUtilsIsBlankVoSumPrice = false;
        android.graphics.drawable.Drawable statusDrawable = null;
        java.lang.String titleText = null;
        java.lang.String priceText = null;
        java.lang.String joinCountText = null;
        java.lang.String progressText = null;
        java.lang.String needCountText = null;
        int statusVisibility = 0;
        int priceVisibility = 0;
        int rushBuyBtnVisibility = 0;

        // Either the VO bit or the invalidate bit recomputes all values. Nothing is tracked per
        // property, so any VO change refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null VO every string stays null, so neither "1" nor "0" matches and the
                // row shows the not-winning, still-open state.
                if (vo != null) {
                    voIsWinning = vo.getIs_winning();
                    voBfb = vo.getBfb();
                    voIsJoinCount = vo.getIs_join_count();
                    voImgs = vo.getImgs();
                    voNeedCount = vo.getNeed_count();
                    voTitle = vo.getTitle();
                    voSumPrice = vo.getSumPrice();
                    voPeriods = vo.getPeriods();
                }


                // Using the literal as the receiver keeps a null field from throwing, because null
                // just counts as not equal; e.g. is_winning "1" gives true, while anything else or
                // null gives false.
                voIsWinningEquals1 = ("1").equals(voIsWinning);
                voNeedCountEquals0 = ("0").equals(voNeedCount);
                stringUtilsIsBlankVoSumPrice = StringUtils.isBlank(voSumPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(voIsWinningEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voNeedCountEquals0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankVoSumPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // The drawable is resolved whether or not the badge is shown; is_winning "1"
                // selects rush_buy_winner_bg and anything else selects rush_buy_end.
                statusDrawable = getDrawableFromResource(mboundView2, voIsWinningEquals1 ? R.drawable.rush_buy_winner_bg : R.drawable.rush_buy_end);
                // Java string concatenation turns a null field into the text "null"; e.g. a bfb of
                // "45" gives the progress label with 45 followed by a percent sign.
                progressText = ("进度:") + (voBfb) + ("%");
                joinCountText = ("我参与") + (voIsJoinCount) + ("次");
                needCountText = ("还需") + (voNeedCount) + ("人次");
                // The currency unit comes from the rmb_unit string resource, looked up through the
                // price view's resources, and the sum price is appended after it.
                priceText = mboundView4.getResources().getString(R.string.rmb_unit) + voSumPrice;
                // e.g. periods "12" and title "Phone" produce "(第12期)Phone".
                titleText = ("(第") + (voPeriods) + ("期)") + (voTitle);
                // once no more participants are needed the status badge replaces the buy button
                statusVisibility = voNeedCountEquals0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // INVISIBLE rather than GONE keeps the hidden view's space, so swapping badge and
                // button does not shift the row; e.g. need_count "3" shows the button and hides
                // the badge.
                rushBuyBtnVisibility = voNeedCountEquals0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // GONE takes the price view out of the layout entirely when the sum price is
                // blank.
                priceVisibility = stringUtilsIsBlankVoSumPrice ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Uses the same mask as the computation above, so the views are written only when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, statusDrawable);
            this.mboundView2.setVisibility(statusVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            this.mboundView4.setVisibility(priceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, joinCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, progressText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, needCountText);
            this.rushBuyBtn.setVisibility(rushBuyBtnVisibility);
        }
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): ("0").equals(vo.need_count) is false
        flag 3 (0x8L): ("0").equals(vo.need_count) is true
        flag 4 (0x10L): ("0").equals(vo.need_count) is false
        flag 5 (0x20L): ("0").equals(vo.need_count) is true
        flag 6 (0x40L): ("1").equals(vo.is_winning) is false
        flag 7 (0x80L): ("1").equals(vo.is_winning) is true
        flag 8 (0x100L): StringUtils.isBlank(vo.sumPrice) is false
        flag 9 (0x200L): StringUtils.isBlank(vo.sumPrice) is true
    flag mapping end*/
}
