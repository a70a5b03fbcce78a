/*
 * Declares the typed view handles and the bindable UserVO for the setting_my layout, plus static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.setting_my, and the data binding library returns the concrete subclass for
 * whichever layout variant was used. Overloads without a component fall back to DataBindingUtil's
 * default. Subclasses implement setVo to store the value and schedule a rebind, while getVo
 * returns whatever was last stored.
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
import android.widget.ScrollView;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.NoScrollListView;

public abstract class SettingMyBinding extends ViewDataBinding {
    public final ImageView headImage2;
    public final ScrollView scrollWrap;
    public final NoScrollListView settingList;
    public final LinearLayout userInfoLayout;
    /**
     * Being bindable lets notifyPropertyChanged with BR.vo reach listeners; it is written only by
     * subclass setVo.
     */
    @Bindable
    protected UserVO mVo;

    /**
     * The view arguments come from the subclass's bindings array, and _localFieldCount is the
     * number of observable fields that subclass tracks.
     */
    protected SettingMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headImage2
        , ScrollView scrollWrap
        , NoScrollListView settingList
        , LinearLayout userInfoLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage2 = headImage2;
        this.scrollWrap = scrollWrap;
        this.settingList = settingList;
        this.userInfoLayout = userInfoLayout;
    }
    /**
     * Implementations store the value and request a rebind; views change only after
     * executeBindings runs.
     */
    public abstract void setVo(UserVO Vo);

    /**
     * Returns null until setVo has been called.
     */
    public UserVO getVo() {
        return mVo;
    }

    /**
     * attachToRoot false still lets root supply layout parameters without adding the inflated view
     * to it.
     */
    public static SettingMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SettingMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_my, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the inflated root gets no layout parameters from a container.
     */
    public static SettingMyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingMyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SettingMyBinding) ViewDataBinding.inflateInternal(inflater,
              R.layout.setting_my, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from setting_my instead of inflating a new one.
     */
    public static SettingMyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingMyBinding bind(View view, Object bindingComponent) {
        return (SettingMyBinding) bind(bindingComponent, view, R.layout.setting_my);
    }
}
