/*
 * Binds a news list item's view tree to one BannerVO. Fourteen views are mapped: the base class
 * exposes container, divider, image and title, and this class keeps ten more. setInfo and
 * invalidateAll set a dirty bit under the lock and request a rebind. executeBindings then reads
 * type, imgurl, title, viewCount, label_tag and publish_time once and sets both the text and the
 * visibility of the views. Views that share a derived value change together, and mboundView7
 * always takes the opposite visibility of mboundView2 and newsListImgv.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.view.banner.BannerVO;

public class FindMainArticleListItemBindingImpl extends FindMainArticleListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, at slot 13; the constructor takes the other thirteen
        // views from their binding tags.
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.divider_line, 13);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public FindMainArticleListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 14 covers slots 0 to 13, and slot 0 is the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FindMainArticleListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields take slot 0 as container, 13 as dividerLine, 12 as newsListImgv and 1 as
        // newsListTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the tagged views; dividerLine is skipped because it was found
        // by id, not by tag.
        this.container.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newsListImgv.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass while info is still null, so the item's first state comes from
        // the null-info path in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setInfo or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged; an object that is not a
        // BannerVO throws ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((BannerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable BannerVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is set before listeners are notified and the rebind is requested, so the
            // pass that follows sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setInfo made during this pass
            // mark them again and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.support.view.banner.BannerVO info = mInfo;
        java.lang.String infoViewCount = null;
        java.lang.String infoLabel_tag = null;
        java.lang.String publish_time = null;
        java.lang.String infoImgurl = null;
        java.lang.String infoType = null;
        java.lang.String infoTitle = null;
        java.lang.String infoViewCountText = null;
        boolean infoTypeIsBlank = false;
        boolean infoImgurlIsBlank = false;
        boolean infoViewCountIsBlank = false;
        boolean infoLabel_tagEs1 = false;
        int infoTypeVisibility = 0;
        int infoImgurlVisibility = 0;
        int noInfoImgurlVisibility = 0;
        int infoViewCountVisibility = 0;
        int infoLabel_tagVisibility = 0;

        // Every derived value is recomputed together, because one flag, 0x1, stands for the whole
        // info object.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null info every string stays null: "1".equals(null) is false, so the
                // label views are hidden, and the view-count text becomes the literal "null" plus
                // the suffix, because Java string concatenation writes null as "null".
                if (info != null) {
                    // read info.type
                    infoType = info.getType();
                    // read info.imgurl
                    infoImgurl = info.getImgurl();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.viewCount
                    infoViewCount = info.getViewCount();
                    // read info.label_tag
                    infoLabel_tag = info.getLabel_tag();
                    // read info.publish_time
                    publish_time = info.getPublish_time();
                }


                // read StringUtils.isBlank(info.type)
                infoTypeIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(infoType);
                // read StringUtils.isBlank(info.imgurl)
                infoImgurlIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(infoImgurl);
                // read info.viewCount + "看过"
                infoViewCountText = (infoViewCount) + ("看过");
                // read StringUtils.isBlank(info.viewCount)
                infoViewCountIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(infoViewCount);
                // read "1".equals(info.label_tag)
                infoLabel_tagEs1 = ("1").equals(infoLabel_tag);
            // Records the branch taken in the local copy of the flags, using the bit pairs listed
            // at the end of the class: 0x800 when type is blank, 0x400 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoTypeIsBlank) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // imgurl sets two bit pairs at once: 0x8 and 0x200 when blank, 0x4 and 0x100
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoImgurlIsBlank) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoViewCountIsBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // label_tag must equal "1" exactly, so values such as "01" or " 1" count as false and
            // set 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoLabel_tagEs1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read StringUtils.isBlank(info.type) ? View.GONE : View.VISIBLE
                infoTypeVisibility = infoTypeIsBlank ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isBlank(info.imgurl) ? View.GONE : View.VISIBLE
                infoImgurlVisibility = infoImgurlIsBlank ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isBlank(info.imgurl) ? View.VISIBLE : View.GONE
                noInfoImgurlVisibility = infoImgurlIsBlank ? android.view.View.VISIBLE : android.view.View.GONE;
                // read StringUtils.isBlank(info.viewCount) ? View.GONE : View.VISIBLE
                infoViewCountVisibility = infoViewCountIsBlank ? android.view.View.GONE : android.view.View.VISIBLE;
                // read "1".equals(info.label_tag) ? View.VISIBLE : View.GONE
                infoLabel_tagVisibility = infoLabel_tagEs1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: if isBlank is false for type "News" and viewCount "12" and true for imgurl, and
        // label_tag is "1", then mboundView4 and mboundView9 show News, mboundView5 and
        // mboundView10 show 12 plus the suffix, mboundView3 and mboundView8 are VISIBLE,
        // mboundView2 and newsListImgv are GONE, and mboundView7 is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView10.setVisibility(infoViewCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoViewCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, publish_time);
            // mboundView2 and mboundView7 get opposite visibilities from the same test, so only
            // one of them takes up space; GONE rather than INVISIBLE lets the hidden one collapse.
            this.mboundView2.setVisibility(infoImgurlVisibility);
            this.mboundView3.setVisibility(infoLabel_tagVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoType);
            this.mboundView4.setVisibility(infoTypeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoViewCountText);
            this.mboundView5.setVisibility(infoViewCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, publish_time);
            this.mboundView7.setVisibility(noInfoImgurlVisibility);
            this.mboundView8.setVisibility(infoLabel_tagVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoType);
            this.mboundView9.setVisibility(infoTypeVisibility);
            // The loader runs even when imgurl is blank and the image view is being set to GONE.
            CustomBindingAdapter.lazyLoadImage(this.newsListImgv, infoImgurl);
            this.newsListImgv.setVisibility(infoImgurlVisibility);
            // The title has no visibility rule, so this view keeps the visibility it has in the
            // layout whatever the title is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, infoTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed; a change inside a BannerVO reaches
        // the views only through a new setInfo or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidate all
        flags 2-3 (0x4L, 0x8L): StringUtils.isBlank(info.imgurl) false / true
        flags 4-5 (0x10L, 0x20L): "1".equals(info.label_tag) false / true
        flags 6-7 (0x40L, 0x80L): StringUtils.isBlank(info.viewCount) false / true
        flags 8-9 (0x100L, 0x200L): StringUtils.isBlank(info.imgurl) false / true
        flags 10-11 (0x400L, 0x800L): StringUtils.isBlank(info.type) false / true
    flag mapping end*/
}
