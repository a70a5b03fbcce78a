/*
 * Binds a BannerVO to one list item row. setInfo stores the value, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later copies publish time, title and image URL into the content, title
 * and img views. The bits in mDirtyFlags are shared by the setter, invalidateAll and
 * executeBindings, and each bind pass snapshots and clears them under the object lock. The image
 * view is set to GONE when StringUtils.isBlank reports the URL blank and VISIBLE otherwise, but
 * the URL is passed to the lazy banner loader in both cases.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeFloorListViewItemBindingW1080dpH1800dpMdpiImpl extends HomeFloorListViewItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a layout tag are found by id instead: title_layout goes to binding slot 4
        // and divider_line to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public HomeFloorListViewItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 6 slots; the count must exceed the highest index, 5, used
        // here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFloorListViewItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so no field change listeners are kept. Each
        // cast picks the slot that feeds one superclass view parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so the views carry no leftover
        // binding tag.
        this.content.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts a first bind pass with the invalidate bit set, so the views are written even
        // before setInfo is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the mapping below. Assigning replaces any pending
                // 0x1, but 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the info variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.info == variableId) {
            setInfo((cn.telvobex.support.view.banner.BannerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(cn.telvobex.support.view.banner.BannerVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setInfo arriving during the pass sets
        // its bit again and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vogetPublish_time = null;
        java.lang.String vogetTitle = null;
        cn.telvobex.support.view.banner.BannerVO vo = mInfo;
        java.lang.String androidUtilsIsBlankVoGetImgurlJavaLangObjectNull = null;
        boolean androidUtilsIsBlankVoGetImgurl = false;

        // The 0x3 mask matches a new info value (0x1) or a full invalidate (0x2). Example: right
        // after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the block runs with whatever
        // mInfo holds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With vo null, the three strings stay null and are still passed on to the views
                // below.
                if (vo != null) {
                    // read vo.publish_time
                    vogetPublish_time = vo.getPublish_time();
                    // read vo.title
                    vogetTitle = vo.getTitle();
                    // read vo.imgurl
                    androidUtilsIsBlankVoGetImgurlJavaLangObjectNull = vo.getImgurl();
                }


                // read StringUtils.isBlank(vo.imgurl)
                androidUtilsIsBlankVoGetImgurl = cn.telvobex.support.utils.StringUtils.isBlank(androidUtilsIsBlankVoGetImgurlJavaLangObjectNull);
            // Sets bit 0x8 when the URL is blank and 0x4 otherwise, matching flags 3 and 2 of the
            // mapping; these bits go only into the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilsIsBlankVoGetImgurl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, vogetPublish_time);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadBannerImage(this.img, androidUtilsIsBlankVoGetImgurlJavaLangObjectNull);
            // Example: a blank imgurl yields View.GONE, a non-blank one View.VISIBLE.
            this.img.setVisibility(((androidUtilsIsBlankVoGetImgurl) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vogetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isBlank(vo.imgurl) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isBlank(vo.imgurl) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
