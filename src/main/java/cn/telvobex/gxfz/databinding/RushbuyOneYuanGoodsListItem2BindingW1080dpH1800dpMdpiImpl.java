/*
 * Binds an OneYuanGoodsVO into a row with a container, image, info layout and two text views.
 * setVo and invalidateAll only mark bits in mDirtyFlags and ask for a rebind. The later
 * executeBindings pass does the view writes: it loads imgs into the image, sets title and username
 * text, and derives clickability and visibility from whether id equals "-1". A "-1" row stays in
 * place but is blank and cannot be clicked. The VO's own fields are not watched, so edits inside
 * it show only after setVo or invalidateAll.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.support.component.CustomBindingAdapter;

public class RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl extends RushbuyOneYuanGoodsListItem2Binding  {

    /**
     * No included layouts and no id-to-slot table. Every bound view is located by its binding tag
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These TextViews, for title and username, are reached only through this class, from slots 2
     * and 3 of the mapped array.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings returns five slots, which the private constructor casts in this order: 0
     * container, 4 image, 1 infoLayout, 2 and 3 text views.
     */
    public RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        // After mapping, each view's binding tag is removed. setRootTag associates root with this
        // binding, and invalidateAll queues the initial bind.
        this.container.setTag(null);
        this.image.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites all flags with 0x2. Any bit in the 0x3 mask makes executeBindings recompute
        // and write every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including a vo change that has not been applied yet.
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
     * Sets the field, ORs in 0x1 under the lock, fires a BR.vo change and requests a rebind.
     * Repeated calls before the rebind collapse into one pass that uses the newest vo.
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
     * The binding tracks no observable fields (local field count 0), so no field change ever needs
     * a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags together under the lock. A flag raised after this point is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voImgs = null;
        String voId = null;
        int voImgsVisibile = 0;
        String voTitle = null;
        boolean voIdEqualsMinusOne = false;
        boolean containerClickable = false;
        OneYuanGoodsVO vo = mVo;
        String voUsername = null;

        // Runs when bit 0x1 (vo changed) or bit 0x2 (full refresh) is set. Otherwise the views
        // keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves imgs, id, title and username null. Since "-1".equals(null) is
                // false, the row then counts as visible and clickable.
                if (vo != null) {
                    // read vo.imgs
                    voImgs = vo.getImgs();
                    // read vo.id
                    voId = vo.getId();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.username
                    voUsername = vo.getUsername();
                }


                // read "-1".equals(vo.id)
                voIdEqualsMinusOne = ("-1").equals(voId);
            if((dirtyFlags & 0x3L) != 0) {
                if(voIdEqualsMinusOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !("-1".equals(vo.id))
                containerClickable = !voIdEqualsMinusOne;
                // read ("-1".equals(vo.id)) ? View.INVISIBLE : View.VISIBLE
                voImgsVisibile = ((voIdEqualsMinusOne) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: id "-1" gives setClickable(false) with image and infoLayout INVISIBLE.
            // Id "5" gives setClickable(true) with both VISIBLE.
            this.container.setClickable(containerClickable);
            // CustomBindingAdapter.lazyLoadImage receives imgs exactly as the VO returned it.
            CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            this.image.setVisibility(voImgsVisibile);
            // Shares the image's visibility value, so both hide or show together, and INVISIBLE
            // still reserves their space.
            this.infoLayout.setVisibility(voImgsVisibile);
            TextViewBindingAdapter.setText(this.mboundView2, voTitle);
            TextViewBindingAdapter.setText(this.mboundView3, voUsername);
        }
    }
    /**
     * Begins with all bits set. The constructor's invalidateAll runs later and replaces this value
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): ("-1".equals(vo.id)) ? View.INVISIBLE : View.VISIBLE == View.VISIBLE
        flag 3 (0x8L): ("-1".equals(vo.id)) ? View.INVISIBLE : View.VISIBLE == View.INVISIBLE
    flag mapping end*/
}
