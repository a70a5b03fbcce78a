/*
 * Binds one show-order list item to an OneYuanGoodsShowOrderVO, filling the avatar, user name,
 * comment time and content text from the VO's getters. setVo stores the VO, sets dirty flag 0x1
 * and requests a rebind. executeBindings later takes and clears the flags under the object lock
 * and pushes the values into the views. The constructor finds the views once through mapBindings,
 * then calls invalidateAll so the row binds once even before any VO is set.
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

public class RushbuyOneYuanGoodsShowOrderListItemBindingImpl extends RushbuyOneYuanGoodsShowOrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id rather than by tag, and each id maps
        // to its slot after the bound slots 0 to 4; e.g. container lands in slot 5 and reaches the
        // base constructor as the RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.image_grid_view, 7);
    }
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public RushbuyOneYuanGoodsShowOrderListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 has to cover every slot index used here, 0 through 7, or slot 7 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsShowOrderListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (cn.telvobex.support.view.gird.ImageGridView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // mapBindings needed the tag only to locate the view, so clearing it leaves the view's tag
        // free.
        this.cardView.setTag(null);
        this.content.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first executeBindings take the 0x3 branch and fill every view, with
        // null values if no VO has been set yet.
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
        // Only BR.vo is accepted, and any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO Vo) {
        // The field is written before the dirty bit is set. executeBindings reads mVo only after
        // taking the flags, so it sees this VO.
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
        // Reading and zeroing the flags in one locked step means a setVo arriving during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int voContentVisibility = 0;
        java.lang.String voUserimg = null;
        java.lang.String voCommentTime = null;
        java.lang.String voContent = null;
        java.lang.String voUsername = null;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO vo = mVo;

        // Either the VO bit or the invalidate bit selects this branch, so a full invalidate
        // recomputes every value even when the VO is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    voCommentTime = vo.getComment_time();
                    voContent = vo.getContent();
                    voUserimg = vo.getUserimg();
                    voUsername = vo.getUsername();
                }


                // hide the content text when it is blank
                voContentVisibility = StringUtils.isBlank(voContent) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            this.content.setVisibility(voContentVisibility);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.mboundView1, voUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voCommentTime);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
