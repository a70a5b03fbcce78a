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

import cn.telvobex.gxfz.R;

public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutQrcode;

  @NonNull
  public final TextView adTextview;

  @NonNull
  public final LinearLayout clauseLi;

  @NonNull
  public final TextView csTextview;

  @NonNull
  public final LinearLayout shareApp;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionTitle;

  @NonNull
  public final LinearLayout versionUpdateLi;

  /**
   * The implementing setters assign these fields, and the getters below return them unchanged.
   */
  @Bindable
  protected String mVersionName;

  @Bindable
  protected String mYear;

  @Bindable
  protected String mNet;

  @Bindable
  protected String mCopyright;

  @Bindable
  protected String mTel;

  /**
   * Each view argument is stored in the field of the same name. The subclass passes them already
   * cast out of its mapped bindings array, so the argument order must match that casting order.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutQrcode, TextView adTextview, LinearLayout clauseLi, TextView csTextview,
      LinearLayout shareApp, TextView versionCode, TextView versionTitle,
      LinearLayout versionUpdateLi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutQrcode = aboutQrcode;
    this.adTextview = adTextview;
    this.clauseLi = clauseLi;
    this.csTextview = csTextview;
    this.shareApp = shareApp;
    this.versionCode = versionCode;
    this.versionTitle = versionTitle;
    this.versionUpdateLi = versionUpdateLi;
  }

  public abstract void setVersionName(@Nullable String versionName);

  @Nullable
  public String getVersionName() {
    return mVersionName;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  public abstract void setNet(@Nullable String net);

  @Nullable
  public String getNet() {
    return mNet;
  }

  public abstract void setCopyright(@Nullable String copyright);

  @Nullable
  public String getCopyright() {
    return mCopyright;
  }

  public abstract void setTel(@Nullable String tel);

  @Nullable
  public String getTel() {
    return mTel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is also
   * added to root.
   */
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller supplies the binding component explicitly.
   */
  @Deprecated
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AboutActivityBinding)ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AboutActivityBinding)ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from about_activity instead of inflating a new one.
   */
  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
  }
}
