/*
 * Binds the home_main_activitybackup layout to a HomepageResponse and a HomeFragment, and shows
 * one text view only while the response has no news. The constructor maps 8 views, hands six to
 * the superclass, keeps the root and that text view, and then invalidates everything. setVo sets
 * bit 0x2 and requests a rebind. executeBindings takes and clears mDirtyFlags under this object's
 * lock and then sets the view's visibility.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeMainActivitybackupBindingImpl extends HomeMainActivitybackupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 come from these ids; slot 0 is the root and slot 1 the text view driven by the
     * news count.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.function_grideview, 2);
        sViewsWithIds.put(R.id.news_banner, 3);
        sViewsWithIds.put(R.id.content_text2, 4);
        sViewsWithIds.put(R.id.more_news_tv, 5);
        sViewsWithIds.put(R.id.home_news_list, 6);
        sViewsWithIds.put(R.id.loading_mask_view, 7);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public HomeMainActivitybackupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the array length, covering indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMainActivitybackupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (cn.telvobex.support.view.NoScrollGridView) bindings[2]
            , (cn.telvobex.support.view.NoScrollListView) bindings[6]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (cn.telvobex.support.view.banner.BannerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial pass: with vo null the count is 0, so the text view starts VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x6 mask, so overwriting the flags loses nothing.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // Returns true only for the fragment and vo ids.
            setFragment((cn.telvobex.feparks.function.homepage.HomeFragment) variable);
        }
        else if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.HomepageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment only; nothing is rebound, since executeBindings does not use it.
     */
    public void setFragment(cn.telvobex.feparks.function.homepage.HomeFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setVo(cn.telvobex.feparks.model.protocol.HomepageResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Taking the lock keeps this OR from interleaving with the copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (count 0), nothing here ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A bit set after this point belongs to the next pass, which its own requestRebind
        // schedules.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.HomepageResponse vo = mVo;
        java.util.List<cn.telvobex.feparks.model.vo.NewsVO> voNewsList = null;
        int voNewsListSize = 0;
        boolean voNewsListSizeInt0 = false;
        int voNewsListVisibility = 0;

        // Runs when vo changed (0x2) or everything was invalidated (0x4); for example 0x4 & 0x6 =
        // 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vo != null) {
                    // read vo.newsList
                    voNewsList = vo.getNewsList();
                }

                // read vo.newsList.size()
                voNewsListSize = ((voNewsList) != null) ? (voNewsList).size() : 0;

                // read (vo.newsList == null ? 0 : vo.newsList.size()) == (0)
                voNewsListSizeInt0 = (voNewsListSize) == (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(voNewsListSizeInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // shown only while there is no news
                voNewsListVisibility = voNewsListSizeInt0 ? View.VISIBLE : View.GONE;
        }
        // The view is updated only in passes that recomputed the value.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(voNewsListVisibility);
        }
    }
    // dirty flag: 0x2L vo, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
