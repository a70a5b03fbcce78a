/*
 * Holds typed references to the views of the enterprise binding screen, including two step layouts
 * and the name and code inputs, along with the bound enterprise name. It also provides static
 * factories for setting_bind_enterprise_activity. Each factory reaches
 * ViewDataBinding.inflateInternal or bind with that layout id, and the subclass created there
 * stores the views through the protected constructor. The name is set with setEnterpriseName,
 * which the subclass implements, and read back with getEnterpriseName.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class SettingBindEnterpriseActivityBinding extends ViewDataBinding {

    public final RelativeLayout bindLayout;

    public final EditText codeEdt;

    public final EditText nameEdt;

    public final Button payBtn;

    public final LinearLayout stepOne;

    public final LinearLayout stepTwo;

    public final View toobarLyt;

    /**
     * The bound name; the shown subclass uses whether it is blank to choose which of stepOne and
     * stepTwo is visible.
     */
    @Bindable
    protected String mEnterpriseName;

    /**
     * Only stores the views; _localFieldCount is how many observable fields the subclass watches,
     * and it is zero in the shown subclass.
     */
    protected SettingBindEnterpriseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   RelativeLayout bindLayout, EditText codeEdt, EditText nameEdt,
                                                   Button payBtn, LinearLayout stepOne, LinearLayout stepTwo,
                                                   View toobarLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindLayout = bindLayout;
        this.codeEdt = codeEdt;
        this.nameEdt = nameEdt;
        this.payBtn = payBtn;
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.toobarLyt = toobarLyt;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules the views
     * to refresh.
     */
    public abstract void setEnterpriseName(String enterpriseName);

    public String getEnterpriseName() {
        return mEnterpriseName;
    }

    @NonNull
    public static SettingBindEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingBindEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SettingBindEnterpriseActivityBinding)ViewDataBinding.<SettingBindEnterpriseActivityBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.setting_bind_enterprise_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingBindEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingBindEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SettingBindEnterpriseActivityBinding)ViewDataBinding.<SettingBindEnterpriseActivityBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.setting_bind_enterprise_activity, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from setting_bind_enterprise_activity instead of
     * inflating a new one.
     */
    public static SettingBindEnterpriseActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingBindEnterpriseActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettingBindEnterpriseActivityBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.setting_bind_enterprise_activity);
    }
}
