/*
 * Binds one OneYuanGoodsVO to the "my buying" card item. The private constructor splits the view
 * array from mapBindings into the superclass fields and private mboundView fields, then calls
 * invalidateAll. setVo stores a new value, sets bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the dirty bits under the lock, derives every text, drawable and visibility from
 * the vo in one pass, and pushes them into the views. No field inside the vo is observed, so a
 * change to an unchanged vo shows only after setVo or invalidateAll is called again.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.park.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class RushbuyOneYuanMyBuyingListItemBindingImpl extends RushbuyOneYuanMyBuyingListItemBinding  {

    /**
     * There are no included layouts. sViewsWithIds gives the container and progress ids fixed
     * slots 9 and 10 in the array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;

    public RushbuyOneYuanMyBuyingListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the length of the bindings array, slots 0 to 10, so it must exceed the highest
        // index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanMyBuyingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[10]
            , (Button) bindings[6]
            );
        // Clears the tags that mapBindings read, so the views no longer carry binding markers.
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
        // Links the root view to this binding so that a later bind or lookup on the root finds
        // this instance.
        setRootTag(root);
        // Queues the first full bind before any vo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. executeBindings tests the mask 0x3, so this
                // bit alone recomputes every view, even when mVo is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The initial all-ones value of mDirtyFlags is
            // replaced by invalidateAll in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vo is accepted; for any other id this returns false and nothing changes. A value
     * that is not an OneYuanGoodsVO fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((OneYuanGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(OneYuanGoodsVO Vo) {
        // mVo is written before the flag is raised, so the next executeBindings reads the new
        // value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the vo change, then asks for executeBindings to run.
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
        // Reads and resets the flags in one locked step. A setVo that arrives during the bind then
        // sets bits for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVo is read once into a local, so every getter below works on the same object even if
        // setVo runs meanwhile.
        OneYuanGoodsVO vo = mVo;
        String voImgs = null;
        String titleText = null;
        String priceText = null;
        Drawable winningDrawable = null;
        String joinCountText = null;
        String progressText = null;
        String needCountText = null;
        int winningVisibility = 0;
        int rushBuyBtnVisibility = 0;
        int priceVisibility = 0;

        // With a null vo every getter is skipped. winning and noneNeeded are then false, so the
        // end drawable is used, the button stays visible and the winner image is invisible. The
        // texts contain the word "null", because Java string concatenation writes it for a null
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            String voIsWinning = null;
            String voBfb = null;
            String voIsJoinCount = null;
            String voNeedCount = null;
            String voTitle = null;
            String voSumPrice = null;
            String voPeriods = null;

                if (vo != null) {
                    // read vo.is_winning
                    voIsWinning = vo.getIs_winning();
                    // read vo.bfb
                    voBfb = vo.getBfb();
                    // read vo.is_join_count
                    voIsJoinCount = vo.getIs_join_count();
                    // read vo.imgs
                    voImgs = vo.getImgs();
                    // read vo.need_count
                    voNeedCount = vo.getNeed_count();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.sumPrice
                    voSumPrice = vo.getSumPrice();
                    // read vo.periods
                    voPeriods = vo.getPeriods();
                }


                // read vo.is_winning.equals("1")
                boolean winning = ("1").equals(voIsWinning);
                // read vo.need_count.equals("0")
                boolean noneNeeded = ("0").equals(voNeedCount);
                // read StringUtils.isBlank(vo.sumPrice)
                boolean priceBlank = StringUtils.isBlank(voSumPrice);
                // read @string/rmb_unit + (vo.sumPrice)
                priceText = mboundView4.getResources().getString(R.string.rmb_unit) + (voSumPrice);
            // These steps record the chosen branches in the local copy only, following the flag
            // mapping at the end of the class. mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(winning) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(noneNeeded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read vo.is_winning.equals("1") ? R.drawable.rush_buy_winner_bg : R.drawable.rush_buy_end
                winningDrawable = winning ? getDrawableFromResource(mboundView2, R.drawable.rush_buy_winner_bg) : getDrawableFromResource(mboundView2, R.drawable.rush_buy_end);
                // read (("进度:") + (vo.bfb)) + ("%")
                progressText = (("进度:") + (voBfb)) + ("%");
                // read (("我参与") + (vo.is_join_count)) + ("次")
                joinCountText = (("我参与") + (voIsJoinCount)) + ("次");
                // read vo.need_count.equals("0") ? View.INVISIBLE : View.VISIBLE
                rushBuyBtnVisibility = noneNeeded ? View.INVISIBLE : View.VISIBLE;
                // read vo.need_count.equals("0") ? View.VISIBLE : View.INVISIBLE
                winningVisibility = noneNeeded ? View.VISIBLE : View.INVISIBLE;
                // read (("还需") + (vo.need_count)) + ("人次")
                needCountText = (("还需") + (voNeedCount)) + ("人次");
                // read StringUtils.isBlank(vo.sumPrice) ? View.GONE : View.VISIBLE
                priceVisibility = priceBlank ? View.GONE : View.VISIBLE;
                // read (("(第") + (vo.periods)) + ("期)") + (vo.title)
                titleText = ((("(第") + (voPeriods)) + ("期)")) + (voTitle);
        }
        // Pushes the values into the views only when bit 0x1 or 0x2 was set. The derived values
        // are computed in the same condition, so they are never applied while still at their
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is loaded from the vo's imgs string, which is null when no vo is set.
            CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, winningDrawable);
            // For example, need_count "0" shows the winner image and hides the buy button; "3"
            // hides the image and shows the button.
            this.mboundView2.setVisibility(winningVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            // GONE rather than INVISIBLE, so a blank price takes no layout space, while the button
            // and the winner image keep theirs.
            this.mboundView4.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, joinCountText);
            TextViewBindingAdapter.setText(this.mboundView7, progressText);
            TextViewBindingAdapter.setText(this.mboundView8, needCountText);
            this.rushBuyBtn.setVisibility(rushBuyBtnVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): vo.need_count.equals("0") branches
        flags 6-7 (0x40L, 0x80L): vo.is_winning.equals("1") branches
        flags 8-9 (0x100L, 0x200L): StringUtils.isBlank(vo.sumPrice) branches
    flag mapping end*/
}
