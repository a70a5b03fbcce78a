/*
 * Fills a list row from a NewsVO: a FrameLayout root holds an image view and a title text view,
 * and the image view is shown only when StringUtils.isBlank says the image address is not blank.
 * setInfo and invalidateAll record work as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and zeroes the bits under the object lock and, if bit 0x1 or 0x2 is
 * present, copies title and image from the info into the views. The constructor locates the three
 * views, clears their tags and ends with invalidateAll, so the first pass refreshes every view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;

public class HomeNewsListTitleItemBindingW1080dpH1800dpMdpiImpl extends HomeNewsListTitleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every one of the three views is found through its binding tag and none by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeNewsListTitleItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the image view and 2 the title view, as the
        // casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeNewsListTitleItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that mapBindings relied on to locate the view, now that the reference is
        // held in a field.
        this.mboundView0.setTag(null);
        this.newsListImgv.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned, so the pass it requests can use every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone forces a full rebind in
                // executeBindings.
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

    /**
     * Accepts only BR.info, returning true, and returns false for any other id without touching
     * state. A mistyped value throws at the cast, while null is stored like any value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.telvobex.feparks.model.vo.NewsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.telvobex.feparks.model.vo.NewsVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR sets bit 0x1 for the new info without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change made while views
            // are being written raises a new bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.NewsVO info = mInfo;
        // Mask 0x3 covers both a new info (0x1) and invalidate-all (0x2), and either leads to the
        // same full rewrite.
        if ((dirtyFlags & 0x3L) != 0) {

                // read info.title
                String InfoTitle = null;
                // read info.img
                String InfoImg = null;
                // read StringUtils.isBlank(info.img)
                boolean InfoImgStringUtilsIsBlankInfoImg = false;
                // When info is null, title and image remain null and are still pushed to the
                // views.
                if (info != null) {
                    // read info.title
                    InfoTitle = info.getTitle();
                    // read info.img
                    InfoImg = info.getImg();
                }


                // read StringUtils.isBlank(info.img)
                InfoImgStringUtilsIsBlankInfoImg = cn.telvobex.support.utils.StringUtils.isBlank(InfoImg);
            if((dirtyFlags & 0x3L) != 0) {
                // Marks the chosen side of the visibility choice in the local flags: 0x8 for a
                // blank image, 0x4 otherwise.
                if(InfoImgStringUtilsIsBlankInfoImg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isBlank(info.img) ? View.GONE : View.VISIBLE
                int StringUtilsIsBlankInfoImgViewGONEViewVISIBLE = InfoImgStringUtilsIsBlankInfoImg ? android.view.View.GONE : android.view.View.VISIBLE;

            if ((dirtyFlags & 0x3L) != 0) {

                this.newsListImgv.setVisibility(StringUtilsIsBlankInfoImgViewGONEViewVISIBLE);
                // Called with the address even when the view is GONE; for example, an address for
                // which isBlank is true still reaches lazyLoadImage.
                cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.newsListImgv, InfoImg);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, InfoTitle);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isBlank(info.img) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isBlank(info.img) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
