/*
 * Implements the goods list item binding: it resolves the item layout's views into slots, records
 * changed inputs in a dirty-flag mask, and on the binding pass pushes the current PointGoodsVO
 * into the views. setVo stores the item, sets bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the mask under the object lock, then reads the item's fields and applies
 * text, image, visibility and clickability. An item whose id is "-1" is shown as a placeholder:
 * its image, title and progress area turn invisible and its container stops taking clicks.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PointMallGoodsListItemBindingImpl extends PointMallGoodsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression take slots 7 to 11; slots 0 to 6 hold the root
        // and the views the binding pass writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_shadow, 7);
        sViewsWithIds.put(R.id.left_shadow_6, 8);
        sViewsWithIds.put(R.id.integral_volume_img, 9);
        sViewsWithIds.put(R.id.right_shadow_6, 10);
        sViewsWithIds.put(R.id.right_shadow, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PointMallGoodsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the indices 0 to 11 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PointMallGoodsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has used the bound views' tags to find them, the tags are cleared; the
        // root is then tagged with this binding.
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        this.sellInfo.setTag(null);
        this.sumPriceTv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x5 test, so the next pass
                // rereads every item field even if setVo was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the mask, and again after each
            // setVo.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than vo or isLeft returns false; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO) variable);
        }
        else if (BR.isLeft == variableId) {
            setIsLeft((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO Vo) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new item.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for vo are notified, then the rebind that applies the item to the
        // views is scheduled.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setIsLeft(@Nullable java.lang.Boolean isLeft) {
        // Only stores the value; unlike setVo it sets no dirty bit and requests no rebind.
        this.mIsLeft = isLeft;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setVo that arrives during the pass
        // leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String concatString = null;
        java.lang.String vo3Id = null;
        int progressLayoutVisibility = 0;
        java.lang.String vo3FeeInfo2 = null;
        java.lang.String vo3Imgs = null;
        cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO vo = mVo;
        java.lang.String vo1 = null;
        java.lang.String vo0 = null;
        boolean containerClickable = false;
        boolean vo3IdEquals = false;

        // 0x5 covers the vo bit and the full-refresh bit, so either one reruns the item reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and the id test is false, so the row is
                // visible and clickable, and the price line reads the fixed prefix followed by
                // null.
                if (vo != null) {
                    // read vo.feeInfo2
                    vo3FeeInfo2 = vo.getFeeInfo2();
                    // read vo.id
                    vo3Id = vo.getId();
                    // read vo.imgs
                    vo3Imgs = vo.getImgs();
                    // read vo.title
                    vo1 = vo.getTitle();
                    // read vo.sumPrice
                    vo0 = vo.getSumPrice();
                }


                // read "-1".equals(vo.id)
                vo3IdEquals = "-1".equals(vo3Id);
                // read ("原价" + vo.sumPrice)
                concatString = ("原价" + vo0);
            if((dirtyFlags & 0x5L) != 0) {
                if(vo3IdEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "-1".equals(vo.id) ? View.INVISIBLE : View.VISIBLE
                progressLayoutVisibility = ((vo3IdEquals) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read !"-1".equals(vo.id)
                containerClickable = !vo3IdEquals;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.container.setClickable(containerClickable);
            // One visibility value drives the image, the progress area and the title, so they hide
            // and show together.
            this.image.setVisibility(progressLayoutVisibility);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, vo3Imgs);
            this.progressLayout.setVisibility(progressLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellInfo, vo3FeeInfo2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumPriceTv, concatString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vo1);
            this.title.setVisibility(progressLayoutVisibility);
        }
    }
    /**
     * Bit 0x1 marks a new vo and 0x4 a full refresh; the all-ones start value is overwritten in
     * the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
