/*
 * Declares the 14 typed views and two bindable variables of the home_main layout, along with the
 * static methods that inflate or bind it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call inflateInternal or bind
 * with R.layout.home_main and cast the result. Subclasses implement setFragment and setVo; the
 * getters return the protected fields those setters fill.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;

public abstract class HomeMainBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected cn.telvobex.feparks.function.homepage.HomeFragment mFragment;
    /**
     * Holds the response whose news list decides the visibility of the layout's unnamed text
     * views.
     */
    @Bindable
    protected cn.telvobex.feparks.model.protocol.HomepageResponse mVo;

    /**
     * All of these views are fixed when the binding is built, and they stay final for its
     * lifetime.
     */
    public final android.widget.TextView contentText2;
    public final android.widget.FrameLayout evaluate;
    public final cn.telvobex.support.view.NoScrollGridView functionGrideview;
    public final android.widget.LinearLayout header;
    public final cn.telvobex.support.view.NoScrollListView homeNewsList;
    public final cn.telvobex.support.view.NoScrollListView homeNoticeList;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.widget.FrameLayout message;
    public final android.widget.TextView moreNewsTv;
    public final android.widget.TextView moreNoticesTv;
    public final cn.telvobex.support.view.banner.BannerView newsBanner;
    public final android.widget.RelativeLayout noticesWrap;
    public final android.widget.FrameLayout schedule;
    public final android.widget.ScrollView scrollWrap;
  /**
   * The argument order has to match the order in which the subclass casts the mapped views.
   * Several arguments share a type, so a mix-up would compile but bind the wrong view.
   */
  protected HomeMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView contentText2
        , android.widget.FrameLayout evaluate
        , cn.telvobex.support.view.NoScrollGridView functionGrideview
        , android.widget.LinearLayout header
        , cn.telvobex.support.view.NoScrollListView homeNewsList
        , cn.telvobex.support.view.NoScrollListView homeNoticeList
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.FrameLayout message
        , android.widget.TextView moreNewsTv
        , android.widget.TextView moreNoticesTv
        , cn.telvobex.support.view.banner.BannerView newsBanner
        , android.widget.RelativeLayout noticesWrap
        , android.widget.FrameLayout schedule
        , android.widget.ScrollView scrollWrap
    ) {
        // The local field count is forwarded unchanged; a subclass passing 0 has no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
            this.contentText2 = contentText2;
            this.evaluate = evaluate;
            this.functionGrideview = functionGrideview;
            this.header = header;
            this.homeNewsList = homeNewsList;
            this.homeNoticeList = homeNoticeList;
            this.loadingMaskView = loadingMaskView;
            this.message = message;
            this.moreNewsTv = moreNewsTv;
            this.moreNoticesTv = moreNoticesTv;
            this.newsBanner = newsBanner;
            this.noticesWrap = noticesWrap;
            this.schedule = schedule;
            this.scrollWrap = scrollWrap;
  }

    public abstract void setFragment(cn.telvobex.feparks.function.homepage.HomeFragment Fragment);
    public cn.telvobex.feparks.function.homepage.HomeFragment getFragment() {
        return mFragment;
    }
    public abstract void setVo(cn.telvobex.feparks.model.protocol.HomepageResponse Vo);
    public cn.telvobex.feparks.model.protocol.HomepageResponse getVo() {
        return mVo;
    }

    /**
     * Attaches the new view to root only when attachToRoot is true.
     */
    public static HomeMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the layout id maps to a binding of another type.
        return (HomeMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_main, root, attachToRoot, bindingComponent);
    }
    public static HomeMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller must add the view itself.
        return (HomeMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_main, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from home_main.
     */
    public static HomeMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainBinding bind(android.view.View view, Object bindingComponent) {
        return (HomeMainBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.home_main);
    }
}
