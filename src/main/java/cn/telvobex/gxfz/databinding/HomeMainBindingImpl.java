/*
 * Ties the home_main layout to a HomeFragment and a HomepageResponse, and shows two unnamed text
 * views only when that response carries no news items. The constructor collects 17 views through
 * mapBindings, forwards 14 typed ones to the superclass, keeps three, and forces a first pass with
 * invalidateAll. setVo records bit 0x2 and schedules a rebind. executeBindings clears mDirtyFlags
 * under this object's lock, works out one visibility value and applies it to both views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeMainBindingImpl extends HomeMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-bearing views go to indexes 3 to 16. Indexes 0 to 2 hold the root and the two text
     * views without ids.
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

    public HomeMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots cover every index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view type at that index in the layout, or a ClassCastException is
     * thrown here.
     */
    private HomeMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Ensures the first pass sets visibility even if setVo is never called. A null vo counts
        // as zero news, so both views start VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because the rebind only tests against 0x6 and 0x4
                // already meets it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while setVo or invalidateAll has left a bit that no pass has cleared yet.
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
        // Unknown ids leave everything unchanged and return false.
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
     * No dirty bit and no rebind follow, and the value is never read during binding.
     */
    public void setFragment(cn.telvobex.feparks.function.homepage.HomeFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setVo(cn.telvobex.feparks.model.protocol.HomepageResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // A pass that has already taken its copy misses this bit, but the requestRebind below
            // schedules another one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        // Listeners of this binding learn that vo changed before the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags atomically, so every bit is handled by exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.HomepageResponse vo = mVo;
        java.util.List<cn.telvobex.feparks.model.vo.NewsVO> voNewsList = null;
        int voNewsListSize = 0;
        boolean voNewsListSizeInt0 = false;
        int voNewsListVisibility = 0;

        // For example, a setVo alone gives 0x2 & 0x6 = 0x2, which is nonzero, so the news count is
        // read again.
        if ((dirtyFlags & 0x6L) != 0) {

                // Both null cases fall through to a size of 0. An empty list also gives 0 and
                // shows the views, while a list with 2 items hides them.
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
        // If neither bit is set, both views keep the visibility from an earlier pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(voNewsListVisibility);
            this.mboundView2.setVisibility(voNewsListVisibility);
        }
    }
    // dirty flag: 0x2L vo, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
