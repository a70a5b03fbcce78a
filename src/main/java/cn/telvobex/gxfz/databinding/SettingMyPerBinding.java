/*
 * Declares ten typed view handles and a bindable UserVO for the setting_my_per layout, together
 * with static factories that inflate or bind it. Every factory passes R.layout.setting_my_per to
 * ViewDataBinding, which returns the concrete binding for the layout variant actually inflated.
 * Overloads without a component fall back to DataBindingUtil's default component. Concrete
 * subclasses supply setVo, and getVo returns mVo as last stored.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.NoScrollListView;

public abstract class SettingMyPerBinding extends ViewDataBinding {
    public final ImageView arrow;
    public final View dotView;
    public final ImageView headImage2;
    public final ImageView msgIcon;
    public final RelativeLayout nameLayout;
    public final ScrollView scrollWrap;
    public final NoScrollListView settingList;
    public final LinearLayout toolbarLayout;
    public final TextView toolbarTitleTv;
    public final RelativeLayout userInfoLayout;
    /**
     * Bindable so that notifyPropertyChanged with BR.vo reaches registered listeners.
     */
    @Bindable
    protected UserVO mVo;

    /**
     * Each view argument is stored once in a public final field, so the handles never change after
     * construction.
     */
    protected SettingMyPerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , View dotView
        , ImageView headImage2
        , ImageView msgIcon
        , RelativeLayout nameLayout
        , ScrollView scrollWrap
        , NoScrollListView settingList
        , LinearLayout toolbarLayout
        , TextView toolbarTitleTv
        , RelativeLayout userInfoLayout
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.dotView = dotView;
        this.headImage2 = headImage2;
        this.msgIcon = msgIcon;
        this.nameLayout = nameLayout;
        this.scrollWrap = scrollWrap;
        this.settingList = settingList;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
        this.userInfoLayout = userInfoLayout;
    }
    /**
     * Implementations are expected to store mVo and schedule a rebind; the views update only when
     * bindings execute.
     */
    public abstract void setVo(UserVO Vo);

    /**
     * Returns null before any setVo call.
     */
    public UserVO getVo() {
        return mVo;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    public static SettingMyPerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingMyPerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout resolves to a SettingMyPerBinding subclass.
        return (SettingMyPerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_my_per, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent container, so the root view gets no parent layout parameters.
     */
    public static SettingMyPerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingMyPerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SettingMyPerBinding) ViewDataBinding.inflateInternal(inflater,
              R.layout.setting_my_per, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from setting_my_per instead of inflating anew.
     */
    public static SettingMyPerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingMyPerBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (SettingMyPerBinding) bind(bindingComponent, view, R.layout.setting_my_per);
    }
}
