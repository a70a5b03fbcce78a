/*
 * Fills one rushbuy_one_yuan_goods_list_item_3 row from an OneYuanGoodsVO. setVo and invalidateAll
 * mark mDirtyFlags and request a rebind. executeBindings then takes the flags under the lock,
 * reads bfb, is_join_count, imgs, title, need_count and sumPrice, and builds display strings from
 * them. It also decides two visibilities: the rush-buy button hides when need_count is "0", and
 * the price text disappears when sumPrice is blank. Fields inside the VO are not observed, so
 * changes to them show only after setVo or invalidateAll.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class RushbuyOneYuanGoodsListItem3BindingImpl extends RushbuyOneYuanGoodsListItem3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // progress has no binding tag, so it is found through this id table and placed in slot 8
        // of the nine mapBindings returns.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 8);
    }
    /**
     * Five unnamed TextViews: 2 shows the title, 3 the price, 4 the progress label, 6 the join
     * count and 7 the remaining count.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public RushbuyOneYuanGoodsListItem3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 container, 1 image, 2–4 and 6–7 text views, 5 rushBuyBtn, and 8
        // progress, which the id table supplies.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsListItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[8]
            , (ImageView) bindings[5]
            );
        // Clears the binding tag on every tagged view. progress is skipped because it was matched
        // by id and carries no such tag. setRootTag then links root to this binding, and
        // invalidateAll queues the first bind.
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rushBuyBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 instead of adding to them. That bit passes the 0x3 test,
                // so the next executeBindings rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag is set, such as after setVo before the rebind
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the "vo" variable
        if (BR.vo == variableId) {
            setVo((OneYuanGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns vo, raises bit 0x1 under the lock, notifies BR.vo listeners and requests a rebind.
     * Several quick calls are applied in one pass using the last vo.
     */
    @Override
    public void setVo(@Nullable OneYuanGoodsVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setVo during the rest of the
        // pass leaves a new bit for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneYuanGoodsVO vo = mVo;
        String voIsJoinCount = null;
        String voIsJoinCountText = null;
        String voImgs = null;
        String voFirstImage = null;
        String voTitle = null;
        String voNeedCount = null;
        String voNeedCountText = null;
        boolean voNeedCountIsZero = false;
        int rushBuyBtnVisibility = 0;
        String voBfb = null;
        String voProgressPrefix = null;
        String voProgressText = null;
        String voSumPrice = null;
        String voSumPriceText = null;
        boolean voSumPriceIsBlank = false;
        int voSumPriceVisibility = 0;

        // Either bit 0x1 or bit 0x2 triggers a full recompute. The values below are rebuilt
        // together, never one by one.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo all six strings stay null. Java string concatenation then renders
                // them as "null", so, for example, the join-count text begins with "null".
                if (vo != null) {
                    // read vo.bfb
                    voBfb = vo.getBfb();
                    // read vo.is_join_count
                    voIsJoinCount = vo.getIs_join_count();
                    // read vo.imgs
                    voImgs = vo.getImgs();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.need_count
                    voNeedCount = vo.getNeed_count();
                    // read vo.sumPrice
                    voSumPrice = vo.getSumPrice();
                }


                // read "进度:" + (vo.bfb)
                voProgressPrefix = ("进度:") + (voBfb);
                // read vo.is_join_count + "\n参与人次"
                voIsJoinCountText = (voIsJoinCount) + ("\n参与人次");
                // read StringUtils.getFirstUrl((vo.imgs))
                voFirstImage = StringUtils.getFirstUrl(voImgs);
                // read ("0").equals(vo.need_count)
                voNeedCountIsZero = ("0").equals(voNeedCount);
                // read vo.need_count + "\n还需人次"
                voNeedCountText = (voNeedCount) + ("\n还需人次");
                // read StringUtils.isBlank(vo.sumPrice)
                voSumPriceIsBlank = StringUtils.isBlank(voSumPrice);
                // read (mboundView3.getResources().getString(R.string.rmb_unit)) + (vo.sumPrice)
                voSumPriceText = (mboundView3.getResources().getString(R.string.rmb_unit)) + (voSumPrice);
            // The flag bits 0x4/0x8 set here and 0x10/0x20 set below are the flag mapping's
            // records of the two visibility choices. The view writes at the end test only the 0x3
            // mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(voNeedCountIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voSumPriceIsBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (("进度:") + (vo.bfb)) + ("%")
                voProgressText = (voProgressPrefix) + ("%");
                // read ("0").equals(vo.need_count) ? View.INVISIBLE : View.VISIBLE
                rushBuyBtnVisibility = ((voNeedCountIsZero) ? (View.INVISIBLE) : (View.VISIBLE));
                // read StringUtils.isBlank(vo.sumPrice) ? View.GONE : View.VISIBLE
                voSumPriceVisibility = ((voSumPriceIsBlank) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: bfb "45" gives the progress text "进度:45%". need_count "0" makes rushBuyBtn
        // INVISIBLE, so it keeps its space. A sumPrice that StringUtils.isBlank reports as blank
        // makes mboundView3 GONE, which removes it from layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image gets whatever StringUtils.getFirstUrl returns for imgs, not the raw imgs
            // string.
            CustomBindingAdapter.lazyLoadImage(this.image, voFirstImage);
            TextViewBindingAdapter.setText(this.mboundView2, voTitle);
            // The price text is the rmb_unit string resource followed by sumPrice. It is built
            // even when blank, but then shown as GONE.
            TextViewBindingAdapter.setText(this.mboundView3, voSumPriceText);
            this.mboundView3.setVisibility(voSumPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, voProgressText);
            TextViewBindingAdapter.setText(this.mboundView6, voIsJoinCountText);
            // need_count and is_join_count each appear above a fixed second line, because the
            // literal begins with a newline.
            TextViewBindingAdapter.setText(this.mboundView7, voNeedCountText);
            this.rushBuyBtn.setVisibility(rushBuyBtnVisibility);
        }
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor runs after this initializer and
     * replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): ("0").equals(vo.need_count) ? View.INVISIBLE : View.VISIBLE == View.VISIBLE
        flag 3 (0x8L): ("0").equals(vo.need_count) ? View.INVISIBLE : View.VISIBLE == View.INVISIBLE
        flag 4 (0x10L): StringUtils.isBlank(vo.sumPrice) ? View.GONE : View.VISIBLE == View.VISIBLE
        flag 5 (0x20L): StringUtils.isBlank(vo.sumPrice) ? View.GONE : View.VISIBLE == View.GONE
    flag mapping end*/
}
