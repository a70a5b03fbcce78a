/*
 * Defines the base binding for the per_my_setting layout: it holds the nine views that code
 * reaches by field, plus the UserVO variable, and offers static factories that inflate or bind
 * that layout. Subclasses pass each view into the constructor and implement setVo; getVo returns
 * whatever was last stored in mVo. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and cast the result of inflateInternal or bind to this
 * type.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.UserVO;

public abstract class PerMySettingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView headImage2;
    @NonNull
    public final android.support.v7.widget.RecyclerView myOrderList;
    @NonNull
    public final android.support.v7.widget.RecyclerView myShopOrderList;
    @NonNull
    public final android.widget.TextView nickname;
    @NonNull
    public final android.widget.ScrollView scrollWrap;
    /**
     * The setting list uses the project's NoScrollListView type, so code working with this field
     * must treat it as that type.
     */
    @NonNull
    public final cn.telvobex.support.view.NoScrollListView settingList;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitleTv;
    @NonNull
    public final android.widget.RelativeLayout userInfoLayout;
    // variables
    @Bindable
    protected UserVO mVo;

    protected PerMySettingBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView headImage2
        , android.support.v7.widget.RecyclerView myOrderList
        , android.support.v7.widget.RecyclerView myShopOrderList
        , android.widget.TextView nickname
        , android.widget.ScrollView scrollWrap
        , cn.telvobex.support.view.NoScrollListView settingList
        , android.widget.LinearLayout toolbarLayout
        , android.widget.TextView toolbarTitleTv
        , android.widget.RelativeLayout userInfoLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headImage2 = headImage2;
        this.myOrderList = myOrderList;
        this.myShopOrderList = myShopOrderList;
        this.nickname = nickname;
        this.scrollWrap = scrollWrap;
        this.settingList = settingList;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
        this.userInfoLayout = userInfoLayout;
    }
    /**
     * The implementation in PerMySettingBindingImpl also sets the vo dirty bit, notifies listeners
     * and requests a rebind.
     */
    public abstract void setVo(@Nullable UserVO Vo);
    @Nullable
    public UserVO getVo() {
        return mVo;
    }
    public static PerMySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerMySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, and attachToRoot decides whether the inflated view is
        // added to root.
        return (PerMySettingBinding) ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.per_my_setting, root, attachToRoot, bindingComponent);
    }
    public static PerMySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerMySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (PerMySettingBinding) ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.per_my_setting, null, false, bindingComponent);
    }
    public static PerMySettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerMySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view hierarchy already inflated from per_my_setting instead of inflating.
        return (PerMySettingBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.per_my_setting);
    }

}
