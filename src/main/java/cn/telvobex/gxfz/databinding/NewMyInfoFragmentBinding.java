/*
 * Declares the binding for the new_my_info_fragment layout, with three parts. Public final fields
 * hold the views the screen's code reaches, and two bindable variables hold a UserVO and a
 * NewPerMySettingFragmentV5. Static inflate and bind factories create the binding. A subclass
 * fills every view field once through the protected constructor and implements setVo and
 * setMyFragment, while the getters only read back the stored values. The inflate overloads without
 * a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those
 * inflate the layout through inflateInternal.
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
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.fragment.NewPerMySettingFragmentV5;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.gxfz.R;

public abstract class NewMyInfoFragmentBinding extends ViewDataBinding {
  /**
   * Fields are in the same order as the constructor parameters, sorted by name with upper-case
   * names first.
   */
  @NonNull
  public final LinearLayout ALLDD;

  @NonNull
  public final LinearLayout DFK;

  @NonNull
  public final LinearLayout YZF;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView afterSalaIcon;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LinearLayout contactLayout1;

  @NonNull
  public final ImageView headImage2;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView integralIcon;

  @NonNull
  public final TextView integralNums;

  @NonNull
  public final ImageView invoiceIcon;

  @NonNull
  public final ImageView ivPersonalSetting;

  @NonNull
  public final LinearLayout llXinzeng;

  @NonNull
  public final LinearLayout llYft;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final LinearLayout mallShopLayout;

  @NonNull
  public final ImageView myInfoHead;

  @NonNull
  public final RelativeLayout myInfoMessageLayout;

  @NonNull
  public final ImageView myInfoNewMessageImg;

  @NonNull
  public final RelativeLayout myOrderListLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View nameLayout;

  @NonNull
  public final LinearLayout paySettingLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ScrollView scrollWrap;

  @NonNull
  public final LinearLayout settingActListLayout;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final NoScrollListView settingList;

  @NonNull
  public final LinearLayout settingYuDingLayout;

  @NonNull
  public final ImageView switchPark;

  @NonNull
  public final LinearLayout switchParkLayout;

  @NonNull
  public final ImageView theContactIcon;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView tvNumYft;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @Bindable
  protected UserVO mVo;

  /**
   * Same arrangement as mVo, for the myFragment variable.
   */
  @Bindable
  protected NewPerMySettingFragmentV5 mMyFragment;

  /**
   * Each parameter is stored in the field of the same name. Many share a type (LinearLayout,
   * ImageView, TextView), so a subclass that swaps two of them still compiles but points fields at
   * the wrong views.
   */
  protected NewMyInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ALLDD,
      LinearLayout DFK, LinearLayout YZF, LinearLayout addressLayout, ImageView afterSalaIcon,
      LinearLayout contactLayout, LinearLayout contactLayout1, ImageView headImage2,
      RelativeLayout headLayout, ImageView integralIcon, TextView integralNums,
      ImageView invoiceIcon, ImageView ivPersonalSetting, LinearLayout llXinzeng,
      LinearLayout llYft, ImageView locationIcon, LinearLayout mallShopLayout,
      ImageView myInfoHead, RelativeLayout myInfoMessageLayout, ImageView myInfoNewMessageImg,
      RelativeLayout myOrderListLayout, View nameLayout, LinearLayout paySettingLayout,
      ImageView rightIcon, ScrollView scrollWrap, LinearLayout settingActListLayout,
      ImageView settingIcon, RelativeLayout settingLayout, NoScrollListView settingList,
      LinearLayout settingYuDingLayout, ImageView switchPark, LinearLayout switchParkLayout,
      ImageView theContactIcon, LinearLayout toolbarLayout, TextView toolbarTitleTv,
      TextView tvNumYft, TextView tvParkName, TextView tvUserName, RelativeLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ALLDD = ALLDD;
    this.DFK = DFK;
    this.YZF = YZF;
    this.addressLayout = addressLayout;
    this.afterSalaIcon = afterSalaIcon;
    this.contactLayout = contactLayout;
    this.contactLayout1 = contactLayout1;
    this.headImage2 = headImage2;
    this.headLayout = headLayout;
    this.integralIcon = integralIcon;
    this.integralNums = integralNums;
    this.invoiceIcon = invoiceIcon;
    this.ivPersonalSetting = ivPersonalSetting;
    this.llXinzeng = llXinzeng;
    this.llYft = llYft;
    this.locationIcon = locationIcon;
    this.mallShopLayout = mallShopLayout;
    this.myInfoHead = myInfoHead;
    this.myInfoMessageLayout = myInfoMessageLayout;
    this.myInfoNewMessageImg = myInfoNewMessageImg;
    this.myOrderListLayout = myOrderListLayout;
    this.nameLayout = nameLayout;
    this.paySettingLayout = paySettingLayout;
    this.rightIcon = rightIcon;
    this.scrollWrap = scrollWrap;
    this.settingActListLayout = settingActListLayout;
    this.settingIcon = settingIcon;
    this.settingLayout = settingLayout;
    this.settingList = settingList;
    this.settingYuDingLayout = settingYuDingLayout;
    this.switchPark = switchPark;
    this.switchParkLayout = switchParkLayout;
    this.theContactIcon = theContactIcon;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTv = toolbarTitleTv;
    this.tvNumYft = tvNumYft;
    this.tvParkName = tvParkName;
    this.tvUserName = tvUserName;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new value marks the layout for rebinding; null
   * is accepted.
   */
  public abstract void setVo(@Nullable UserVO vo);

  @Nullable
  public UserVO getVo() {
    // Returns the stored reference as it is, or null while nothing has assigned it.
    return mVo;
  }

  public abstract void setMyFragment(@Nullable NewPerMySettingFragmentV5 myFragment);

  @Nullable
  public NewPerMySettingFragmentV5 getMyFragment() {
    // Same as getVo: a plain read of mMyFragment.
    return mMyFragment;
  }

  @NonNull
  public static NewMyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached but gives it
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMyInfoFragmentBinding>inflateInternal(inflater, R.layout.new_my_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewMyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Even this form goes through the deprecated overload, so every inflate path reaches
    // inflateInternal with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches getRoot() where needed.
    return ViewDataBinding.<NewMyInfoFragmentBinding>inflateInternal(inflater, R.layout.new_my_info_fragment, null, false, component);
  }

  public static NewMyInfoFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMyInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from new_my_info_fragment.
    return (NewMyInfoFragmentBinding)bind(component, view, R.layout.new_my_info_fragment);
  }
}
