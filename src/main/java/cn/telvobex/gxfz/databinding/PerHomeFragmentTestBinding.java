/*
 * Typed handles to the four views of per_home_fragment_test, plus two bindable variables: a list
 * of ShopImageVO and a PerHomeFragment. Callers create an instance with inflate or bind, then set
 * the variables through the abstract setters. The getters return the fields as last assigned. The
 * factory overloads without a component argument supply DataBindingUtil's default and forward to
 * the deprecated Object-typed ones, which pass this layout id to ViewDataBinding.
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
import android.widget.TextView;

import cn.telvobex.feparks.function.main.fragment.PerHomeFragment;
import cn.telvobex.feparks.model.vo.ShopImageVO;
import cn.telvobex.gxfz.R;

import java.util.List;

/**
 * Abstract because both setters lack bodies here; the concrete subclass assigns the fields.
 */
public abstract class PerHomeFragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationBtn;

  @NonNull
  public final ImageView messageMenu2;

  @NonNull
  public final LinearLayout toolbarLayout2;

  @NonNull
  public final TextView toolbarTitleTv2;

  /**
   * Held by reference as passed in, null included; getShopList returns that same list.
   */
  @Bindable
  protected List<ShopImageVO> mShopList;

  @Bindable
  protected PerHomeFragment mFragment;

  /**
   * toolbarLayout2 is the root view of this layout, taken from slot 0 by the subclass.
   */
  protected PerHomeFragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locationBtn, ImageView messageMenu2, LinearLayout toolbarLayout2,
      TextView toolbarTitleTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationBtn = locationBtn;
    this.messageMenu2 = messageMenu2;
    this.toolbarLayout2 = toolbarLayout2;
    this.toolbarTitleTv2 = toolbarTitleTv2;
  }

  /**
   * The concrete subclass only assigns the field.
   */
  public abstract void setShopList(@Nullable List<ShopImageVO> shopList);

  @Nullable
  public List<ShopImageVO> getShopList() {
    return mShopList;
  }

  /**
   * The concrete subclass only assigns the field.
   */
  public abstract void setFragment(@Nullable PerHomeFragment fragment);

  @Nullable
  public PerHomeFragment getFragment() {
    return mFragment;
  }

  /**
   * The component-free overloads all route through the default component, so callers rarely need
   * the deprecated forms.
   */
  @NonNull
  public static PerHomeFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerHomeFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerHomeFragmentTestBinding>inflateInternal(inflater, R.layout.per_home_fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static PerHomeFragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerHomeFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerHomeFragmentTestBinding>inflateInternal(inflater, R.layout.per_home_fragment_test, null, false, component);
  }

  /**
   * Wraps an already inflated per_home_fragment_test view with the default component.
   */
  @NonNull
  public static PerHomeFragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PerHomeFragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (PerHomeFragmentTestBinding)bind(component, view, R.layout.per_home_fragment_test);
  }
}
