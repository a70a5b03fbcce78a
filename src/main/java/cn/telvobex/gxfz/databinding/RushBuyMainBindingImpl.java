/*
 * Binds the rush_buy_main layout to a OneYuanHomePageResponse. It writes two count texts and shows
 * or hides sections depending on whether each of four goods lists is empty. setVo and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those flags under the object's lock, reads the response and pushes texts and
 * visibilities to the views. Views 1 to 8 are found by their binding tags and views 9 to 21 by id,
 * all in one array filled once at construction. A null response or a null list is treated as an
 * empty list.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageResponse;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class RushBuyMainBindingImpl extends RushBuyMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 9 to 21. Slot 0 is taken by the root and slots 1 to 8 by
        // the tagged views, giving the 22 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.show_my_order, 11);
        sViewsWithIds.put(R.id.show_my_win, 12);
        sViewsWithIds.put(R.id.notices_wrap, 13);
        sViewsWithIds.put(R.id.more_notices_tv, 14);
        sViewsWithIds.put(R.id.latest_list, 15);
        sViewsWithIds.put(R.id.show_announced_win, 16);
        sViewsWithIds.put(R.id.right_away_list, 17);
        sViewsWithIds.put(R.id.hot_layout, 18);
        sViewsWithIds.put(R.id.more_activity_tv, 19);
        sViewsWithIds.put(R.id.hot_list, 20);
        sViewsWithIds.put(R.id.loading_mask_view, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives vo.buyingCount as text, and mboundView3 below receives vo.winningCount.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView5, mboundView7 and mboundView8 are VISIBLE only when the newWinningList,
     * announcedList and hotList, respectively, are empty or null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public RushBuyMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RushBuyMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[15]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Each tagged view's binding tag is cleared now that the view is held in a field, and
        // setRootTag below records this binding on the root.
        this.banner.setTag(null);
        this.latestLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rightAwayLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and replaces the all-ones starting value of mDirtyFlags. The
        // first executeBindings then fills every view even if setVo is never called; in that case
        // vo is null and all lists count as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind and bit 0x1 means vo changed. executeBindings acts
                // when either bit is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused with false and leaves the state untouched.
        if (BR.vo == variableId) {
            setVo((OneYuanHomePageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable OneYuanHomePageResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending full-rebind bit 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock. A setVo that lands after this point
            // raises a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voBuyingCount = null;
        java.lang.String voWinningCount = null;
        java.util.List<cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO> voHotList = null;
        java.util.List<cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO> voNewWinningList = null;
        java.util.List<cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO> voTopAdList = null;
        java.util.List<cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO> voAnnouncedList = null;
        int voHotListSize = 0;
        int voNewWinningListSize = 0;
        int voTopAdListSize = 0;
        int voAnnouncedListSize = 0;
        boolean voHotListSizeInt0 = false;
        boolean voNewWinningListSizeInt0 = false;
        boolean voTopAdListSizeInt0 = false;
        boolean voAnnouncedListSizeInt0 = false;
        int voHotListSizeInt0ViewVISIBLEViewGONE = 0;
        int voNewWinningListSizeInt0ViewVISIBLEViewGONE = 0;
        int voNewWinningListSizeInt0ViewGONEViewVISIBLE = 0;
        int voTopAdListSizeInt0ViewGONEViewVISIBLE = 0;
        int voAnnouncedListSizeInt0ViewGONEViewVISIBLE = 0;
        int voAnnouncedListSizeInt0ViewVISIBLEViewGONE = 0;
        // mVo is read once into a local so that every value below comes from the same response,
        // even if setVo runs during the pass.
        OneYuanHomePageResponse vo = mVo;

        // 0x3 covers both the vo-changed bit and the full-rebind bit. With neither set, all locals
        // keep their defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // When vo is null, every list stays null, and the size reads below turn null into
                // 0, so each section is treated as empty.
                if (vo != null) {
                    // read vo.buyingCount
                    voBuyingCount = vo.getBuyingCount();
                    // read vo.hotList
                    voHotList = vo.getHotList();
                    // read vo.newWinningList
                    voNewWinningList = vo.getNewWinningList();
                    // read vo.winningCount
                    voWinningCount = vo.getWinningCount();
                    // read vo.topAdList
                    voTopAdList = vo.getTopAdList();
                    // read vo.announcedList
                    voAnnouncedList = vo.getAnnouncedList();
                }

                // read vo.hotList.size()
                voHotListSize = (voHotList) != null ? voHotList.size() : 0;
                // read vo.newWinningList.size()
                voNewWinningListSize = (voNewWinningList) != null ? voNewWinningList.size() : 0;
                // read vo.topAdList.size()
                voTopAdListSize = (voTopAdList) != null ? voTopAdList.size() : 0;
                // read vo.announcedList.size()
                voAnnouncedListSize = (voAnnouncedList) != null ? voAnnouncedList.size() : 0;

                // read vo.hotList.size() == 0
                voHotListSizeInt0 = (voHotListSize) == (0);
                // read vo.newWinningList.size() == 0
                voNewWinningListSizeInt0 = (voNewWinningListSize) == (0);
                // read vo.topAdList.size() == 0
                voTopAdListSizeInt0 = (voTopAdListSize) == (0);
                // read vo.announcedList.size() == 0
                voAnnouncedListSizeInt0 = (voAnnouncedListSize) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(voHotListSizeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voNewWinningListSizeInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voTopAdListSizeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voAnnouncedListSizeInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read vo.hotList.size() == 0 ? View.VISIBLE : View.GONE
                voHotListSizeInt0ViewVISIBLEViewGONE = (voHotListSizeInt0) ? (View.VISIBLE) : (View.GONE);
                // read vo.newWinningList.size() == 0 ? View.VISIBLE : View.GONE
                voNewWinningListSizeInt0ViewVISIBLEViewGONE = (voNewWinningListSizeInt0) ? (View.VISIBLE) : (View.GONE);
                // read vo.newWinningList.size() == 0 ? View.GONE : View.VISIBLE
                voNewWinningListSizeInt0ViewGONEViewVISIBLE = (voNewWinningListSizeInt0) ? (View.GONE) : (View.VISIBLE);
                // read vo.topAdList.size() == 0 ? View.GONE : View.VISIBLE
                voTopAdListSizeInt0ViewGONEViewVISIBLE = (voTopAdListSizeInt0) ? (View.GONE) : (View.VISIBLE);
                // read vo.announcedList.size() == 0 ? View.GONE : View.VISIBLE
                voAnnouncedListSizeInt0ViewGONEViewVISIBLE = (voAnnouncedListSizeInt0) ? (View.GONE) : (View.VISIBLE);
                // read vo.announcedList.size() == 0 ? View.VISIBLE : View.GONE
                voAnnouncedListSizeInt0ViewVISIBLEViewGONE = (voAnnouncedListSizeInt0) ? (View.VISIBLE) : (View.GONE);
        }

        // Worked example: a hotList of 3 items, an empty newWinningList, a null topAdList and an
        // announcedList of 2 give sizes 3, 0, 0 and 2. The result is mboundView8 GONE,
        // latestLayout GONE with mboundView5 VISIBLE, banner GONE, and rightAwayLayout VISIBLE
        // with mboundView7 GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // latestLayout and mboundView5 take opposite results of the newWinningList test, and
            // rightAwayLayout and mboundView7 do the same for announcedList. In each pair exactly
            // one view is VISIBLE.
            this.banner.setVisibility(voTopAdListSizeInt0ViewGONEViewVISIBLE);
            this.latestLayout.setVisibility(voNewWinningListSizeInt0ViewGONEViewVISIBLE);
            // Text comes straight from the response strings with no formatting, and when vo is
            // null both views are set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voBuyingCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voWinningCount);
            this.mboundView5.setVisibility(voNewWinningListSizeInt0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(voAnnouncedListSizeInt0ViewVISIBLEViewGONE);
            // mboundView8 is shown when hotList is empty, while hotLayout and hotList get no
            // visibility here.
            this.mboundView8.setVisibility(voHotListSizeInt0ViewVISIBLEViewGONE);
            this.rightAwayLayout.setVisibility(voAnnouncedListSizeInt0ViewGONEViewVISIBLE);
        }
    }

    /**
     * No observable local fields are registered, so a field change never causes a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
