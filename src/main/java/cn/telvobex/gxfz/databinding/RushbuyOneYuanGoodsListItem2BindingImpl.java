/*
 * Fills one rushbuy_one_yuan_goods_list_item_2 row from an OneYuanGoodsVO. setVo and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads imgs, id, title and username, and writes them into the views.
 * An id of "-1" hides the image and info area and makes the container non-clickable. Any other id,
 * and a null vo, shows both and keeps the container clickable. Nothing inside the VO is observed,
 * so changes to it appear only after setVo or invalidateAll.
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

public class RushbuyOneYuanGoodsListItem2BindingImpl extends RushbuyOneYuanGoodsListItem2Binding  {

    /**
     * Both are null: the layout has no included layouts, and views are found only through their
     * binding tags, not through an id table.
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
     * The title and username TextViews have no public field, so this class keeps them itself, from
     * binding slots 2 and 3.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings fills a five-slot array from root. The private constructor reads slot 0 as
     * container, 1 as infoLayout, 2 and 3 as the text views, and 4 as image.
     */
    public RushbuyOneYuanGoodsListItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsListItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        // The binding tags are cleared once the views are mapped. setRootTag then links root to
        // this binding, and invalidateAll schedules the first full bind.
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
        // Replaces every bit with 0x2 instead of OR-ing. That still passes the 0x3 test in
        // executeBindings, so all views are rebound.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a vo change that has not been applied yet.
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
     * Stores vo, raises bit 0x1 under the lock, notifies BR.vo listeners and requests a rebind.
     * Several calls before the rebind runs lead to one executeBindings pass, which reads only the
     * last vo.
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
     * Returns false because the binding registers no observable fields (the local field count is
     * 0), so there are no field changes to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setVo that arrives during the rest of
        // this method leaves a new bit, which causes another pass.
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

        // Bit 0x1 (vo set) or bit 0x2 (full invalidation) forces every value to be recomputed.
        // With neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo every string stays null, so the image loader and both TextViews
                // receive null, and the id test below is false.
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

            // Example: id "-1" gives clickable false and INVISIBLE. Id "17" gives clickable true
            // and VISIBLE.
            this.container.setClickable(containerClickable);
            // The raw imgs string goes unchanged to CustomBindingAdapter.lazyLoadImage, which does
            // the loading.
            CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            this.image.setVisibility(voImgsVisibile);
            // infoLayout takes the image's visibility. INVISIBLE keeps the row's size but shows
            // neither view.
            this.infoLayout.setVisibility(voImgsVisibile);
            TextViewBindingAdapter.setText(this.mboundView2, voTitle);
            TextViewBindingAdapter.setText(this.mboundView3, voUsername);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): ("-1".equals(vo.id)) ? View.INVISIBLE : View.VISIBLE == View.VISIBLE
        flag 3 (0x8L): ("-1".equals(vo.id)) ? View.INVISIBLE : View.VISIBLE == View.INVISIBLE
    flag mapping end*/
}
