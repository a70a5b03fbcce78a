/*
 * Typed binding base for form_view_file_chooser. It exposes six views of the layout as final
 * public fields: contentDesc, emptyLine, emptyTip, fileList (a TakeFileListView), isMustInputTip
 * and titleContainer. A subclass resolves these views in the inflated tree and passes them to the
 * constructor. Every static inflate and bind overload routes through ViewDataBinding with
 * R.layout.form_view_file_chooser; the overloads without a component supply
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
import android.widget.TextView;

import cn.telvobex.support.gallery.TakeFileListView;
import cn.telvobex.gxfz.R;

public abstract class FormViewFileChooserBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final View emptyLine;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final TakeFileListView fileList;

  @NonNull
  public final View isMustInputTip;

  @NonNull
  public final View titleContainer;

  /**
   * Receives all six views already located and stores each one once in its final field, in the
   * order of the parameters.
   */
  protected FormViewFileChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentDesc,
      View emptyLine, TextView emptyTip, TakeFileListView fileList, View isMustInputTip,
      View titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDesc = contentDesc;
    this.emptyLine = emptyLine;
    this.emptyTip = emptyTip;
    this.fileList = fileList;
    this.isMustInputTip = isMustInputTip;
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static FormViewFileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewFileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view joins root; if false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<FormViewFileChooserBinding>inflateInternal(inflater, R.layout.form_view_file_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FormViewFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewFileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no layout
    // parameters until it is added to a parent.
    return ViewDataBinding.<FormViewFileChooserBinding>inflateInternal(inflater, R.layout.form_view_file_chooser, null, false, component);
  }

  public static FormViewFileChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormViewFileChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of an inflated form_view_file_chooser layout.
    return (FormViewFileChooserBinding)bind(component, view, R.layout.form_view_file_chooser);
  }
}
