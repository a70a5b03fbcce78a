/*
 * Renders a FindPageResponse onto the find_main views: the banner, the news, notice and article
 * sections, and up to two activity cards. setVo stores the response, sets dirty bit 0x1 and
 * requests a rebind; later, executeBindings reads the four lists and sets visibilities, titles and
 * poster images. Dirty state lives in mDirtyFlags, guarded by synchronized(this): writers OR bits
 * in, and executeBindings snapshots and clears the field before working. Inside one pass, further
 * bits are added to the local copy to record which branch each test took, and later reads such as
 * activityList.get(1) are gated on those bits. The constructor locates 32 view slots, clears tags
 * and calls invalidateAll, so the first pass runs even before setVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.protocol.FindPageResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class FindMainBindingImpl extends FindMainBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 to 31; slots 0 to 11 hold the views the constructor clears
     * tags on, and together the 32 slots match the count passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.toolbar_title_tv, 13);
        sViewsWithIds.put(R.id.toolbar_divider, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.all_notice, 16);
        sViewsWithIds.put(R.id.all_news, 17);
        sViewsWithIds.put(R.id.all_activity, 18);
        sViewsWithIds.put(R.id.all_article, 19);
        sViewsWithIds.put(R.id.notices_wrap, 20);
        sViewsWithIds.put(R.id.more_notices_tv, 21);
        sViewsWithIds.put(R.id.home_notice_list, 22);
        sViewsWithIds.put(R.id.more_activity_tv, 23);
        sViewsWithIds.put(R.id.act_1, 24);
        sViewsWithIds.put(R.id.content_text2, 25);
        sViewsWithIds.put(R.id.more_news_tv, 26);
        sViewsWithIds.put(R.id.home_news_list, 27);
        sViewsWithIds.put(R.id.content_text3, 28);
        sViewsWithIds.put(R.id.more_article_tv, 29);
        sViewsWithIds.put(R.id.home_article_list, 30);
        sViewsWithIds.put(R.id.loading_mask_view, 31);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * These views have no id field of their own and are reached only through the bindings array.
     * mboundView2 and mboundView10 both follow the news list's emptiness, mboundView11 the article
     * list's, mboundView9 the activity list's, and mboundView3 wraps the activity section.
     */
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView9;

    /**
     * mapBindings walks root and fills a 32-entry array indexed by slot, using sViewsWithIds for
     * id lookups.
     */
    public FindMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index is cast to the type the layout puts there; if the layout changes without
     * this list, a cast throws ClassCastException or two same-typed views trade places.
     * localFieldCount is 0 because no observable fields are tracked.
     */
    private FindMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (cn.telvobex.support.view.banner.BannerView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (cn.telvobex.support.view.NoScrollListView) bindings[30]
            , (cn.telvobex.support.view.NoScrollListView) bindings[27]
            , (cn.telvobex.support.view.NoScrollListView) bindings[22]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Every view cleared here came from slots 0 to 11; the id-only views such as act1 keep
        // their tags.
        this.act2.setTag(null);
        this.actImg1.setTag(null);
        this.actImg2.setTag(null);
        this.actTitle1.setTag(null);
        this.actTitle2.setTag(null);
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass takes every 0x3 branch and
        // shows empty states while mVo is still null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: a pending 0x1 is replaced by 0x2, which is harmless because both
     * bits pass the same 0x3 tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the one invalidateAll sets in the constructor, means a pass is still
     * owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vo is accepted; any other id returns false and changes nothing, while a
     * non-FindPageResponse value for BR.vo throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the binding id of "vo"
        if (BR.vo == variableId) {
            setVo((FindPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock, then bit 0x1 is set, so a pass that starts later sees
     * the new value. Null is accepted and renders as all lists empty.
     */
    @Override
    public void setVo(FindPageResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the vo property are told first, then requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * Taking and zeroing mDirtyFlags under the lock means a setVo during this pass sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        // The constructor's invalidateAll overwrites the all-ones start value, so bits above 0x3
        // in this local copy come only from the branch records set during this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindPageResponse vo = mVo;
        ArrayList<ActivityVO> voActivityList = null;
        boolean voActivityListNotNull = false;
        boolean voActivityListNull = false;
        boolean voActivityListEmpty = false;
        int voActivityListSize = 0;
        int articleEmptyVisibility = 0;
        int bannerVisibility = 0;
        int activityEmptyVisibility = 0;
        int newsEmptyVisibility = 0;

        // Each derived value is computed inside this block; with neither 0x1 nor 0x2 set, every
        // local keeps its default of null, false or 0.
        if ((dirtyFlags & 0x3L) != 0) {
            List<BannerVO> voArticleList = null;
            List<BannerVO> voBannerList = null;
            List<NewsVO> voNewsList = null;

                // A null vo leaves all four lists null, which the size reads below turn into size
                // 0.
                if (vo != null) {
                    // read vo.articleList
                    voArticleList = vo.getArticleList();
                    // read vo.bannerList
                    voBannerList = vo.getBannerList();
                    // read vo.newsList
                    voNewsList = vo.getNewsList();
                    // read vo.activityList
                    voActivityList = vo.getActivityList();
                }

                // read vo.articleList.size()
                int voArticleListSize = voArticleList != null ? voArticleList.size() : 0;
                // read vo.bannerList.size()
                int voBannerListSize = voBannerList != null ? voBannerList.size() : 0;
                // read vo.newsList.size()
                int voNewsListSize = voNewsList != null ? voNewsList.size() : 0;
                // read vo.activityList != null
                voActivityListNotNull = voActivityList != null;
                // read vo.activityList == null
                voActivityListNull = voActivityList == null;
            // Records which side of the null test was taken; the later size tests are gated on
            // 0x20, 0x20000 and 0x800000, so a null activity list never reaches a size comparison.
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(voActivityListNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }

                // size() is read only for a non-null list; otherwise voActivityListSize stays 0.
                if (voActivityList != null) {
                    // read vo.activityList.size()
                    voActivityListSize = voActivityList.size();
                }

                // read vo.articleList.size() == 0
                boolean voArticleListEmpty = voArticleListSize == 0;
                // read vo.bannerList.size() == 0
                boolean voBannerListEmpty = voBannerListSize == 0;
                // read vo.newsList.size() == 0
                boolean voNewsListEmpty = voNewsListSize == 0;
                // read vo.activityList.size() == 0
                voActivityListEmpty = voActivityListSize == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(voArticleListEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voBannerListEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voNewsListEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // Empty lists show their empty-state views and hide the banner. For example, a
                // news list of 3 items gives size 3, not empty, so newsEmptyVisibility is GONE,
                // while an empty banner list gives GONE for the banner.
                articleEmptyVisibility = voArticleListEmpty ? View.VISIBLE : View.GONE;
                bannerVisibility = voBannerListEmpty ? View.GONE : View.VISIBLE;
                newsEmptyVisibility = voNewsListEmpty ? View.VISIBLE : View.GONE;
                activityEmptyVisibility = voActivityListEmpty ? View.VISIBLE : View.GONE;
        }

        // read vo.activityList.size() > 1
        boolean voActivityListSizeGreaterThanOne = (dirtyFlags & 0x20L) != 0 && voActivityListSize > 1;
        // read vo.activityList.size() == 1
        boolean voActivityListSizeEqualOne = (dirtyFlags & 0x20000L) != 0 && voActivityListSize == 1;

        // A null list already has size 0 and so counts as empty; either way the section in
        // mboundView3 is GONE, and one item or more makes it VISIBLE.
        int activityWrapVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // hide the activity section when there is no activity list or it is empty
            boolean activityHidden = voActivityListNull || voActivityListEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(activityHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            activityWrapVisibility = activityHidden ? View.GONE : View.VISIBLE;
        }

        // read vo.activityList.size() > 0
        boolean voActivityListSizeGreaterThanZero = (dirtyFlags & 0x800000L) != 0 && voActivityListSize > 0;

        int act2Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Clears the three size tests for a null list; their gate bits were only set on the
            // non-null branch, so they are already false and this just keeps that explicit.
            if (!voActivityListNotNull) {
                voActivityListSizeGreaterThanOne = false;
                voActivityListSizeEqualOne = false;
                voActivityListSizeGreaterThanZero = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListSizeGreaterThanOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListSizeEqualOne) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200000 and 0x20000000 are set only for a non-empty list, and they alone open
                // the get(0) block below, which therefore never indexes an empty list.
                if(voActivityListSizeGreaterThanZero) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            // the second activity slot keeps its space but is hidden when there is only one activity
            act2Visibility = voActivityListSizeEqualOne ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            // When no pass bits are set, the title and image choices below also stay unset.
            voActivityListSizeGreaterThanZero = false;
            voActivityListSizeGreaterThanOne = false;
        }

        String activeName = null;
        String activePosterUrl = null;
        // The mask 0x20200000 combines the two bits set only when size is over 0, so get(0) is
        // reached only with at least one element.
        if ((dirtyFlags & 0x20200000L) != 0) {
            ActivityVO voActivityListGet0 = null;
            if (voActivityList != null) {
                // read vo.activityList.get(0)
                voActivityListGet0 = voActivityList.get(0);
            }
            if ((dirtyFlags & 0x200000L) != 0 && voActivityListGet0 != null) {
                // read vo.activityList.get(0).activeName
                activeName = voActivityListGet0.getActiveName();
            }
            if ((dirtyFlags & 0x20000000L) != 0 && voActivityListGet0 != null) {
                // read vo.activityList.get(0).activePosterUrl
                activePosterUrl = voActivityListGet0.getActivePosterUrl();
            }
        }

        String activeName1 = null;
        String activePosterUrl1 = null;
        // The mask 0x2000080 combines 0x80 and 0x2000000, which are set only when size is over 1,
        // so get(1) is reached only with at least two elements.
        if ((dirtyFlags & 0x2000080L) != 0) {
            ActivityVO voActivityListGet1 = null;
            if (voActivityList != null) {
                // read vo.activityList.get(1)
                voActivityListGet1 = voActivityList.get(1);
            }
            if ((dirtyFlags & 0x80L) != 0 && voActivityListGet1 != null) {
                // read vo.activityList.get(1).activeName
                activeName1 = voActivityListGet1.getActiveName();
            }
            if ((dirtyFlags & 0x2000000L) != 0 && voActivityListGet1 != null) {
                // read vo.activityList.get(1).activePosterUrl
                activePosterUrl1 = voActivityListGet1.getActivePosterUrl();
            }
        }

        String actTitle1Text = null;
        String actTitle2Text = null;
        String actImg1Url = null;
        String actImg2Url = null;
        // A false test yields an empty string instead of null. Example: an activity list of size 1
        // gives actTitle1Text from get(0), while actTitle2Text and actImg2Url are both empty
        // strings; with act2 INVISIBLE, the second card keeps its space but shows nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // read vo.activityList.size() > 1 ? vo.activityList.get(1).activeName : ""
            actTitle2Text = voActivityListSizeGreaterThanOne ? activeName1 : "";
            // read vo.activityList.size() > 0 ? vo.activityList.get(0).activeName : ""
            actTitle1Text = voActivityListSizeGreaterThanZero ? activeName : "";
            // read vo.activityList.size() > 1 ? vo.activityList.get(1).activePosterUrl : ""
            actImg2Url = voActivityListSizeGreaterThanOne ? activePosterUrl1 : "";
            // read vo.activityList.size() > 0 ? vo.activityList.get(0).activePosterUrl : ""
            actImg1Url = voActivityListSizeGreaterThanZero ? activePosterUrl : "";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All view writes happen together at the end, after every value has been chosen. act2
            // is VISIBLE for zero or two or more activities and INVISIBLE only for exactly one.
            // lazyLoadImage can receive an empty string for a missing slot.
            this.act2.setVisibility(act2Visibility);
            CustomBindingAdapter.lazyLoadImage(this.actImg1, actImg1Url);
            CustomBindingAdapter.lazyLoadImage(this.actImg2, actImg2Url);
            TextViewBindingAdapter.setText(this.actTitle1, actTitle1Text);
            TextViewBindingAdapter.setText(this.actTitle2, actTitle2Text);
            this.banner.setVisibility(bannerVisibility);
            this.mboundView10.setVisibility(newsEmptyVisibility);
            this.mboundView11.setVisibility(articleEmptyVisibility);
            this.mboundView2.setVisibility(newsEmptyVisibility);
            this.mboundView3.setVisibility(activityWrapVisibility);
            this.mboundView9.setVisibility(activityEmptyVisibility);
        }
    }

    /**
     * No observable fields are registered (localFieldCount is 0), so changes made inside an
     * existing FindPageResponse appear only after another setVo or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): variable _all
    flag mapping end*/
}
