/*
 * Binds one release goods list item to a ReleaseGoodsVO. It sets four views: the content text, a
 * time line prefixed with "放行时间：", an image loaded from StringUtils.getFirstUrl(vo.img), and a
 * status drawable. setVo and invalidateAll set dirty bits and schedule a rebind. executeBindings
 * copies and clears the bits under a lock, reads the VO and sets all four views in one pass.
 * Status "0" shows release_status_ing, "1" shows release_status_yes, and any other value shows
 * release_status_no.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class ServiceReleaseGoodsListItemBindingImpl extends ServiceReleaseGoodsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // container has an id but no expression, so mapBindings stores it at slot 5. Because 5 is
        // the highest index, the array needs six slots.
        sViewsWithIds.put(R.id.container, 5);
    }

    public ServiceReleaseGoodsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root at 0, the four tagged views at 1 to 4, and container at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceReleaseGoodsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the base constructor's order: cardView 0, container 5, content 2, img
        // 1, status 4, time 3.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // container is not in this list because it was found by id, not by a tag.
        this.cardView.setTag(null);
        this.content.setTag(null);
        this.img.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a first pass, so a new item
        // is bound with a null VO until setVo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with the vo bit 0x1, it makes up the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is accepted; any other id returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ReleaseGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ReleaseGoodsVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks vo as changed. notifyPropertyChanged informs listeners of the vo
            // property, and requestRebind schedules executeBindings so that repeated calls bind
            // only once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so no change
        // is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A setVo that runs during the pass then
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataBindingUtilsIsEqualsString = false;
        int voStatusEqualsStringUtilsNEGATIONFlagIntDrawableReleaseStatusYesVoStatusEqualsStringUtilsNEGATIONFlagIntDrawableReleaseStatusNo = 0;
        java.lang.String voReleaseTime = null;
        java.lang.String voImg = null;
        java.lang.String voStatusEqualsStringUtilsNEGATIONValueStrings0StringUtilsNEGATIONVoReleaseTimeFlag = null;
        java.lang.String stringUtilsGetFirstUrlVoImg = null;
        java.lang.String voStatus = null;
        Drawable statusDrawable = null;
        java.lang.String voContent = null;
        Drawable stringUtilsNEGATIONVoStatusEquals1 = null;
        // With a null VO the status is null, which matches neither "0" nor "1", so
        // release_status_no is used. String concatenation then makes the time text "放行时间：null".
        cn.telvobex.feparks.model.vo.ReleaseGoodsVO voObj = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (voObj != null) {
                    // read vo.status
                    voStatus = voObj.getStatus();
                    // read vo.releaseTime
                    voReleaseTime = voObj.getReleaseTime();
                    // read vo.img
                    voImg = voObj.getImg();
                    // read vo.content
                    voContent = voObj.getContent();
                }


                // read vo.status.equals("0")
                dataBindingUtilsIsEqualsString = "0".equals(voStatus);
                // read "放行时间：" + vo.releaseTime
                voStatusEqualsStringUtilsNEGATIONValueStrings0StringUtilsNEGATIONVoReleaseTimeFlag = "放行时间：" + voReleaseTime;
                // read StringUtils.getFirstUrl(vo.img)
                stringUtilsGetFirstUrlVoImg = cn.telvobex.support.utils.StringUtils.getFirstUrl(voImg);
            // Bit 0x8 means status is "0" and bit 0x4 means it is not. Only 0x4 lets the "1" test
            // below run.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBindingUtilsIsEqualsString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: status "1" sets 0x4 here, then 0x20, and selects release_status_yes. Status "3"
        // sets 0x10 and selects release_status_no.
        if ((dirtyFlags & 0x4L) != 0) {
                // read vo.status.equals("1")
                boolean voStatusEquals1 = "1".equals(voStatus);
            if((dirtyFlags & 0x4L) != 0) {
                if(voStatusEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vo.status.equals("1") ? release_status_yes : release_status_no
                voStatusEqualsStringUtilsNEGATIONFlagIntDrawableReleaseStatusYesVoStatusEqualsStringUtilsNEGATIONFlagIntDrawableReleaseStatusNo = ((voStatusEquals1) ? (R.drawable.release_status_yes) : (R.drawable.release_status_no));
                // Resolves the chosen resource id to a Drawable through the status view's context.
                stringUtilsNEGATIONVoStatusEquals1 = getDrawableFromResource(this.status, voStatusEqualsStringUtilsNEGATIONFlagIntDrawableReleaseStatusYesVoStatusEqualsStringUtilsNEGATIONFlagIntDrawableReleaseStatusNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read vo.status.equals("0") ? release_status_ing : (vo.status.equals("1") ? release_status_yes : release_status_no)
                statusDrawable = ((dataBindingUtilsIsEqualsString) ? (getDrawableFromResource(this.status, R.drawable.release_status_ing)) : (stringUtilsNEGATIONVoStatusEquals1));

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            // Only the first URL from vo.img is loaded, through the project's own lazyLoadImage
            // adapter.
            CustomBindingAdapter.lazyLoadImage(this.img, stringUtilsGetFirstUrlVoImg);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.status, statusDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voStatusEqualsStringUtilsNEGATIONValueStrings0StringUtilsNEGATIONVoReleaseTimeFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): vo.status.equals("0") == false
        flag 3 (0x8L): vo.status.equals("0") == true
        flag 4 (0x10L): vo.status.equals("1") == false
        flag 5 (0x20L): vo.status.equals("1") == true
    flag mapping end*/
}
