/*
 * Typed handle on the setting_user_info_activity layout. Public final fields expose ten views, and
 * two @Bindable fields hold the UserVO being shown and the UserInfoFragment that handles clicks.
 * Subclasses pass the views to the constructor and implement setVo and setFragment, which must
 * write mVo and mFragment for getVo and getFragment to return the value. The static inflate and
 * bind methods build the binding for this layout id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.setting.UserInfoFragment;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;

/**
 * Binding for setting_user_info_activity: the avatar, nickname, mail, sex and company rows, each
 * calling its edit method of fragment; vo holds the user being edited (the sex text is set by the
 * screen).
 */
public abstract class SettingUserInfoActivityBinding extends ViewDataBinding {
  /**
   * Its click runs fragment.bindEnterprise.
   */
  @NonNull
  public final RelativeLayout changeEnterprise;

  /**
   * Its click runs fragment.takePhoto.
   */
  @NonNull
  public final RelativeLayout changeHeader;

  /**
   * Its click runs fragment.changeMail.
   */
  @NonNull
  public final RelativeLayout changeMail;

  /**
   * Its click runs fragment.changeUserName.
   */
  @NonNull
  public final RelativeLayout changeNickname;

  /**
   * Its click runs fragment.changeSex.
   */
  @NonNull
  public final RelativeLayout sexLayout;

  /**
   * Shows vo's enterprise_name.
   */
  @NonNull
  public final TextView userEnterprise;

  /**
   * Filled from vo's header icon through CustomBindingAdapter.lazyLoadHeadImage.
   */
  @NonNull
  public final ImageView userHeader;

  /**
   * Shows vo's mail.
   */
  @NonNull
  public final TextView userMail;

  /**
   * Shows vo's nick name.
   */
  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView userSex;

  @Bindable
  protected UserVO mVo;

  /**
   * Its BR.fragment id routes setVariable calls to setFragment.
   */
  @Bindable
  protected UserInfoFragment mFragment;

  /**
   * The views arrive already cast by the subclass; the constructor only stores them.
   */
  protected SettingUserInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout changeEnterprise, RelativeLayout changeHeader,
      RelativeLayout changeMail, RelativeLayout changeNickname, RelativeLayout sexLayout,
      TextView userEnterprise, ImageView userHeader, TextView userMail, TextView userNickname,
      TextView userSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEnterprise = changeEnterprise;
    this.changeHeader = changeHeader;
    this.changeMail = changeMail;
    this.changeNickname = changeNickname;
    this.sexLayout = sexLayout;
    this.userEnterprise = userEnterprise;
    this.userHeader = userHeader;
    this.userMail = userMail;
    this.userNickname = userNickname;
    this.userSex = userSex;
  }

  /**
   * In SettingUserInfoActivityBindingImpl this stores the vo, marks it dirty and requests a
   * rebind.
   */
  public abstract void setVo(@Nullable UserVO vo);

  @Nullable
  public UserVO getVo() {
    return mVo;
  }

  /**
   * In SettingUserInfoActivityBindingImpl a null fragment leaves all five rows without click
   * listeners.
   */
  public abstract void setFragment(@Nullable UserInfoFragment fragment);

  @Nullable
  public UserInfoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SettingUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the views are added to root; otherwise
    // root only supplies layout parameters.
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
    // Inflates with no parent and attachToRoot false.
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
    // The layout id selects the binding class, and the result is cast to this type.
    return (SettingUserInfoActivityBinding)bind(component, view, R.layout.setting_user_info_activity);
  }
}
