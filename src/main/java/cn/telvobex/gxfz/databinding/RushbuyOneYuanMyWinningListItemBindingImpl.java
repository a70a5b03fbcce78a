/*
 * Binds one row of the "my winning" one-yuan rush-buy list to an OneYuanGoodsWinnerVO: the title,
 * the image, labelled text lines, a type icon, a status badge, and a take button's text and
 * background. setVo and invalidateAll record dirty bits under the object lock and request a
 * rebind. executeBindings later takes a snapshot of those bits and clears them, then reads the vo
 * once. It derives extra local bits from has_exchange2 and consum_type, and each derived bit gates
 * a later drawable choice. All views are written together at the end, and only when the vo changed
 * or a full refresh was asked for.
 */
package cn.telvobex.gxfz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class RushbuyOneYuanMyWinningListItemBindingImpl extends RushbuyOneYuanMyWinningListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * half_circle_img is given slot 10 here, so mapBindings puts it in bindings[10] and the base
     * class receives it, although no expression writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.half_circle_img, 10);
    }
    // views
    private final cn.telvobex.support.view.ResizableImageView mboundView1;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView9;

    /**
     * Bit 0x1 marks a new vo and 0x2 marks a full refresh, and executeBindings tests them together
     * as 0x3. Starting at -1 sets every bit, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public RushbuyOneYuanMyWinningListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and collects 11 views into an array indexed by each
        // view's slot; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanMyWinningListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (cn.telvobex.support.view.ResizableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.takeBtn.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the first executeBindings writes to all of
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits
                // fall inside the same 0x3 test, so the next bind does the same work either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Outside executeBindings this field holds only 0x1, 0x2 or 0; the higher bits exist
            // only in the local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is accepted, and any other id returns false. A value of the wrong type fails
        // at the cast with a ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO Vo) {
        // The field is written before the lock is taken; only the dirty bit is guarded. The views
        // change only when executeBindings runs after requestRebind, not here.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the vo object are not picked
        // up; setVo must be called again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the same lock means a setVo that arrives during
        // binding leaves a fresh bit behind for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneYuanGoodsWinnerVO vo = mVo;
        String hasExchange2 = null;
        String consumType = null;
        String endDate = null;
        String title = null;
        String imgs = null;
        String useLimitStr = null;
        String cashDescStr = null;
        String periodStr = null;
        String takeStr = null;
        boolean isExchanging = false;
        boolean isMail = false;
        boolean isExpired = false;
        int usedIconVisibility = 0;
        Drawable takeBtnBackground = null;
        Drawable typeOnOffLineDrawable = null;
        Drawable typeDrawable = null;
        Drawable usedDrawable = null;
        Drawable expireDrawable = null;
        Drawable statusDrawable = null;

        // Everything computed here and below depends on this test; when neither 0x1 nor 0x2 is
        // set, no view is touched. With a null vo each labelled line reads its prefix followed by
        // "null", because Java string concatenation turns a null into that text.
        if ((dirtyFlags & 0x3L) != 0) {
            String beforeDate = null;
            String cashDesc = null;
            String periods = null;

            if (vo != null) {
                // read vo.has_exchange2
                hasExchange2 = vo.getHas_exchange2();
                // read vo.consum_type
                consumType = vo.getConsum_type();
                // read vo.end_date
                endDate = vo.getEnd_date();
                // read vo.before_date
                beforeDate = vo.getBefore_date();
                // read vo.cashDesc
                cashDesc = vo.getCashDesc();
                // read vo.title
                title = vo.getTitle();
                // read vo.imgs
                imgs = vo.getImgs();
                // read vo.periods
                periods = vo.getPeriods();
            }

            // read has_exchange2.equals("0")
            boolean notExchanged = "0".equals(hasExchange2);
            // read has_exchange2.equals("3")
            isExchanging = "3".equals(hasExchange2);
            // read consum_type.equals("2")
            isMail = "2".equals(consumType);
            // read ("使用期限：") + (vo.before_date)
            useLimitStr = ("使用期限：") + (beforeDate);
            // read ("兑奖方法：") + (vo.cashDesc)
            cashDescStr = ("兑奖方法：") + (cashDesc);
            // read ("第") + (vo.periods)
            String periodPrefix = ("第") + (periods);

            // The has_exchange2 value "0" picks bits 0x20 and 0x200, and any other value,
            // including null, picks 0x10 and 0x100.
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
            // Any has_exchange2 other than "3" sets 0x1000, which is the only route into the "2"
            // check at 204.
            if((dirtyFlags & 0x3L) != 0) {
                if(isExchanging) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A consum_type of "2" sets 0x8 and 0x80. Anything else sets 0x4 and 0x40, and these
            // gate the button and icon choice at 220.
            if((dirtyFlags & 0x3L) != 0) {
                if(isMail) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x40L;
                }
            }
            // read notExchanged ? "立即兑换" : "立即查看"
            takeStr = ((notExchanged) ? ("立即兑换") : ("立即查看"));
            // The status badge is hidden only for has_exchange2 "0", whatever drawable is chosen
            // for it below.
            usedIconVisibility = (notExchanged) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // For periods "12" this gives "第12期".
            periodStr = periodPrefix + ("期");
        }

        // This block is reached only when has_exchange2 is not "3". It reads the field from the vo
        // again, which gives the same value as before.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vo != null) {
                hasExchange2 = vo.getHas_exchange2();
            }
            // read has_exchange2.equals("2")
            isExpired = "2".equals(hasExchange2);
            if ((dirtyFlags & 0x1000L) != 0) {
                if (isExpired) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // This block is reached only when consum_type is not "2". A value of "1" gives the red
        // button and the off-line icon, and any other value, null included, gives the yellow
        // button and the on-line icon.
        if ((dirtyFlags & 0x44L) != 0) {
            // read consum_type.equals("1")
            boolean isOffLine = "1".equals(consumType);
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= isOffLine ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= isOffLine ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                takeBtnBackground = isOffLine
                        ? getDrawableFromResource(takeBtn, R.drawable.btn_rounded_red)
                        : getDrawableFromResource(takeBtn, R.drawable.btn_rounded_yellow);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                typeOnOffLineDrawable = getDrawableFromResource(mboundView1,
                        isOffLine ? R.drawable.rush_buy_type_off_line : R.drawable.rush_buy_type_on_line);
            }
        }

        // Example: consum_type "2" skips the block above, so typeOnOffLineDrawable stays null;
        // both the blue button and the mail icon are set here instead.
        if ((dirtyFlags & 0x3L) != 0) {
            // mail delivery overrides the on-line / off-line look
            if (isMail) {
                takeBtnBackground = getDrawableFromResource(takeBtn, R.drawable.btn_rounded_blue);
            }
            typeDrawable = isMail ? getDrawableFromResource(mboundView1, R.drawable.rush_buy_type_mail) : typeOnOffLineDrawable;
        }
        else {
            // When this branch runs, no view is written either, so clearing the value has no
            // visible effect.
            takeBtnBackground = null;
        }

        // This block is reached only when has_exchange2 is neither "3" nor "2". A value of "1"
        // picks rush_buy_used, and any other value gives a transparent badge.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read has_exchange2.equals("1")
            boolean isUsed = "1".equals(hasExchange2);
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= isUsed ? 0x8000L : 0x4000L;
            }
            usedDrawable = getDrawableFromResource(mboundView9,
                    isUsed ? R.drawable.rush_buy_used : R.drawable.transparent);
        }

        // status badge: exchanging, else expired, else used, else transparent
        if ((dirtyFlags & 0x1000L) != 0) {
            // When the value is not "2", the badge falls back to whatever the "1" check chose.
            expireDrawable = isExpired ? getDrawableFromResource(mboundView9, R.drawable.rush_buy_expire) : usedDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: for has_exchange2 "3", rush_buy_exchange_ing is shown and the expired and
            // used checks never run. For "2" the path goes through bit 0x1000 and then isExpired,
            // so the badge shows rush_buy_expire and stays visible.
            statusDrawable = isExchanging ? getDrawableFromResource(mboundView9, R.drawable.rush_buy_exchange_ing) : expireDrawable;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image is loaded from the raw imgs string through the support adapter.
            CustomBindingAdapter.lazyLoadImage(this.image, imgs);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, typeDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, periodStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cashDescStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, useLimitStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, endDate);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, statusDrawable);
            // The visibility is applied after the drawable, so for "0" the badge is gone even
            // though a transparent drawable was set.
            this.mboundView9.setVisibility(usedIconVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.takeBtn, takeBtnBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.takeBtn, takeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
