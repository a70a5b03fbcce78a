/*
 * Exposes each view of the find_main layout as a public final field and carries one bindable
 * FindPageResponse that a concrete subclass renders. Callers get an instance only through the
 * static inflate and bind factories. Each factory hands R.layout.find_main to ViewDataBinding, so
 * the views always come from that one layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). getVo only reads mVo; storing a new value and scheduling
 * the view update is left to the subclass's setVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.FindPageResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class FindMainBinding extends ViewDataBinding {
    public final FrameLayout act1;
    public final FrameLayout act2;
    public final ImageView actImg1;
    public final ImageView actImg2;
    public final TextView actTitle1;
    public final TextView actTitle2;
    public final LinearLayout allActivity;
    public final LinearLayout allArticle;
    public final LinearLayout allNews;
    public final LinearLayout allNotice;
    public final BannerView banner;
    public final TextView contentText2;
    public final TextView contentText3;
    public final NoScrollListView homeArticleList;
    public final NoScrollListView homeNewsList;
    public final NoScrollListView homeNoticeList;
    public final LoadingMaskView loadingMaskView;
    public final TextView moreActivityTv;
    public final TextView moreArticleTv;
    public final TextView moreNewsTv;
    public final TextView moreNoticesTv;
    public final RelativeLayout noticesWrap;
    public final SwipeRefreshLayout refreshLayout;
    public final View toolbarDivider;
    public final RelativeLayout toolbarLayout;
    public final TextView toolbarTitleTv;
    /**
     * Holds the last value given to setVo and is null until then; FindMainBindingImpl treats null
     * like a response whose lists are all empty.
     */
    @Bindable
    protected FindPageResponse mVo;

    /**
     * Views arrive already resolved, in this fixed parameter order, and are stored once. A
     * subclass's super call must pass them in exactly this order, because two arguments of the
     * same type, such as the many TextViews, could be swapped without any cast failing.
     */
    protected FindMainBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout act1
        , FrameLayout act2
        , ImageView actImg1
        , ImageView actImg2
        , TextView actTitle1
        , TextView actTitle2
        , LinearLayout allActivity
        , LinearLayout allArticle
        , LinearLayout allNews
        , LinearLayout allNotice
        , BannerView banner
        , TextView contentText2
        , TextView contentText3
        , NoScrollListView homeArticleList
        , NoScrollListView homeNewsList
        , NoScrollListView homeNoticeList
        , LoadingMaskView loadingMaskView
        , TextView moreActivityTv
        , TextView moreArticleTv
        , TextView moreNewsTv
        , TextView moreNoticesTv
        , RelativeLayout noticesWrap
        , SwipeRefreshLayout refreshLayout
        , View toolbarDivider
        , RelativeLayout toolbarLayout
        , TextView toolbarTitleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.act1 = act1;
        this.act2 = act2;
        this.actImg1 = actImg1;
        this.actImg2 = actImg2;
        this.actTitle1 = actTitle1;
        this.actTitle2 = actTitle2;
        this.allActivity = allActivity;
        this.allArticle = allArticle;
        this.allNews = allNews;
        this.allNotice = allNotice;
        this.banner = banner;
        this.contentText2 = contentText2;
        this.contentText3 = contentText3;
        this.homeArticleList = homeArticleList;
        this.homeNewsList = homeNewsList;
        this.homeNoticeList = homeNoticeList;
        this.loadingMaskView = loadingMaskView;
        this.moreActivityTv = moreActivityTv;
        this.moreArticleTv = moreArticleTv;
        this.moreNewsTv = moreNewsTv;
        this.moreNoticesTv = moreNoticesTv;
        this.noticesWrap = noticesWrap;
        this.refreshLayout = refreshLayout;
        this.toolbarDivider = toolbarDivider;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    /**
     * Implementations must store vo in mVo and schedule a rebind, because getVo reads only that
     * field.
     */
    public abstract void setVo(FindPageResponse vo);

    public FindPageResponse getVo() {
        return mVo;
    }

    /**
     * Pass attachToRoot false when a container such as a RecyclerView or fragment adds the view
     * itself; root is then used only for layout parameters.
     */
    public static FindMainBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindMainBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type by the type argument.
        return ViewDataBinding.<FindMainBinding>inflateInternal(inflater, R.layout.find_main, root, attachToRoot, bindingComponent);
    }

    public static FindMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindMainBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null root with attachToRoot false leaves the new view without a parent, so
        // LayoutInflater applies none of the root layout parameters.
        return ViewDataBinding.<FindMainBinding>inflateInternal(inflater, R.layout.find_main, null, false, bindingComponent);
    }

    public static FindMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindMainBinding bind(View view,
        Object bindingComponent) {
        // The cast holds only if the view was inflated from find_main; a view from another layout
        // yields a different binding type or none.
        return (FindMainBinding)bind(bindingComponent, view, R.layout.find_main);
    }
}
