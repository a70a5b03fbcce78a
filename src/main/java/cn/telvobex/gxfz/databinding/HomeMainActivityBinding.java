/*
 * Abstract binding for the home_main_activity layout. It holds fourteen view handles, set once in
 * the constructor: text views, frames, a header, a scroll wrapper, a loading mask, a banner, two
 * list views and a grid view. It also holds two bindable variables, the HomeFragment and the
 * HomepageResponse. Subclasses implement setFragment, setVo and the binding pass, and the static
 * inflate and bind methods return the binding the library creates for this layout.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.function.homepage.HomeFragment;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class HomeMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText2;
    @NonNull
    public final FrameLayout evaluate;
    @NonNull
    public final NoScrollGridView functionGrideview;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final NoScrollListView homeNewsList;
    @NonNull
    public final NoScrollListView homeNoticeList;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final FrameLayout message;
    @NonNull
    public final TextView moreNewsTv;
    @NonNull
    public final TextView moreNoticesTv;
    @NonNull
    public final BannerView newsBanner;
    @NonNull
    public final RelativeLayout noticesWrap;
    @NonNull
    public final FrameLayout schedule;
    @NonNull
    public final ScrollView scrollWrap;
    /**
     * Set by a subclass's setFragment and read back by getFragment; it is null until then.
     */
    @Bindable
    protected HomeFragment mFragment;
    /**
     * The home page response model, held in a slot separate from mFragment so each can be set on
     * its own.
     */
    @Bindable
    protected HomepageResponse mVo;

    /**
     * Subclasses must pass the views in exactly this parameter order. Neighbouring parameters
     * share types (three TextViews, three FrameLayouts, two NoScrollListViews), so a swap would
     * compile but bind the wrong view.
     */
    protected HomeMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView contentText2
, FrameLayout evaluate
, NoScrollGridView functionGrideview
, LinearLayout header
, NoScrollListView homeNewsList
, NoScrollListView homeNoticeList
, LoadingMaskView loadingMaskView
, FrameLayout message
, TextView moreNewsTv
, TextView moreNoticesTv
, BannerView newsBanner
, RelativeLayout noticesWrap
, FrameLayout schedule
, ScrollView scrollWrap
) {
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
    public abstract void setFragment(@Nullable HomeFragment Fragment);

    @Nullable
    public HomeFragment getFragment() {
        return mFragment;
    }
    public abstract void setVo(@Nullable HomepageResponse Vo);

    @Nullable
    public HomepageResponse getVo() {
        return mVo;
    }

    /**
     * Inflates with the default binding component; the view joins root only when attachToRoot is
     * true and root is non-null.
     */
    @NonNull
    public static HomeMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes the component as an Object; the three-argument overload above
     * routes through it.
     */
    @NonNull
    @Deprecated
    public static HomeMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeMainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_main_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout is inflated detached, using a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static HomeMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeMainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_main_activity, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an inflated home_main_activity layout; the result is cast to
     * this type.
     */
    @NonNull
    public static HomeMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the library's bind with the layout id and the given component.
     */
    @NonNull
    @Deprecated
    public static HomeMainActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeMainActivityBinding)bind(bindingComponent, view, R.layout.home_main_activity);
    }
}
