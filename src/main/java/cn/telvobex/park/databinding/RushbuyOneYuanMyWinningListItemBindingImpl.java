/*
 * Binds one OneYuanGoodsWinnerVO to the "my winning" item. The constructor, invalidateAll, setVo
 * and the locking of the dirty flags follow the same pattern as the other binding classes.
 * executeBindings first derives texts and the has_exchange2 and consum_type tests when bit 0x1 or
 * 0x2 is set, then sets branch bits in a local copy of the flags. It uses those bits to pick the
 * takeBtn background, the type icon and the status image in layered steps. Codes "0" to "3" for
 * has_exchange2 and "1" or "2" for consum_type select the drawables.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.park.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.view.ResizableImageView;

public class RushbuyOneYuanMyWinningListItemBindingImpl extends RushbuyOneYuanMyWinningListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only half_circle_img gets a fixed slot, 10. The other slots are filled by mapBindings
        // from the layout.
        sViewsWithIds.put(R.id.half_circle_img, 10);
    }
    // views
    private final ResizableImageView mboundView1;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * This view shows the exchange status image, hidden when has_exchange2 is "0".
     */
    private final ImageView mboundView9;

    public RushbuyOneYuanMyWinningListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 11 covers slots 0 to 10, including the fixed slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanMyWinningListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (ResizableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.takeBtn.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full recompute through the 0x3 mask, even while mVo is null.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is handled; any other id returns false.
        if (BR.vo == variableId) {
            setVo((OneYuanGoodsWinnerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(OneYuanGoodsWinnerVO Vo) {
        // mVo is set before the dirty bit, so the scheduled bind sees it.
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
        // Takes and clears the pending bits together, so changes made during this bind are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneYuanGoodsWinnerVO vo = mVo;
        // These values are declared outside the 0x3 block because the later branch blocks and the
        // final apply step read them.
        boolean expired = false;
        String voHasExchange2 = null;
        String voConsumType = null;
        String voEndDate = null;
        String voTitle = null;
        String voImgs = null;
        String beforeDateText = null;
        String cashDescText = null;
        String takeBtnText = null;
        String periodsText = null;
        int statusVisibility = 0;
        boolean mailType = false;
        boolean exchanging = false;

        if ((dirtyFlags & 0x3L) != 0) {
            String voBeforeDate = null;
            String voCashDesc = null;
            String voPeriods = null;

                // With a null vo all fields stay null. Every equals test is then false: the button
                // is yellow, the type icon is the online one, the status image is transparent but
                // visible, and the button shows its second label.
                if (vo != null) {
                    // read vo.has_exchange2
                    voHasExchange2 = vo.getHas_exchange2();
                    // read vo.consum_type
                    voConsumType = vo.getConsum_type();
                    // read vo.end_date
                    voEndDate = vo.getEnd_date();
                    // read vo.before_date
                    voBeforeDate = vo.getBefore_date();
                    // read vo.cashDesc
                    voCashDesc = vo.getCashDesc();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.imgs
                    voImgs = vo.getImgs();
                    // read vo.periods
                    voPeriods = vo.getPeriods();
                }


                // read vo.has_exchange2.equals("0")
                boolean notExchanged = ("0").equals(voHasExchange2);
                // read vo.has_exchange2.equals("3")
                exchanging = ("3").equals(voHasExchange2);
                // read vo.consum_type.equals("2")
                mailType = ("2").equals(voConsumType);
                // read ("使用期限：") + (vo.before_date)
                beforeDateText = ("使用期限：") + (voBeforeDate);
                // read ("兑奖方法：") + (vo.cashDesc)
                cashDescText = ("兑奖方法：") + (voCashDesc);
            // These branch bits go into the local copy only, and the later blocks test them to
            // decide which drawables to compute.
            if((dirtyFlags & 0x3L) != 0) {
                if(notExchanged) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(exchanging) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A non-mail type sets 0x4 and 0x40, which enables the consum_type "1" block below. A
            // mail type skips that block, and the blue and mail drawables are used instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(mailType) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read vo.has_exchange2.equals("0") ? "立即兑换" : "立即查看"
                takeBtnText = notExchanged ? ("立即兑换") : ("立即查看");
                // read vo.has_exchange2.equals("0") ? View.GONE : View.VISIBLE
                statusVisibility = notExchanged ? View.GONE : View.VISIBLE;
                // read (("第") + (vo.periods)) + ("期")
                periodsText = (("第") + (voPeriods)) + ("期");
        }
        // Bit 0x1000 means the status is not "3". Only then is "2", expired, tested, and then "1",
        // used, under bit 0x40000.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vo != null) {
                    // read vo.has_exchange2
                    voHasExchange2 = vo.getHas_exchange2();
                }

                // read vo.has_exchange2.equals("2")
                expired = ("2").equals(voHasExchange2);
            if((dirtyFlags & 0x1000L) != 0) {
                if(expired) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        Drawable takeBtnBackground = null;
        Drawable typeDrawableOffOrOnLine = null;
        // Example: consum_type "1" gives the red button and the offline icon, and "5" gives yellow
        // and online. For "2" this block does not run.
        if ((dirtyFlags & 0x44L) != 0) {

                // read vo.consum_type.equals("1")
                boolean offLine = ("1").equals(voConsumType);
            if((dirtyFlags & 0x4L) != 0) {
                if(offLine) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(offLine) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {

                    // read vo.consum_type.equals("1") ? R.drawable.btn_rounded_red : R.drawable.btn_rounded_yellow
                    takeBtnBackground = offLine ? getDrawableFromResource(takeBtn, R.drawable.btn_rounded_red) : getDrawableFromResource(takeBtn, R.drawable.btn_rounded_yellow);
            }
            if((dirtyFlags & 0x40L) != 0) {

                    // read vo.consum_type.equals("1") ? R.drawable.rush_buy_type_off_line : R.drawable.rush_buy_type_on_line
                    typeDrawableOffOrOnLine = offLine ? getDrawableFromResource(mboundView1, R.drawable.rush_buy_type_off_line) : getDrawableFromResource(mboundView1, R.drawable.rush_buy_type_on_line);
            }
        }
        Drawable typeDrawable = null;
        // For a mail vo the blue background replaces the null left from the skipped block.
        // Otherwise the red or yellow value chosen above stays.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vo.consum_type.equals("2") ? R.drawable.btn_rounded_blue : (...)
                if (mailType) {
                    takeBtnBackground = getDrawableFromResource(takeBtn, R.drawable.btn_rounded_blue);
                }
                // read vo.consum_type.equals("2") ? R.drawable.rush_buy_type_mail : (...)
                typeDrawable = mailType ? getDrawableFromResource(mboundView1, R.drawable.rush_buy_type_mail) : typeDrawableOffOrOnLine;
        }
        else {
                // Nothing is applied in this case, so resetting to null has no visible effect.
                takeBtnBackground = null;
        }
        Drawable statusDrawable = null;
        if ((dirtyFlags & 0x40000L) != 0) {

                // read vo.has_exchange2.equals("1")
                boolean used = ("1").equals(voHasExchange2);
            if((dirtyFlags & 0x40000L) != 0) {
                if(used) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read vo.has_exchange2.equals("1") ? R.drawable.rush_buy_used : R.drawable.transparent
                statusDrawable = used ? getDrawableFromResource(mboundView9, R.drawable.rush_buy_used) : getDrawableFromResource(mboundView9, R.drawable.transparent);
        }
        // If the status is not "3" and is "2", the expire image replaces the used or transparent
        // image chosen above. When bit 0x1000 is clear, statusDrawable is reset to null, and the
        // next step supplies the exchanging image instead.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read vo.has_exchange2.equals("2") ? R.drawable.rush_buy_expire : (...)
                if (expired) {
                    statusDrawable = getDrawableFromResource(mboundView9, R.drawable.rush_buy_expire);
                }
        }
        else {
                statusDrawable = null;
        }
        Drawable statusImage = null;
        // Trace for has_exchange2 "1": exchanging is false, so 0x1000 is set; expired is false, so
        // 0x40000 is set; used is true, so the result is rush_buy_used. For "3" the result is
        // rush_buy_exchange_ing, and for "0" it is transparent and hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vo.has_exchange2.equals("3") ? R.drawable.rush_buy_exchange_ing : (...)
                statusImage = exchanging ? getDrawableFromResource(mboundView9, R.drawable.rush_buy_exchange_ing) : statusDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, typeDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, periodsText);
            TextViewBindingAdapter.setText(this.mboundView5, cashDescText);
            TextViewBindingAdapter.setText(this.mboundView6, beforeDateText);
            // The end date is shown as is, with no label; it is null when no vo is set.
            TextViewBindingAdapter.setText(this.mboundView7, voEndDate);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, statusImage);
            this.mboundView9.setVisibility(statusVisibility);
            // A null background clears any previous one, which can happen only if all three
            // drawable choices are skipped.
            ViewBindingAdapter.setBackground(this.takeBtn, takeBtnBackground);
            TextViewBindingAdapter.setText(this.takeBtn, takeBtnText);
            TextViewBindingAdapter.setText(this.titleText, voTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flags (0x4L, 0x8L, 0x40L, 0x80L): vo.consum_type.equals("2") branches
        flags (0x10L, 0x20L, 0x100L, 0x200L): vo.has_exchange2.equals("0") branches
        flags (0x400L, 0x800L, 0x10000L, 0x20000L): vo.consum_type.equals("1") branches
        flags (0x1000L, 0x2000L): vo.has_exchange2.equals("3") branches
        flags (0x4000L, 0x8000L): vo.has_exchange2.equals("1") branches
        flags (0x40000L, 0x80000L): vo.has_exchange2.equals("2") branches
    flag mapping end*/
}
