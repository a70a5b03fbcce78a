/*
 * Binds a HomepageResponse to the home screen layout: the constructor collects 38 views, passes
 * the named ones to HomeMainV2ActivityBinding, keeps five unnamed ones, and then calls
 * invalidateAll to schedule a first bind. setVo stores the response, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears mDirtyFlags, works out the
 * visibilities plus up to two activity titles and poster URLs from the activity and news lists,
 * and pushes them onto the views. mDirtyFlags is the only state shared between the setters and
 * executeBindings, and every read or write of it happens under synchronized(this).
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

import java.util.List;

public class HomeMainV2ActivityBindingW1080dpH1800dpMdpiImpl extends HomeMainV2ActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array that mapBindings fills, here
     * indexes 10 to 37; indexes 0 to 9 are the views that take bound values and are not listed
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 means vo changed and 0x2 means full refresh; the
     * higher bits are set only on executeBindings' local copy, to choose which derived values to
     * compute.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMainV2ActivityBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the length of the bindings array, one slot for each index 0 to 37 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private HomeMainV2ActivityBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's position must match the parameter order of HomeMainV2ActivityBinding's
        // constructor, and each index must match sViewsWithIds or the layout. The 0 declares no
        // observable fields, which is why onFieldChange never reacts.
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
        // Clears the tags by which mapBindings located these bound views, leaving the views
        // themselves untouched.
        this.act2.setTag(null);
        this.actImg1.setTag(null);
        this.actImg2.setTag(null);
        this.actTitle1.setTag(null);
        this.actTitle2.setTag(null);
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
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2. Every branch in executeBindings
                // tests a mask containing 0x3, so this alone forces a complete rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setVo or invalidateAll until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vo variable belongs to this layout; any other id leaves the binding unchanged
        // and returns false so the caller knows it was not applied.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.HomepageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.HomepageResponse Vo) {
        // mVo is written before the dirty bit is set, so the bind that bit triggers reads the new
        // response.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setVo that arrives during binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomepageResponse vo = mVo;
        List<NewsVO> voNewsList = null;
        List<ActivityVO> voActivityList = null;
        int voNewsListSize = 0;
        int voActivityListSize = 0;
        boolean voActivityListNotNull = false;
        boolean voActivityListNull = false;
        boolean voNewsListEmpty = false;
        boolean voActivityListEmpty = false;
        boolean voActivityListNullOrEmpty = false;
        boolean voActivityListSizeMoreThanOne = false;
        boolean voActivityListSizeOne = false;
        boolean voActivityListSizeMoreThanZero = false;
        int newsListEmptyVisibility = 0;
        int activityListEmptyVisibility = 0;
        int activityListVisibility = 0;
        int act2Visibility = 0;
        ActivityVO voActivityList0 = null;
        ActivityVO voActivityList1 = null;
        String voActivityList0ActiveName = null;
        String voActivityList0ActivePosterUrl = null;
        String voActivityList1ActiveName = null;
        String voActivityList1ActivePosterUrl = null;
        String actTitle1Text = null;
        String actTitle2Text = null;
        String actImg1Url = null;
        String actImg2Url = null;

        // Runs only when vo changed (0x1) or a full refresh was requested (0x2). Otherwise every
        // derived value keeps its default and the view-update block at the end is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null vo leaves both lists null, which the checks below treat the same as empty
                // lists.
                if (vo != null) {
                    // read vo.newsList
                    voNewsList = vo.getNewsList();
                    // read vo.activityList
                    voActivityList = vo.getActivityList();
                }

                if (voNewsList != null) {
                    // read vo.newsList.size()
                    voNewsListSize = voNewsList.size();
                }
                // read vo.activityList != null
                voActivityListNotNull = (voActivityList) != (null);
                // read vo.activityList == null
                voActivityListNull = (voActivityList) == (null);
            // Only a non-null activity list turns on bits 0x20, 0x2000 and 0x80000, which enable
            // the size > 1, size == 1 and size > 0 comparisons further down.
            if ((dirtyFlags & 0x3L) != 0) {
                if (voActivityListNotNull) {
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
            if ((dirtyFlags & 0x3L) != 0) {
                if (voActivityListNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // A null list leaves its size at 0, so null and empty lead to the same result. For
                // example, a null newsList gives size 0, voNewsListEmpty true, and
                // newsListEmptyVisibility VISIBLE.
                if (voActivityList != null) {
                    // read vo.activityList.size()
                    voActivityListSize = voActivityList.size();
                }
                // read vo.newsList.size() == 0
                voNewsListEmpty = (voNewsListSize) == (0);
                // read vo.activityList.size() == 0
                voActivityListEmpty = (voActivityListSize) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (voNewsListEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (voActivityListEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read vo.newsList.size() == 0 ? View.VISIBLE : View.GONE
                newsListEmptyVisibility = ((voNewsListEmpty) ? (View.VISIBLE) : (View.GONE));
                // read vo.activityList.size() == 0 ? View.VISIBLE : View.GONE
                activityListEmptyVisibility = ((voActivityListEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Computed only when the list is non-null (bit 0x20); otherwise the flag stays false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read vo.activityList.size() > 1
                voActivityListSizeMoreThanOne = (voActivityListSize) > (1);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read vo.activityList.size() == 1
                voActivityListSizeOne = (voActivityListSize) == (1);
        }

        // The activity container is GONE for a null or empty list and VISIBLE for one or more
        // items; its result is applied to mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {
                // read vo.activityList == null || vo.activityList.size() == 0
                voActivityListNullOrEmpty = ((voActivityListNull) ? (true) : (voActivityListEmpty));
            if ((dirtyFlags & 0x3L) != 0) {
                if (voActivityListNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (vo.activityList == null || vo.activityList.size() == 0) ? View.GONE : View.VISIBLE
                activityListVisibility = ((voActivityListNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x80000L) != 0) {
                // read vo.activityList.size() > 0
                voActivityListSizeMoreThanZero = (voActivityListSize) > (0);
        }

        // Each size flag is gated again on the list being non-null, so a null list yields false
        // for all three, whatever the bits selected above.
        if ((dirtyFlags & 0x3L) != 0) {
                voActivityListSizeMoreThanOne = ((voActivityListNotNull) ? (voActivityListSizeMoreThanOne) : (false));
                voActivityListSizeOne = ((voActivityListNotNull) ? (voActivityListSizeOne) : (false));
                voActivityListSizeMoreThanZero = ((voActivityListNotNull) ? (voActivityListSizeMoreThanZero) : (false));
            if ((dirtyFlags & 0x3L) != 0) {
                if (voActivityListSizeMoreThanOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // Only a list of exactly one hides act2. With zero items act2Visibility is VISIBLE but
            // its container mboundView2 is GONE; with two or more items act2 is VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (voActivityListSizeOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (voActivityListSizeMoreThanZero) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                // the second activity slot is kept in place but hidden when there is only one activity
                act2Visibility = ((voActivityListSizeOne) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // 0x2020000 combines 0x20000 and 0x2000000, which are both set only when size > 0. So
        // get(0) runs only when the list has at least one item; a list of size 1 reads index 0 but
        // never index 1.
        if ((dirtyFlags & 0x2020000L) != 0) {
                if (voActivityList != null) {
                    // read vo.activityList.get(0)
                    voActivityList0 = voActivityList.get(0);
                }
            if ((dirtyFlags & 0x20000L) != 0) {
                    if (voActivityList0 != null) {
                        // read vo.activityList.get(0).activeName
                        voActivityList0ActiveName = voActivityList0.getActiveName();
                    }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                    if (voActivityList0 != null) {
                        // read vo.activityList.get(0).activePosterUrl
                        voActivityList0ActivePosterUrl = voActivityList0.getActivePosterUrl();
                    }
            }
        }
        // 0x200080 combines 0x80 and 0x200000, which are set only when size > 1, so get(1) runs
        // only when the list holds at least two items.
        if ((dirtyFlags & 0x200080L) != 0) {
                if (voActivityList != null) {
                    // read vo.activityList.get(1)
                    voActivityList1 = voActivityList.get(1);
                }
            if ((dirtyFlags & 0x80L) != 0) {
                    if (voActivityList1 != null) {
                        // read vo.activityList.get(1).activeName
                        voActivityList1ActiveName = voActivityList1.getActiveName();
                    }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                    if (voActivityList1 != null) {
                        // read vo.activityList.get(1).activePosterUrl
                        voActivityList1ActivePosterUrl = voActivityList1.getActivePosterUrl();
                    }
            }
        }

        // A slot beyond the list's length gets the empty literal instead of item data. For
        // example, with size 1, actTitle1Text and actImg1Url come from item 0, while actTitle2Text
        // and actImg2Url are the empty literal.
        if ((dirtyFlags & 0x3L) != 0) {
                actTitle1Text = ((voActivityListSizeMoreThanZero) ? (voActivityList0ActiveName) : (""));
                actImg2Url = ((voActivityListSizeMoreThanOne) ? (voActivityList1ActivePosterUrl) : (""));
                actImg1Url = ((voActivityListSizeMoreThanZero) ? (voActivityList0ActivePosterUrl) : (""));
                actTitle2Text = ((voActivityListSizeMoreThanOne) ? (voActivityList1ActiveName) : (""));
        }
        // mboundView1 and mboundView9 both show only when the news list is empty or null, and
        // mboundView8 shows only when the activity list is empty or null; all writes occur only on
        // a vo change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            this.act2.setVisibility(act2Visibility);
            CustomBindingAdapter.lazyLoadImage(this.actImg1, actImg1Url);
            CustomBindingAdapter.lazyLoadImage(this.actImg2, actImg2Url);
            TextViewBindingAdapter.setText(this.actTitle1, actTitle1Text);
            TextViewBindingAdapter.setText(this.actTitle2, actTitle2Text);
            this.mboundView1.setVisibility(newsListEmptyVisibility);
            this.mboundView2.setVisibility(activityListVisibility);
            this.mboundView8.setVisibility(activityListEmptyVisibility);
            this.mboundView9.setVisibility(newsListEmptyVisibility);
        }
    }
}
