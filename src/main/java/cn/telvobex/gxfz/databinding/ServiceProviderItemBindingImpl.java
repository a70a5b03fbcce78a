/*
 * Fills the views of service_provider_item from a ProviderVO. The public constructor runs
 * mapBindings to collect seven views into an array and passes them to the superclass by slot. It
 * then clears their tags and calls invalidateAll, so a first bind is always scheduled. setVo and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits in one synchronized step, reads the ProviderVO
 * fields, and writes text, image and rating into the views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.support.utils.StringUtils;

public class ServiceProviderItemBindingImpl extends ServiceProviderItemBinding  {

    /**
     * No included layouts are given to mapBindings. sViewsWithIds assigns slot 6 to the
     * type_comment view, which is located by its id rather than by a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.type_comment, 6);
    }

    public ServiceProviderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root container, 1 to 5 are the tagged views that
        // receive values, and 6 is type_comment from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServiceProviderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view. typeComment is skipped
        // because it was found by id, not by tag.
        this.comment.setTag(null);
        this.container.setTag(null);
        this.img.setTag(null);
        this.ratingbar.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings writes every view even if setVo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits. The value 0x2
                // on its own still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still pending. The lock keeps this read consistent
            // with setVo and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vo variable is recognised; any other id returns false and changes nothing. A
        // value for BR.vo that is not a ProviderVO fails the cast with a ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ProviderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVo is written before the dirty bit is set, so the bind that requestRebind schedules reads
     * the new value. notifyPropertyChanged then informs listeners of BR.vo.
     */
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ProviderVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setVo that arrives during
            // this bind sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            cn.telvobex.feparks.model.vo.ProviderVO vo = mVo;
            java.lang.String cVoImg = null;
            int cVoRateConvertInt = 0;
            java.lang.String stringResourcesGetStringCVoCommentCount = null;
            java.lang.String cVoName = null;
            java.lang.String cVoTypename = null;
            java.lang.String cVoRate = null;
            java.lang.String cVoCommentCount = null;

        // The 0x3 mask covers both the setVo bit 0x1 and the invalidateAll bit 0x2. For example,
        // flags of 0x2 right after construction still cause the values to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When vo is null every string stays null and the rating input is null, yet the
                // views below are still written with these values.
                if (vo != null) {
                    // read cVo.img
                    cVoImg = vo.getImg();
                    // read cVo.typename
                    cVoTypename = vo.getTypename();
                    // read cVo.name
                    cVoName = vo.getName();
                    // read cVo.rate
                    cVoRate = vo.getRate();
                    // read cVo.commentCount
                    cVoCommentCount = vo.getCommentCount();
                }


                // read StringUtils.convert2Int(cVo.rate)
                cVoRateConvertInt = StringUtils.convert2Int(cVoRate);


                // read @string/comment_colon + cVo.commentCount
                stringResourcesGetStringCVoCommentCount = comment.getResources().getString(cn.telvobex.gxfz.R.string.comment_colon) + cVoCommentCount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is the comment_colon string with commentCount appended. For example, a
            // count of "12" gives the label followed by 12. When vo is null, Java concatenation
            // appends the text null instead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment, stringResourcesGetStringCVoCommentCount);
            // Passes img and the image string to CustomBindingAdapter.lazyLoadImage, which
            // receives null when vo is null.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.img, cVoImg);
            // The result of StringUtils.convert2Int is an int, widened here to float, so the
            // rating set on the bar is always a whole number.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, cVoRateConvertInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, cVoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, cVoTypename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
