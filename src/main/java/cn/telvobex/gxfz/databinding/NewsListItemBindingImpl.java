/*
 * Binds one news list row: a NewsVO set through setInfo or setVariable fills an image view, a
 * title text and two time texts. Setting the item, or calling invalidateAll, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under the
 * lock. If bit 0x1 or 0x2 was set, it rereads the item and pushes its values into the views. The
 * image and the first time text show only when the image address is not blank, and the second time
 * text shows only when it is, so exactly one of the two time texts is visible.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class NewsListItemBindingImpl extends NewsListItemBinding  {

    /**
     * No included layouts and no views found by id, so mapBindings locates every view through its
     * binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, then the image, title and two time texts in 1 to 4, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags only served mapBindings to find the views; setting them to null leaves
        // the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.newsListImgv.setTag(null);
        this.newsListTitle.setTag(null);
        this.newsTime.setTag(null);
        this.newsTime2.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit makes the first pass run even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone already
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that exists until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the info variable is handled; any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type under this id fails the cast.
        if (BR.info == variableId) {
            setInfo((cn.telvobex.feparks.model.vo.NewsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.telvobex.feparks.model.vo.NewsVO Info) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new item.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setInfo that arrives during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoImgIskong = false;
        int viewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLE = 0;
        java.lang.String infoImg = null;
        java.lang.String infoPublishtime = null;
        cn.telvobex.feparks.model.vo.NewsVO info = mInfo;
        java.lang.String infoTitle = null;

        // After setInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so the item is reread; with a
        // null info all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.img
                    infoImg = info.getImg();
                    // read info.publishtime
                    infoPublishtime = info.getPublishtime();
                }


                // read StringUtils.isBlank(info.img)
                infoImgIskong = StringUtils.isBlank(infoImg);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoImgIskong) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isBlank(info.img) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((infoImgIskong) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isBlank(info.img) ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((infoImgIskong) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // lazyLoadImage gets the address whether or not it is blank; the visibility set next
            // is what hides the view.
            CustomBindingAdapter.lazyLoadImage(this.newsListImgv, infoImg);
            // An item with an image address shows the image and newsTime and hides newsTime2; a
            // blank address gives the reverse.
            this.newsListImgv.setVisibility(viewGONEViewVISIBLE);
            // Strings left null by a null item are passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, infoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsTime, infoPublishtime);
            this.newsTime.setVisibility(viewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsTime2, infoPublishtime);
            this.newsTime2.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
