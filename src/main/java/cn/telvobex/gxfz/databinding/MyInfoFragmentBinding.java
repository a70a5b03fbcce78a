/*
 * Holds direct references to the views of my_info_fragment, together with two layout variables: a
 * UserVO and a PerMySettingFragmentV5. A subclass passes the views in constructor order and
 * implements setVo and setMyFragment; the getters here read the stored fields back. Callers obtain
 * instances through the inflate and bind overloads, which route the layout id and a component to
 * ViewDataBinding.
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

import cn.telvobex.feparks.function.main.fragment.PerMySettingFragmentV5;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.gxfz.R;

public abstract class MyInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final ImageView afterSalaIcon;

  @NonNull
  public final RelativeLayout contactLayout;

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
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout mallShopLayout;

  @NonNull
  public final ImageView myInfoHead;

  @NonNull
  public final RelativeLayout myInfoMessageLayout;

  @NonNull
  public final ImageView myInfoNewMessageImg;

  @NonNull
  public final LinearLayout myOrderLayout;

  @NonNull
  public final LinearLayout myOrderListLayout;

  @NonNull
  public final LinearLayout myPackageLayout;

  @NonNull
  public final LinearLayout myTopicLayout;

  /**
   * Declared only as View, so code that needs a particular layout's methods must cast it.
   */
  @NonNull
  public final View nameLayout;

  @NonNull
  public final ImageView parksPayIcon;

  @NonNull
  public final RelativeLayout paySettingLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ScrollView scrollWrap;

  @NonNull
  public final RelativeLayout settingActListLayout;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final NoScrollListView settingList;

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
  public final TextView tvParkName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @Bindable
  protected UserVO mVo;

  /**
   * Backs the myFragment variable in the same way; it may hold null.
   */
  @Bindable
  protected PerMySettingFragmentV5 mMyFragment;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass passes views by position.
   * Reordering two parameters of the same type still compiles but wires the wrong views.
   */
  protected MyInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityIcon,
      RelativeLayout addressLayout, ImageView afterSalaIcon, RelativeLayout contactLayout,
      ImageView headImage2, RelativeLayout headLayout, ImageView integralIcon,
      TextView integralNums, ImageView invoiceIcon, ImageView locationIcon,
      RelativeLayout mallShopLayout, ImageView myInfoHead, RelativeLayout myInfoMessageLayout,
      ImageView myInfoNewMessageImg, LinearLayout myOrderLayout,
      LinearLayout myOrderListLayout, LinearLayout myPackageLayout, LinearLayout myTopicLayout,
      View nameLayout, ImageView parksPayIcon, RelativeLayout paySettingLayout,
      ImageView rightIcon, ScrollView scrollWrap, RelativeLayout settingActListLayout,
      ImageView settingIcon, RelativeLayout settingLayout, NoScrollListView settingList,
      ImageView switchPark, LinearLayout switchParkLayout, ImageView theContactIcon,
      LinearLayout toolbarLayout, TextView toolbarTitleTv, TextView tvParkName,
      TextView tvUserName, RelativeLayout userInfoLayout) {
    // The views are stored only after the base constructor returns, so nothing run by
    // ViewDataBinding's constructor can see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIcon = activityIcon;
    this.addressLayout = addressLayout;
    this.afterSalaIcon = afterSalaIcon;
    this.contactLayout = contactLayout;
    this.headImage2 = headImage2;
    this.headLayout = headLayout;
    this.integralIcon = integralIcon;
    this.integralNums = integralNums;
    this.invoiceIcon = invoiceIcon;
    this.locationIcon = locationIcon;
    this.mallShopLayout = mallShopLayout;
    this.myInfoHead = myInfoHead;
    this.myInfoMessageLayout = myInfoMessageLayout;
    this.myInfoNewMessageImg = myInfoNewMessageImg;
    this.myOrderLayout = myOrderLayout;
    this.myOrderListLayout = myOrderListLayout;
    this.myPackageLayout = myPackageLayout;
    this.myTopicLayout = myTopicLayout;
    this.nameLayout = nameLayout;
    this.parksPayIcon = parksPayIcon;
    this.paySettingLayout = paySettingLayout;
    this.rightIcon = rightIcon;
    this.scrollWrap = scrollWrap;
    this.settingActListLayout = settingActListLayout;
    this.settingIcon = settingIcon;
    this.settingLayout = settingLayout;
    this.settingList = settingList;
    this.switchPark = switchPark;
    this.switchParkLayout = switchParkLayout;
    this.theContactIcon = theContactIcon;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTv = toolbarTitleTv;
    this.tvParkName = tvParkName;
    this.tvUserName = tvUserName;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Abstract here; how the value reaches mVo and whether a rebind follows is left to the subclass.
   */
  public abstract void setVo(@Nullable UserVO vo);

  @Nullable
  public UserVO getVo() {
    // Returns the stored reference itself, which may be null since the variable is @Nullable.
    return mVo;
  }

  public abstract void setMyFragment(@Nullable PerMySettingFragmentV5 myFragment);

  @Nullable
  public PerMySettingFragmentV5 getMyFragment() {
    // Like getVo, reads the stored fragment reference back, possibly null.
    return mMyFragment;
  }

  @NonNull
  public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with a parent and attachToRoot false, the
    // parent only supplies layout parameters for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // No cast is written here because the type argument on inflateInternal already fixes the
    // return type.
    return ViewDataBinding.<MyInfoFragmentBinding>inflateInternal(inflater, R.layout.my_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyInfoFragmentBinding>inflateInternal(inflater, R.layout.my_info_fragment, null, false, component);
  }

  /**
   * Attaches to an existing my_info_fragment tree using the default component.
   */
  public static MyInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this path returns a base ViewDataBinding, hence the explicit cast; it
    // assumes the view came from my_info_fragment.
    return (MyInfoFragmentBinding)bind(component, view, R.layout.my_info_fragment);
  }
}
