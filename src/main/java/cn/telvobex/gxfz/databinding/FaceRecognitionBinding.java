/*
 * Binding class for the face_recognition layout that exposes the start-verify TextView as a final
 * field. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.face_recognition. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() as its component.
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

import cn.telvobex.gxfz.R;

/**
 * Binding for the face_recognition layout: the button that starts the face check.
 */
public abstract class FaceRecognitionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapBindings located. The binding holds it for as
   * long as it exists.
   */
  @NonNull
  public final TextView tvStartVerify;

  protected FaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvStartVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartVerify = tvStartVerify;
  }

  @NonNull
  public static FaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaceRecognitionBinding>inflateInternal(inflater, R.layout.face_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static FaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<FaceRecognitionBinding>inflateInternal(inflater, R.layout.face_recognition, null, false, component);
  }

  public static FaceRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaceRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from face_recognition for this binding to match
    // it.
    return (FaceRecognitionBinding)bind(component, view, R.layout.face_recognition);
  }
}
