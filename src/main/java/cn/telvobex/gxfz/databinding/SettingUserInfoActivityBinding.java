package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;

/**
 * Binding for setting_user_info_activity: the sex row and its text, and the mail row, which the
 * screen hides for some users; vo holds the user being edited.
 */
public abstract class SettingUserInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout changeMail;

  @NonNull
  public final RelativeLayout sexLayout;

  @NonNull
  public final TextView userSex;

  @Bindable
  protected UserVO mVo;

  protected SettingUserInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout changeMail, RelativeLayout sexLayout, TextView userSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMail = changeMail;
    this.sexLayout = sexLayout;
    this.userSex = userSex;
  }

  public abstract void setVo(@Nullable UserVO vo);

  @Nullable
  public UserVO getVo() {
    return mVo;
  }

  @NonNull
  public static SettingUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingUserInfoActivityBinding)ViewDataBinding.<SettingUserInfoActivityBinding>inflateInternal(inflater, R.layout.setting_user_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingUserInfoActivityBinding)ViewDataBinding.<SettingUserInfoActivityBinding>inflateInternal(inflater, R.layout.setting_user_info_activity, null, false, component);
  }

  public static SettingUserInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingUserInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingUserInfoActivityBinding)bind(component, view, R.layout.setting_user_info_activity);
  }
}
