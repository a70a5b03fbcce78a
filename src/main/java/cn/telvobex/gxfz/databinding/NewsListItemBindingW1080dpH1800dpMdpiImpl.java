/*
 * Binds a NewsVO held in mInfo onto a news list row of five views: a root RelativeLayout, an
 * image, a title and two time labels. Callers set the row data through setInfo or setVariable,
 * which raise a dirty bit and schedule a rebind. executeBindings later snapshots and clears the
 * bits, reads the title, image and publish time, and pushes them to the views. Whether the image
 * string is blank decides which of the two time labels is shown, so after each pass one label is
 * visible and the other is gone.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class NewsListItemBindingW1080dpH1800dpMdpiImpl extends NewsListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewsListItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, one slot per tagged
        // view; with no id map and no includes, every slot comes from a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has its tag reset to null once it has been captured, so the views keep
        // no leftover binding tags.
        this.mboundView0.setTag(null);
        this.newsListImgv.setTag(null);
        this.newsListTitle.setTag(null);
        this.newsTime.setTag(null);
        this.newsTime2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the row is written even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; assigning rather than OR-ing drops any bits
                // already set, and 0x2 alone is enough to pass the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the info variable is recognised; any other id leaves state untouched and returns
        // false.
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
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info as changed; the rebind request below makes executeBindings run
            // later, not inside this call.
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
            // The flags are read and zeroed under the same lock the setters use, so a setter that
            // runs after this snapshot raises its bit again and gets a later pass instead of being
            // lost.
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

        // Either bit (0x1 info or 0x2 full refresh) is enough to reread every value; with a null
        // info the title, image and time strings all stay null.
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

            // The image loader still receives the URL when the image view is about to be hidden by
            // the next line.
            CustomBindingAdapter.lazyLoadImage(this.newsListImgv, infoImg);
            this.newsListImgv.setVisibility(viewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, infoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsTime, infoPublishtime);
            this.newsTime.setVisibility(viewGONEViewVISIBLE);
            // Both time labels receive the same publish time; only their visibility differs.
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
