/*
 * Declares the home-screen binding type that subclasses fill in. It holds one final reference per
 * view of the home_main_v2_activity layout and the HomepageResponse to display. Static factories
 * inflate that layout or bind an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or the static bind with that layout id and casts the result back
 * to this type, and the overloads without a component use DataBindingUtil's default one. setVo is
 * left abstract, so a subclass decides how a new response is stored and rebound, while getVo
 * returns the stored field.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.protocol.HomepageResponse;

public abstract class HomeMainV2ActivityBinding extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout act1;
    public final android.widget.FrameLayout act2;
    public final android.widget.ImageView actImg1;
    public final android.widget.ImageView actImg2;
    public final android.widget.TextView actTitle1;
    public final android.widget.TextView actTitle2;
    public final android.widget.RelativeLayout bill;
    public final android.widget.RelativeLayout busHomeProgress;
    public final android.widget.RelativeLayout card;
    public final android.support.v7.widget.RecyclerView charRecyclerView;
    public final android.widget.LinearLayout chartLayout;
    public final cn.telvobex.support.view.LoadingMaskView chartLoadingMaskView;
    public final android.widget.TextView contentText2;
    public final cn.telvobex.support.view.NoScrollGridView functionGrideview;
    public final android.widget.LinearLayout header;
    public final android.widget.ImageView homeCard;
    public final android.widget.TextView homeCardTv;
    public final cn.telvobex.support.view.NoScrollListView homeNewsList;
    public final cn.telvobex.support.view.NoScrollListView homeNoticeList;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.widget.TextView moreActivityTv;
    public final android.widget.TextView moreNewsTv;
    public final android.widget.TextView moreNoticesTv;
    public final cn.telvobex.support.view.banner.BannerView newsBanner;
    public final android.widget.RelativeLayout noticesWrap;
    public final android.widget.ImageView perHomePay;
    public final android.widget.TextView perHomePayTv;
    public final android.widget.ImageView perHomeScan;
    public final android.widget.TextView perHomeScanTv;
    public final android.widget.ImageView perHomeVoucher;
    public final android.widget.TextView perHomeVoucherTv;
    public final android.widget.RelativeLayout res;
    public final android.widget.ScrollView scrollWrap;
    // variables
    @Bindable
    protected HomepageResponse mVo;

    /**
     * Subclasses pass the view objects already pulled out of the mapped layout, in exactly this
     * parameter order. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected HomeMainV2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout act1
        , android.widget.FrameLayout act2
        , android.widget.ImageView actImg1
        , android.widget.ImageView actImg2
        , android.widget.TextView actTitle1
        , android.widget.TextView actTitle2
        , android.widget.RelativeLayout bill
        , android.widget.RelativeLayout busHomeProgress
        , android.widget.RelativeLayout card
        , android.support.v7.widget.RecyclerView charRecyclerView
        , android.widget.LinearLayout chartLayout
        , cn.telvobex.support.view.LoadingMaskView chartLoadingMaskView
        , android.widget.TextView contentText2
        , cn.telvobex.support.view.NoScrollGridView functionGrideview
        , android.widget.LinearLayout header
        , android.widget.ImageView homeCard
        , android.widget.TextView homeCardTv
        , cn.telvobex.support.view.NoScrollListView homeNewsList
        , cn.telvobex.support.view.NoScrollListView homeNoticeList
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.TextView moreActivityTv
        , android.widget.TextView moreNewsTv
        , android.widget.TextView moreNoticesTv
        , cn.telvobex.support.view.banner.BannerView newsBanner
        , android.widget.RelativeLayout noticesWrap
        , android.widget.ImageView perHomePay
        , android.widget.TextView perHomePayTv
        , android.widget.ImageView perHomeScan
        , android.widget.TextView perHomeScanTv
        , android.widget.ImageView perHomeVoucher
        , android.widget.TextView perHomeVoucherTv
        , android.widget.RelativeLayout res
        , android.widget.ScrollView scrollWrap
        ) {
        // The component, root and field count go to the base constructor first. Each view field is
        // then assigned once and, being final, cannot be replaced after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.act1 = act1;
        this.act2 = act2;
        this.actImg1 = actImg1;
        this.actImg2 = actImg2;
        this.actTitle1 = actTitle1;
        this.actTitle2 = actTitle2;
        this.bill = bill;
        this.busHomeProgress = busHomeProgress;
        this.card = card;
        this.charRecyclerView = charRecyclerView;
        this.chartLayout = chartLayout;
        this.chartLoadingMaskView = chartLoadingMaskView;
        this.contentText2 = contentText2;
        this.functionGrideview = functionGrideview;
        this.header = header;
        this.homeCard = homeCard;
        this.homeCardTv = homeCardTv;
        this.homeNewsList = homeNewsList;
        this.homeNoticeList = homeNoticeList;
        this.loadingMaskView = loadingMaskView;
        this.moreActivityTv = moreActivityTv;
        this.moreNewsTv = moreNewsTv;
        this.moreNoticesTv = moreNoticesTv;
        this.newsBanner = newsBanner;
        this.noticesWrap = noticesWrap;
        this.perHomePay = perHomePay;
        this.perHomePayTv = perHomePayTv;
        this.perHomeScan = perHomeScan;
        this.perHomeScanTv = perHomeScanTv;
        this.perHomeVoucher = perHomeVoucher;
        this.perHomeVoucherTv = perHomeVoucherTv;
        this.res = res;
        this.scrollWrap = scrollWrap;
    }
    /**
     * getVo only returns mVo, so whatever a subclass stores in mVo here is what callers get back.
     */
    public abstract void setVo(HomepageResponse Vo);
    public HomepageResponse getVo() {
        return mVo;
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root. When it is false, root can
     * still supply layout parameters, as with LayoutInflater.
     */
    public static HomeMainV2ActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads that take an explicit component are deprecated. Callers without one get the
     * default component through the overloads above and below.
     */
    @Deprecated
    public static HomeMainV2ActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HomeMainV2ActivityBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_main_v2_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static HomeMainV2ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainV2ActivityBinding inflate(LayoutInflater inflater, Object component) {
        // With root null and attachToRoot false, the layout's root view gets no layout parameters
        // from a parent.
        return (HomeMainV2ActivityBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_main_v2_activity, null, false, component);
    }
    /**
     * Binds a view already inflated from home_main_v2_activity, using the default component.
     */
    public static HomeMainV2ActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainV2ActivityBinding bind(View view, Object component) {
        // The static ViewDataBinding.bind finds or creates the binding for the view under this
        // layout id. The cast relies on that layout's binding extending this class.
        return (HomeMainV2ActivityBinding)bind(component, view, cn.telvobex.gxfz.R.layout.home_main_v2_activity);
    }
}
