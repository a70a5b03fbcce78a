/*
 * Binds a NewsVO to a list row made of a FrameLayout root, an image view and a title text view,
 * and hides the image view when StringUtils.isBlank reports the image address as blank. setInfo
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, and when bit 0x1 or 0x2 is set it reads the title
 * and image from the current info and writes them into the views. The constructor maps the three
 * views, clears their tags and calls invalidateAll so that the first pass writes everything.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;

public class HomeNewsListTitleItemBindingImpl extends HomeNewsListTitleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone, so mapBindings fills every slot from binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeNewsListTitleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: slot 0 holds the root FrameLayout, slot 1 the image view and
        // slot 2 the title view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeNewsListTitleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, which leaves those tags free
        // once the views are mapped.
        this.mboundView0.setTag(null);
        this.newsListImgv.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a pass, so the first executeBindings writes all views even
        // before any info is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 on its own already makes
                // executeBindings rebind every view.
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
     * Returns true only for BR.info and false for any other id, which leaves the binding
     * unchanged. A value of the wrong type fails at the cast, while null passes and is stored.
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
            // Bit 0x1 marks info as changed, and OR keeps a 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setInfo that runs during this pass sets a
            // fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.NewsVO info = mInfo;
        if ((dirtyFlags & 0x3L) != 0) {

                // read info.title
                String InfoTitle = null;
                // read info.img
                String InfoImg = null;
                // read StringUtils.isBlank(info.img)
                boolean InfoImgStringUtilsIsBlankInfoImg = false;
                // With a null info, title and image stay null and the views below are still
                // written with those nulls.
                if (info != null) {
                    // read info.title
                    InfoTitle = info.getTitle();
                    // read info.img
                    InfoImg = info.getImg();
                }


                // read StringUtils.isBlank(info.img)
                InfoImgStringUtilsIsBlankInfoImg = cn.telvobex.support.utils.StringUtils.isBlank(InfoImg);
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy which side of the visibility choice applies: 0x8 when
                // the image is blank, 0x4 otherwise.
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
                // Receives the address even when the view has just been set to GONE; for example,
                // if isBlank returns true for an empty address, the empty string is still passed
                // on.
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
