/*
 * Pushes a HomepageResponse onto the home screen. From its news list and activity list it derives
 * visibilities for four untitled views, the names and poster images of the first two activities,
 * and whether the second activity frame is shown. setVo and invalidateAll set a bit in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later snapshots and clears those
 * bits, reads the lists once, and writes the views. During that pass, extra bits are ORed into the
 * local copy to record which side of each condition was taken, so a list element is read only
 * after the size checks prove it exists.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

import java.util.List;

public class HomeMainV2ActivityBindingImpl extends HomeMainV2ActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 10 to 37 here. Slots 0 to 9 are the
        // expression-bound views, which mapBindings finds through their tags, giving 38 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_wrap, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.res, 12);
        sViewsWithIds.put(R.id.per_home_voucher, 13);
        sViewsWithIds.put(R.id.per_home_voucher_tv, 14);
        sViewsWithIds.put(R.id.bus_home_progress, 15);
        sViewsWithIds.put(R.id.per_home_scan, 16);
        sViewsWithIds.put(R.id.per_home_scan_tv, 17);
        sViewsWithIds.put(R.id.bill, 18);
        sViewsWithIds.put(R.id.per_home_pay, 19);
        sViewsWithIds.put(R.id.per_home_pay_tv, 20);
        sViewsWithIds.put(R.id.card, 21);
        sViewsWithIds.put(R.id.home_card, 22);
        sViewsWithIds.put(R.id.home_card_tv, 23);
        sViewsWithIds.put(R.id.function_grideview, 24);
        sViewsWithIds.put(R.id.news_banner, 25);
        sViewsWithIds.put(R.id.notices_wrap, 26);
        sViewsWithIds.put(R.id.more_notices_tv, 27);
        sViewsWithIds.put(R.id.home_notice_list, 28);
        sViewsWithIds.put(R.id.more_activity_tv, 29);
        sViewsWithIds.put(R.id.act_1, 30);
        sViewsWithIds.put(R.id.chart_layout, 31);
        sViewsWithIds.put(R.id.char_recycler_view, 32);
        sViewsWithIds.put(R.id.chart_loading_mask_view, 33);
        sViewsWithIds.put(R.id.content_text2, 34);
        sViewsWithIds.put(R.id.more_news_tv, 35);
        sViewsWithIds.put(R.id.home_news_list, 36);
        sViewsWithIds.put(R.id.loading_mask_view, 37);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public HomeMainV2ActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 38 is one more than the highest slot, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private HomeMainV2ActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot feeds the parent field at the same position in its parameter list. For
        // example, act1 comes from id slot 30, while act2 comes from tagged slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (cn.telvobex.support.view.NoScrollGridView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (cn.telvobex.support.view.NoScrollListView) bindings[36]
            , (cn.telvobex.support.view.NoScrollListView) bindings[28]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (cn.telvobex.support.view.banner.BannerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            );
        // Only views from slots 0 to 9 have their tags cleared, because only they were located
        // through tags.
        this.act2.setTag(null);
        this.actImg1.setTag(null);
        this.actImg2.setTag(null);
        this.actTitle1.setTag(null);
        this.actTitle2.setTag(null);
        // Slots 0, 1, 2, 8 and 9 have no public field in the parent, so they are kept here. Slots
        // 1, 2, 8 and 9 get visibilities in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 makes the first pass compute everything even before any vo is set.
        // With vo still null, both news-empty views and slot 8 become VISIBLE, slot 2 becomes
        // GONE, and act2 stays VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It and the vo bit 0x1 are the two bits that
                // pass the 0x3 mask gating every derived value.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the vo id. A value of another type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 36 is the variable id of "vo"
        if (BR.vo == variableId) {
            setVo((HomepageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(HomepageResponse Vo) {
        // The field is stored before bit 0x1 is set, so the pass scheduled by requestRebind reads
        // the new response. notifyPropertyChanged tells listeners of the @Bindable getter about
        // the change.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setVo that lands during a pass sets a fresh bit after this reset and schedules
            // another pass, instead of being wiped by it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVo is read once, so the whole pass works on one response even if setVo replaces it
        // meanwhile. Every derived local starts at a neutral value.
        HomepageResponse vo = mVo;
        List<NewsVO> voNewsList = null;
        List<ActivityVO> voActivityList = null;
        int voNewsListSize = 0;
        boolean voActivityListNotNull = false;
        boolean voActivityListNull = false;
        int voActivityListSize = 0;
        boolean voNewsListSizeEqualsZero = false;
        boolean voActivityListSizeEqualsZero = false;
        int voNewsListEmptyVisibility = 0;
        int voActivityListEmptyVisibility = 0;
        boolean voActivityListSizeGreaterThan1 = false;
        boolean voActivityListSizeEqualsOne = false;
        boolean voActivityListSizeGreaterThan0 = false;
        boolean voActivityListNullOrEmpty = false;
        int voActivityListNullOrEmptyVisibility = 0;
        boolean voActivityListHasTwo = false;
        boolean voActivityListHasOnlyOne = false;
        boolean voActivityListHasAny = false;
        int act2Visibility = 0;
        ActivityVO voActivityListGet0 = null;
        ActivityVO voActivityListGet1 = null;
        String voActivityListGet0ActiveName = null;
        String voActivityListGet0ActivePosterUrl = null;
        String voActivityListGet1ActiveName = null;
        String voActivityListGet1ActivePosterUrl = null;
        String actTitle1Text = null;
        String actTitle2Text = null;
        String actImg1Url = null;
        String actImg2Url = null;

        // Either bit 0x1 (vo) or bit 0x2 (full refresh) drives the computation. A null vo leaves
        // both lists null, and a null list counts as size 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.newsList
                    voNewsList = vo.getNewsList();
                    // read vo.activityList
                    voActivityList = vo.getActivityList();
                }

                // read vo.newsList.size()
                voNewsListSize = voNewsList != null ? voNewsList.size() : 0;
                // read vo.activityList != null
                voActivityListNotNull = (voActivityList) != (null);
                // read vo.activityList == null
                voActivityListNull = (voActivityList) == (null);
            // These bits live only in the local copy. For a non-null list, 0x20, 0x2000 and
            // 0x80000 enable the size > 1, == 1 and > 0 checks below. For a null list those checks
            // are skipped and stay false.
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read vo.activityList.size()
                voActivityListSize = voActivityList != null ? voActivityList.size() : 0;
                // read vo.newsList.size() == 0
                voNewsListSizeEqualsZero = (voNewsListSize) == (0);
                // read vo.activityList.size() == 0
                voActivityListSizeEqualsZero = (voActivityListSize) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(voNewsListSizeEqualsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListSizeEqualsZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read vo.newsList.size() == 0 ? View.VISIBLE : View.GONE
                voNewsListEmptyVisibility = ((voNewsListSizeEqualsZero) ? (View.VISIBLE) : (View.GONE));
                // read vo.activityList.size() == 0 ? View.VISIBLE : View.GONE
                voActivityListEmptyVisibility = ((voActivityListSizeEqualsZero) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read vo.activityList.size() > 1
                voActivityListSizeGreaterThan1 = (voActivityListSize) > (1);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read vo.activityList.size() == 1
                voActivityListSizeEqualsOne = (voActivityListSize) == (1);
        }
        // Null and size 0 both hide the activity container: an empty list makes this visibility
        // GONE, while the separate size-zero visibility for slot 8 becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vo.activityList == null || vo.activityList.size() == 0
                voActivityListNullOrEmpty = ((voActivityListNull) ? (true) : (voActivityListSizeEqualsZero));
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read vo.activityList == null || vo.activityList.size() == 0 ? View.GONE : View.VISIBLE
                voActivityListNullOrEmptyVisibility = ((voActivityListNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                // read vo.activityList.size() > 0
                voActivityListSizeGreaterThan0 = (voActivityListSize) > (0);
        }
        // Each result pairs the null test with a size test computed only when the list exists, so
        // a null list gives false for all three. For a list of three, HasTwo and HasAny are true
        // and HasOnlyOne is false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vo.activityList != null && vo.activityList.size() > 1
                voActivityListHasTwo = ((voActivityListNotNull) ? (voActivityListSizeGreaterThan1) : (false));
                // read vo.activityList != null && vo.activityList.size() == 1
                voActivityListHasOnlyOne = ((voActivityListNotNull) ? (voActivityListSizeEqualsOne) : (false));
                // read vo.activityList != null && vo.activityList.size() > 0
                voActivityListHasAny = ((voActivityListNotNull) ? (voActivityListSizeGreaterThan0) : (false));
            // HasTwo sets 0x80 and 0x200000, the bits that later allow reading element 1 and its
            // name and poster URL.
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListHasTwo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListHasOnlyOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // HasAny sets 0x20000 and 0x2000000, the bits that later allow reading element 0 and
            // its name and poster URL.
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListHasAny) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                // a single activity keeps the space of the second one empty
                act2Visibility = ((voActivityListHasOnlyOne) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0x2020000 is the union of the two HasAny bits, so get(0) runs only on a non-empty list.
        // With exactly one activity, element 0 is read, element 1 is never requested because
        // HasTwo is false, and act2 becomes INVISIBLE because HasOnlyOne is true.
        if ((dirtyFlags & 0x2020000L) != 0) {

                if (voActivityList != null) {
                    // read vo.activityList.get(0)
                    voActivityListGet0 = voActivityList.get(0);
                }
            if ((dirtyFlags & 0x20000L) != 0) {

                    if (voActivityListGet0 != null) {
                        // read vo.activityList.get(0).activeName
                        voActivityListGet0ActiveName = voActivityListGet0.getActiveName();
                    }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {

                    if (voActivityListGet0 != null) {
                        // read vo.activityList.get(0).activePosterUrl
                        voActivityListGet0ActivePosterUrl = voActivityListGet0.getActivePosterUrl();
                    }
            }
        }
        // 0x200080 combines the two HasTwo bits, so get(1) runs only when the size exceeds 1 and
        // index 1 exists. A null element leaves its name and URL null.
        if ((dirtyFlags & 0x200080L) != 0) {

                if (voActivityList != null) {
                    // read vo.activityList.get(1)
                    voActivityListGet1 = voActivityList.get(1);
                }
            if ((dirtyFlags & 0x80L) != 0) {

                    if (voActivityListGet1 != null) {
                        // read vo.activityList.get(1).activeName
                        voActivityListGet1ActiveName = voActivityListGet1.getActiveName();
                    }
            }
            if ((dirtyFlags & 0x200000L) != 0) {

                    if (voActivityListGet1 != null) {
                        // read vo.activityList.get(1).activePosterUrl
                        voActivityListGet1ActivePosterUrl = voActivityListGet1.getActivePosterUrl();
                    }
            }
        }
        // The empty-string fallbacks cover the cases where no element was read. If HasAny is true
        // but element 0 is null, title 1 and image 1 receive null instead.
        if ((dirtyFlags & 0x3L) != 0) {

                actTitle1Text = ((voActivityListHasAny) ? (voActivityListGet0ActiveName) : (""));
                actImg2Url = ((voActivityListHasTwo) ? (voActivityListGet1ActivePosterUrl) : (""));
                actImg1Url = ((voActivityListHasAny) ? (voActivityListGet0ActivePosterUrl) : (""));
                actTitle2Text = ((voActivityListHasTwo) ? (voActivityListGet1ActiveName) : (""));
        }
        // Views are written only when vo changed or a full refresh was requested. Both image views
        // are passed a URL on every such pass, even when it is empty.
        if ((dirtyFlags & 0x3L) != 0) {

                this.act2.setVisibility(act2Visibility);
                CustomBindingAdapter.lazyLoadImage(this.actImg1, actImg1Url);
                CustomBindingAdapter.lazyLoadImage(this.actImg2, actImg2Url);
                TextViewBindingAdapter.setText(this.actTitle1, actTitle1Text);
                TextViewBindingAdapter.setText(this.actTitle2, actTitle2Text);
                // Slots 1 and 9 share the news visibility: both are VISIBLE when the news list is
                // null or empty, and GONE otherwise.
                this.mboundView1.setVisibility(voNewsListEmptyVisibility);
                // Slots 2 and 8 take opposite values: with a null or empty activity list, slot 2
                // is GONE and slot 8 is VISIBLE, and with one or more activities the reverse.
                this.mboundView2.setVisibility(voActivityListNullOrEmptyVisibility);
                this.mboundView8.setVisibility(voActivityListEmptyVisibility);
                this.mboundView9.setVisibility(voNewsListEmptyVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field reports changes
        // and every id is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
