/*
 * Holds typed references to the dot view and the two title TextViews of v5_setting_list_item,
 * together with one SettingVO. It also provides static inflate and bind helpers for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the one that takes
 * it. The vo is read through getVo; writing it is left to a subclass through the abstract setVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.gxfz.R;

public abstract class V5SettingListItemBinding extends ViewDataBinding {
    public final View dotView;
    public final TextView newsListTitle;
    public final TextView secondTitle;
    @Bindable
    protected SettingVO mVo;
    /**
     * Views are stored by position as dotView, newsListTitle, secondTitle; the two TextViews could
     * be swapped without a compile error.
     */
    protected V5SettingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View dotView, TextView newsListTitle, TextView secondTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotView = dotView;
        this.newsListTitle = newsListTitle;
        this.secondTitle = secondTitle;
    }
    public abstract void setVo(SettingVO vo);
    /**
     * Gives null until a subclass's setVo has stored a value.
     */
    public SettingVO getVo() {
        return mVo;
    }
    public static V5SettingListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V5SettingListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts whatever inflateInternal returns for v5_setting_list_item to this type.
        return (V5SettingListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v5_setting_list_item, root, attachToRoot, bindingComponent);
    }
    public static V5SettingListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V5SettingListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The tree is inflated unattached; the caller must add getRoot() to a parent.
        return (V5SettingListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v5_setting_list_item, null, false, bindingComponent);
    }
    public static V5SettingListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V5SettingListItemBinding bind(View view, Object bindingComponent) {
        // The view should come from v5_setting_list_item, since the lookup uses that layout id and
        // the result is cast to this type.
        return (V5SettingListItemBinding)bind(bindingComponent, view, R.layout.v5_setting_list_item);
    }
}
