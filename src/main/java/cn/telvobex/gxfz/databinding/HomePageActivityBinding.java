/*
 * Holds references to the thirteen views of layout home_page_activity and a bindable PersonInfoVO.
 * The views are grouped into fans, follow and topic sections with action layouts, counts and
 * titles, plus a follow label, a head image, a list container and a user info block. A binding is
 * obtained through inflate, which builds the views from the layout, or through bind, which wraps a
 * view already inflated. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones. A subclass hands over the located views and implements
 * setVo, and getVo returns the last value kept in mVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.PersonInfoVO;

public abstract class HomePageActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout fansAction;
    @NonNull
    public final android.widget.TextView fansCount;
    @NonNull
    public final android.widget.TextView fansTitle;
    @NonNull
    public final android.widget.LinearLayout followAction;
    @NonNull
    public final android.widget.TextView followCount;
    @NonNull
    public final android.widget.TextView followText;
    @NonNull
    public final android.widget.TextView followTitle;
    @NonNull
    public final android.widget.ImageView headImage2;
    @NonNull
    public final android.widget.FrameLayout homeList;
    @NonNull
    public final android.widget.LinearLayout topicAction;
    @NonNull
    public final android.widget.TextView topicCount;
    @NonNull
    public final android.widget.TextView topicTitle;
    @NonNull
    public final android.widget.LinearLayout userInfoLayout;
    @Bindable
    protected PersonInfoVO mVo;

    protected HomePageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout fansAction
        , android.widget.TextView fansCount
        , android.widget.TextView fansTitle
        , android.widget.LinearLayout followAction
        , android.widget.TextView followCount
        , android.widget.TextView followText
        , android.widget.TextView followTitle
        , android.widget.ImageView headImage2
        , android.widget.FrameLayout homeList
        , android.widget.LinearLayout topicAction
        , android.widget.TextView topicCount
        , android.widget.TextView topicTitle
        , android.widget.LinearLayout userInfoLayout
        ) {
        // The super call receives the number of observed local fields; the views themselves arrive
        // already located.
        super(_bindingComponent, _root, _localFieldCount);
        this.fansAction = fansAction;
        this.fansCount = fansCount;
        this.fansTitle = fansTitle;
        this.followAction = followAction;
        this.followCount = followCount;
        this.followText = followText;
        this.followTitle = followTitle;
        this.headImage2 = headImage2;
        this.homeList = homeList;
        this.topicAction = topicAction;
        this.topicCount = topicCount;
        this.topicTitle = topicTitle;
        this.userInfoLayout = userInfoLayout;
    }
    /**
     * The setter is left to subclasses, which decide how a new PersonInfoVO reaches the views.
     */
    public abstract void setVo(@Nullable PersonInfoVO Vo);
    @Nullable
    public PersonInfoVO getVo() {
        return mVo;
    }

    @NonNull
    public static HomePageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that the deprecated overload does the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Builds the views from home_page_activity into root, attaching only when attachToRoot is
        // true, and casts the resulting binding.
        return (HomePageActivityBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_page_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return (HomePageActivityBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_page_activity, null, false, bindingComponent);
    }
    @NonNull
    public static HomePageActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePageActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts what the base bind returns for this view and the home_page_activity layout id.
        return (HomePageActivityBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.home_page_activity);
    }

}
