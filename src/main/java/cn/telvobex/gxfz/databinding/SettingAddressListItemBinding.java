/*
 * Holds typed view references for one row of the address list layout, along with the AddressVO
 * shown in it, plus static factories that inflate setting_address_list_item or attach to a view
 * already inflated from it. Every factory reaches ViewDataBinding.inflateInternal or bind with
 * that layout id. The subclass obtained that way fills the fields through the protected
 * constructor. setVo is left to that subclass, and getVo returns mVo.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.setting.AddressVO;

public abstract class SettingAddressListItemBinding extends ViewDataBinding {

    public final TextView addressTv;

    public final RelativeLayout container;

    public final LinearLayout headLayout;

    public final TextView nameTv;

    public final TextView phone;

    public final ImageView updateTv;

    @Bindable
    protected AddressVO mVo;

    /**
     * Only stores the views handed over by the subclass; in the shown subclass, container is the
     * row's root layout.
     */
    protected SettingAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView addressTv, RelativeLayout container, LinearLayout headLayout,
                                            TextView nameTv, TextView phone, ImageView updateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.container = container;
        this.headLayout = headLayout;
        this.nameTv = nameTv;
        this.phone = phone;
        this.updateTv = updateTv;
    }

    public abstract void setVo(AddressVO vo);

    public AddressVO getVo() {
        return mVo;
    }

    @NonNull
    public static SettingAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SettingAddressListItemBinding)ViewDataBinding.<SettingAddressListItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.setting_address_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SettingAddressListItemBinding)ViewDataBinding.<SettingAddressListItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.setting_address_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from setting_address_list_item instead of inflating a new one.
     */
    public static SettingAddressListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingAddressListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettingAddressListItemBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.setting_address_list_item);
    }
}
