/*
 * Holds typed references to the views of the setting_address_edit layout together with the
 * AddressVO bound to them, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The concrete subclass returned there fills the view fields through the
 * protected constructor. Callers pass an address to setVo, which the subclass implements, and
 * getVo returns the value it stored in mVo.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.view.edittext.MyEditTextView;

public abstract class SettingAddressEditBinding extends ViewDataBinding {

    public final MyEditTextView addressDetailEdt;

    public final LinearLayout addressPick;

    public final TextView addressPickResultTv;

    public final ImageView chooseContactBtn;

    public final ImageView isDefaultAddress;

    public final EditText phoneEdt;

    public final TextView saveBtn;

    public final View toolbarLayout;

    public final LinearLayout userName;

    public final MyEditTextView userNameEdt;

    @Bindable
    protected AddressVO mVo;

    /**
     * Receives views the subclass has already located in the inflated tree and only stores them;
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected SettingAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MyEditTextView addressDetailEdt, LinearLayout addressPick, TextView addressPickResultTv,
                                        ImageView chooseContactBtn, ImageView isDefaultAddress, EditText phoneEdt,
                                        TextView saveBtn, View toolbarLayout, LinearLayout userName,
                                        MyEditTextView userNameEdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetailEdt = addressDetailEdt;
        this.addressPick = addressPick;
        this.addressPickResultTv = addressPickResultTv;
        this.chooseContactBtn = chooseContactBtn;
        this.isDefaultAddress = isDefaultAddress;
        this.phoneEdt = phoneEdt;
        this.saveBtn = saveBtn;
        this.toolbarLayout = toolbarLayout;
        this.userName = userName;
        this.userNameEdt = userNameEdt;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules the views
     * to be refreshed from it.
     */
    public abstract void setVo(AddressVO vo);

    public AddressVO getVo() {
        return mVo;
    }

    @NonNull
    public static SettingAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SettingAddressEditBinding)ViewDataBinding.<SettingAddressEditBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.setting_address_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SettingAddressEditBinding)ViewDataBinding.<SettingAddressEditBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.setting_address_edit, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from setting_address_edit instead of inflating a new one,
     * again with the default component.
     */
    public static SettingAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingAddressEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettingAddressEditBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.setting_address_edit);
    }
}
