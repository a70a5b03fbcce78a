/*
 * Exposes five views of the show_qr_code_dialog_fragment layout as public final fields, so a
 * dialog reaches them without a findViewById call. The subclass fills the fields once, through the
 * constructor. inflate and bind go through ViewDataBinding with
 * R.layout.show_qr_code_dialog_fragment, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.ShowCodeView;

/**
 * Binding for the show_qr_code_dialog_fragment layout: the enlarged pay code (QR or bar
 * code) and the hint shown over it the first time.
 */
public abstract class ShowQrCodeDialogFragmentBinding extends ViewDataBinding {
  /**
   * The LinearLayout with id hint_layout.
   */
  @NonNull
  public final LinearLayout hintLayout;

  /**
   * The ShowCodeView with id show_bar_code_view.
   */
  @NonNull
  public final ShowCodeView showBarCodeView;

  /**
   * The LinearLayout with id show_code_layout.
   */
  @NonNull
  public final LinearLayout showCodeLayout;

  /**
   * The ShowCodeView with id show_qr_code_view.
   */
  @NonNull
  public final ShowCodeView showQrCodeView;

  /**
   * The TextView with id tv_confirm.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Views arrive in field declaration order. The two LinearLayout arguments share a type, and so
   * do the two ShowCodeView arguments. Swapping either pair still compiles but puts the wrong view
   * in a field.
   */
  protected ShowQrCodeDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout hintLayout
      , ShowCodeView showBarCodeView
      , LinearLayout showCodeLayout
      , ShowCodeView showQrCodeView
      , TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.showBarCodeView = showBarCodeView;
    this.showCodeLayout = showCodeLayout;
    this.showQrCodeView = showQrCodeView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ShowQrCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowQrCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's type argument already yields this type, so no cast is needed here.
    return ViewDataBinding.<ShowQrCodeDialogFragmentBinding>inflateInternal(inflater, R.layout.show_qr_code_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShowQrCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowQrCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the caller adds the returned root to a parent.
    return ViewDataBinding.<ShowQrCodeDialogFragmentBinding>inflateInternal(inflater, R.layout.show_qr_code_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated show_qr_code_dialog_fragment layout.
   */
  public static ShowQrCodeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowQrCodeDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowQrCodeDialogFragmentBinding)bind(component, view, R.layout.show_qr_code_dialog_fragment);
  }
}
