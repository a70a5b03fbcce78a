/*
 * Declares the typed binding for the home_floor_notice_view layout. It exposes the hotFlipper view
 * and two bindable variables, isFirstItem and vo; subclasses implement their setters. The static
 * inflate and bind overloads load that layout resource and use the default DataBindingUtil
 * component when no component is given. ViewDataBinding's inflate and bind calls supply the
 * concrete subclass.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.gxfz.R;

public abstract class HomeFloorNoticeViewBinding extends ViewDataBinding {
    public final ViewAnimator hotFlipper;
    /**
     * The getters return the last stored value, which is null until a setter runs.
     */
    @Bindable
    protected Boolean mIsFirstItem;
    @Bindable
    protected HomepageV4Response mVo;
    protected HomeFloorNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewAnimator hotFlipper
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.hotFlipper = hotFlipper;
    }
    public abstract void setIsFirstItem(Boolean IsFirstItem);
    public Boolean getIsFirstItem() {
        return mIsFirstItem;
    }
    public abstract void setVo(HomepageV4Response Vo);
    public HomepageV4Response getVo() {
        return mVo;
    }
    public static HomeFloorNoticeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFloorNoticeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HomeFloorNoticeViewBinding>inflateInternal(inflater, R.layout.home_floor_notice_view, root, attachToRoot, component);
    }
    public static HomeFloorNoticeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFloorNoticeViewBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and without
        // parent layout parameters.
        return ViewDataBinding.<HomeFloorNoticeViewBinding>inflateInternal(inflater, R.layout.home_floor_notice_view, null, false, component);
    }
    public static HomeFloorNoticeViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFloorNoticeViewBinding bind(View view, Object component) {
        // The view must come from home_floor_notice_view, because the cast assumes the returned
        // binding is of this type.
        return (HomeFloorNoticeViewBinding)bind(component, view, R.layout.home_floor_notice_view);
    }
}
