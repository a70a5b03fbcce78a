/*
 * Holds typed view references for one row of the settings list, along with the SettingVO shown in
 * it, plus static factories for setting_list_item. The row's views are a title, a second title, a
 * row layout and two plain views. The factories reach ViewDataBinding.inflateInternal or bind with
 * that layout id, which return the concrete subclass. That subclass fills the fields through the
 * protected constructor and implements setVo, while getVo returns mVo.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.SettingVO;

public abstract class SettingListItemBinding extends ViewDataBinding {

    public final View bottomLine;

    public final View headLine;

    public final LinearLayout itemLayout;

    public final TextView newsListTitle;

    public final TextView secondTitle;

    @Bindable
    protected SettingVO mVo;

    /**
     * Only stores the views passed in; the subclass decides how many observable fields it tracks.
     */
    protected SettingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View bottomLine, View headLine, LinearLayout itemLayout, TextView newsListTitle,
                                     TextView secondTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.headLine = headLine;
        this.itemLayout = itemLayout;
        this.newsListTitle = newsListTitle;
        this.secondTitle = secondTitle;
    }

    /**
     * Left to the subclass, which decides which views the value updates.
     */
    public abstract void setVo(SettingVO vo);

    public SettingVO getVo() {
        return mVo;
    }

    @NonNull
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SettingListItemBinding)ViewDataBinding.<SettingListItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.setting_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SettingListItemBinding)ViewDataBinding.<SettingListItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.setting_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from setting_list_item rather than inflating a new one.
     */
    public static SettingListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettingListItemBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.setting_list_item);
    }
}
