/*
 * Typed binding base for form_view_file_viewer. It exposes four views of the layout as final
 * public fields: contentDesc, emptyLine, emptyTip and fileList, a NoScrollRecyclerView. A subclass
 * finds these views and passes them to the constructor. The static inflate and bind overloads
 * route through ViewDataBinding with R.layout.form_view_file_viewer, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.gxfz.R;

public abstract class FormViewFileViewerBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final View emptyLine;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final NoScrollRecyclerView fileList;

  /**
   * The four views arrive already resolved and are stored once in final fields, so callers can
   * read them straight after construction.
   */
  protected FormViewFileViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentDesc,
      View emptyLine, TextView emptyTip, NoScrollRecyclerView fileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDesc = contentDesc;
    this.emptyLine = emptyLine;
    this.emptyTip = emptyTip;
    this.fileList = fileList;
  }

  @NonNull
  public static FormViewFileViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewFileViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FormViewFileViewerBinding>inflateInternal(inflater, R.layout.form_view_file_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FormViewFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewFileViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root view has no layout parameters yet.
    return ViewDataBinding.<FormViewFileViewerBinding>inflateInternal(inflater, R.layout.form_view_file_viewer, null, false, component);
  }

  public static FormViewFileViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormViewFileViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to succeed, view must be the root of an inflated form_view_file_viewer layout.
    return (FormViewFileViewerBinding)bind(component, view, R.layout.form_view_file_viewer);
  }
}
