/*
 * Binds one list row's views to a LafVO object. setVo stores the object and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both then ask the framework for a rebind. When the rebind runs,
 * executeBindings takes and clears the bits under the object lock and reads five strings from the
 * object. It splits the img string into at most three image entries and passes everything to
 * CustomBindingAdapter and TextViewBindingAdapter. The view fields belong to the parent
 * LafListItemBinding, which is filled from the array that mapBindings builds.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class LafListItemBindingImpl extends LafListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found only by id, container and imgVie_wrap, to slots 8 and 9 of the
     * bindings array that the constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.imgVie_wrap, 9);
    }

    public LafListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, so the size must stay one above the highest index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LafListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the lookup tags that mapBindings read from these views, then tags the root with
        // this binding.
        this.cardView.setTag(null);
        this.contentImg.setTag(null);
        this.contentImg2.setTag(null);
        this.contentImg3.setTag(null);
        this.newsListSubtitle.setTag(null);
        this.newsListTitle.setTag(null);
        this.topicAbout.setTag(null);
        this.userImgv.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views show the current vo (null until setVo) once
        // pending bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks every value as stale, and executeBindings tests 0x3, so this alone
                // recomputes all views even if setVo was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setVo or invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vo is accepted; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 36 is the generated id of the "vo" variable
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.LafVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.LafVO Vo) {
        // Only the field and bit 0x1 change here; the views update later, when executeBindings
        // runs.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so nothing inside a LafVO is observed;
        // after changing the object, call setVo or invalidateAll to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setVo that arrives during this
            // pass sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vogetImg = null;
        java.lang.String vogetContent = null;
        java.lang.String vogetUserimg = null;
        java.lang.String vogetCreatetime = null;
        java.lang.String vogetUsername = null;
        java.lang.String getFromArrayVoImgsArray2 = null;
        java.lang.String getFromArrayVoImgsArray0 = null;
        java.lang.String getFromArrayVoImgsArray1 = null;
        java.lang.String[] vogetImgStringUtilssplitStringVoImg = null;
        // mVo is read once, so every view in this pass comes from the same object.
        cn.telvobex.feparks.model.vo.LafVO vo = mVo;

        // For example, after setVo the flags are 0x1, and 0x1 & 0x3 = 1, so every value is
        // recomputed; with flags 0 both blocks are skipped and the views keep their content.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo all five strings stay null, and splitString receives null.
                if (vo != null) {
                    // read vo.img
                    vogetImg = vo.getImg();
                    // read vo.content
                    vogetContent = vo.getContent();
                    // read vo.userimg
                    vogetUserimg = vo.getUserimg();
                    // read vo.createtime
                    vogetCreatetime = vo.getCreatetime();
                    // read vo.username
                    vogetUsername = vo.getUsername();
                }


                // read StringUtils.splitString(vo.img)
                vogetImgStringUtilssplitStringVoImg = StringUtils.splitString(vogetImg);

                // getFromArray gives null for an index past the end, so if splitString returns two
                // entries, contentImg3 gets null; a null array leaves all three image strings
                // null.
                if((vogetImgStringUtilssplitStringVoImg) != null) {
                    // read getFromArray(vo.img, 2)
                    getFromArrayVoImgsArray2 = getFromArray(vogetImgStringUtilssplitStringVoImg, 2);
                    // read getFromArray(vo.img, 0)
                    getFromArrayVoImgsArray0 = getFromArray(vogetImgStringUtilssplitStringVoImg, 0);
                    // read getFromArray(vo.img, 1)
                    getFromArrayVoImgsArray1 = getFromArray(vogetImgStringUtilssplitStringVoImg, 1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Entries 0, 1 and 2 go to contentImg, contentImg2 and contentImg3 in that order, and
            // null entries are passed to the loader unchanged.
            CustomBindingAdapter.lazyLoadBannerImage(this.contentImg, getFromArrayVoImgsArray0);
            CustomBindingAdapter.lazyLoadBannerImage(this.contentImg2, getFromArrayVoImgsArray1);
            CustomBindingAdapter.lazyLoadBannerImage(this.contentImg3, getFromArrayVoImgsArray2);
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // repeated passes with the same vo do not reset the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListSubtitle, vogetCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, vogetUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicAbout, vogetContent);
            // The avatar uses lazyLoadHeadImage, not the banner loader used for the three content
            // images.
            CustomBindingAdapter.lazyLoadHeadImage(this.userImgv, vogetUserimg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
