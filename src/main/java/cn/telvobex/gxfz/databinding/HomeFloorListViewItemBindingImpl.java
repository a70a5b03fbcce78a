/*
 * Binds one BannerVO to a list row: its title and publish time go into two text views, and its
 * image address goes to CustomBindingAdapter.lazyLoadBannerImage, with the image hidden when
 * StringUtils.isBlank reports the address blank. setInfo stores the object and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings rewrites all three views whenever either bit was
 * set.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeFloorListViewItemBindingImpl extends HomeFloorListViewItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar and divider need ids; slots 1 to 3 are expression-bound views found
        // by their layout tags and slot 0 is the root.
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public HomeFloorListViewItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFloorListViewItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the layout tags of the bound views after capture; setRootTag then links the root
        // to this binding and invalidateAll forces the first full pass.
        this.content.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains set, such as after setInfo and before the
     * next pass.
     */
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
        // Any other id returns false; a non-BannerVO value for BR.info throws ClassCastException.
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
        // Flags are taken and zeroed under the lock so a setInfo during the pass sets bit 0x1
        // again and is bound in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vogetPublish_time = null;
        java.lang.String vogetTitle = null;
        cn.telvobex.support.view.banner.BannerVO vo = mInfo;
        java.lang.String androidUtilsIsBlankVoGetImgurlJavaLangObjectNull = null;
        boolean androidUtilsIsBlankVoGetImgurl = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info all three values stay null and both text views are cleared.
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
            // The loader is called even for a blank address; the next line then hides the image,
            // so a blank address gives GONE and any other gives VISIBLE.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadBannerImage(this.img, androidUtilsIsBlankVoGetImgurlJavaLangObjectNull);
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
