/*
 * Binds the home screen layout to a HomepageResponse and a HomeFragment, and shows two text views
 * only while the response has no news. The constructor maps 17 layout views, passes 14 to the
 * superclass, keeps three more, then calls invalidateAll. setVo sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears mDirtyFlags under this object's lock and applies
 * the visibility, so that field links the setters to the rebind pass.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeMainActivityBindingImpl extends HomeMainActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the id-bearing views in slots 3 to 16 of the array that mapBindings fills; slots 0 to 2
     * are the root and two text views, which are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.schedule, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.evaluate, 6);
        sViewsWithIds.put(R.id.scroll_wrap, 7);
        sViewsWithIds.put(R.id.function_grideview, 8);
        sViewsWithIds.put(R.id.news_banner, 9);
        sViewsWithIds.put(R.id.notices_wrap, 10);
        sViewsWithIds.put(R.id.more_notices_tv, 11);
        sViewsWithIds.put(R.id.home_notice_list, 12);
        sViewsWithIds.put(R.id.content_text2, 13);
        sViewsWithIds.put(R.id.more_news_tv, 14);
        sViewsWithIds.put(R.id.home_news_list, 15);
        sViewsWithIds.put(R.id.loading_mask_view, 16);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public HomeMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the array length, one slot for each index 0 to 16 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (cn.telvobex.support.view.NoScrollGridView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.telvobex.support.view.NoScrollListView) bindings[15]
            , (cn.telvobex.support.view.NoScrollListView) bindings[12]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (cn.telvobex.support.view.banner.BannerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first rebind sets visibility before any setVo call. With
        // vo still null the news count is 0, so both views start VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x6 test in
                // executeBindings.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.fragment == variableId) {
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
     * Only stores the fragment: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    public void setFragment(cn.telvobex.feparks.function.homepage.HomeFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setVo(cn.telvobex.feparks.model.protocol.HomepageResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // A rebind that has already cleared the flags still sees this bit on its next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no field change can mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a concurrent setVo adds its bit
        // afterwards and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.HomepageResponse vo = mVo;
        java.util.List<cn.telvobex.feparks.model.vo.NewsVO> voNewsList = null;
        int voNewsListSize = 0;
        boolean voNewsListSizeInt0 = false;
        int voNewsListVisibility = 0;

        // 0x6 combines the vo bit 0x2 and the invalidate-all bit 0x4. For example, after setVo,
        // 0x2 & 0x6 = 0x2, so the count is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null vo and a null list both count as 0 news items and show the views. A list
                // of 3 gives size 3, so the views become GONE.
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
        // With neither bit set, both views keep their last visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(voNewsListVisibility);
            this.mboundView2.setVisibility(voNewsListVisibility);
        }
    }
    // dirty flag: 0x2L vo, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
