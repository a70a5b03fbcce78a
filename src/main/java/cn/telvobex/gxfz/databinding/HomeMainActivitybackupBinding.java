/*
 * Declares the typed views and the two bindable variables of the home_main_activitybackup layout,
 * plus static methods that inflate or bind that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * inflateInternal or bind with the layout id and cast the result to this type. A subclass has to
 * supply setFragment and setVo, while the getters return the protected fields it writes.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;

public abstract class HomeMainActivitybackupBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected cn.telvobex.feparks.function.homepage.HomeFragment mFragment;
    @Bindable
    protected cn.telvobex.feparks.model.protocol.HomepageResponse mVo;

    /**
     * Each field holds the view with the matching id in the inflated layout, and is assigned once
     * in the constructor.
     */
    public final android.widget.TextView contentText2;
    public final cn.telvobex.support.view.NoScrollGridView functionGrideview;
    public final cn.telvobex.support.view.NoScrollListView homeNewsList;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.widget.TextView moreNewsTv;
    public final cn.telvobex.support.view.banner.BannerView newsBanner;
  /**
   * The subclass casts its mapped views and passes them here in a fixed order; swapping two
   * arguments of the same type would silently swap the fields.
   */
  protected HomeMainActivitybackupBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView contentText2
        , cn.telvobex.support.view.NoScrollGridView functionGrideview
        , cn.telvobex.support.view.NoScrollListView homeNewsList
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.TextView moreNewsTv
        , cn.telvobex.support.view.banner.BannerView newsBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.contentText2 = contentText2;
            this.functionGrideview = functionGrideview;
            this.homeNewsList = homeNewsList;
            this.loadingMaskView = loadingMaskView;
            this.moreNewsTv = moreNewsTv;
            this.newsBanner = newsBanner;
  }

    /**
     * Subclasses decide whether storing the fragment also schedules a rebind.
     */
    public abstract void setFragment(cn.telvobex.feparks.function.homepage.HomeFragment Fragment);
    public cn.telvobex.feparks.function.homepage.HomeFragment getFragment() {
        return mFragment;
    }
    public abstract void setVo(cn.telvobex.feparks.model.protocol.HomepageResponse Vo);
    public cn.telvobex.feparks.model.protocol.HomepageResponse getVo() {
        return mVo;
    }

    /**
     * Uses the default binding component, and attaches the root to the parent only when
     * attachToRoot is true.
     */
    public static HomeMainActivitybackupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainActivitybackupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the layout id mapping to a binding of this type, and throws
        // ClassCastException otherwise.
        return (HomeMainActivitybackupBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_main_activitybackup, root, attachToRoot, bindingComponent);
    }
    public static HomeMainActivitybackupBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainActivitybackupBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the new view is not attached and any layout params
        // come from the layout itself rather than a parent.
        return (HomeMainActivitybackupBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_main_activitybackup, null, false, bindingComponent);
    }
    /**
     * Binds to a view that was already inflated from home_main_activitybackup.
     */
    public static HomeMainActivitybackupBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainActivitybackupBinding bind(android.view.View view, Object bindingComponent) {
        return (HomeMainActivitybackupBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.home_main_activitybackup);
    }
}
