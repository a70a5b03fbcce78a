/*
 * Gives screens typed access to the video preview, type label and topic text views of the
 * video_publish layout, and creates bindings for it. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload inflates R.layout.video_publish through ViewDataBinding, while bind wraps a view
 * inflated earlier. VideoPublishBindingImpl supplies the view references to the protected
 * constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Base type for the video_publish layout: the video preview, the chosen type and the text of the
 * topic.
 */
public abstract class VideoPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText topicContent;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final SurfaceView videoPreview;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class observes no fields. The view
   * arguments come in the order topicContent, typeName, videoPreview, and the subclass's casts
   * must match that order position for position.
   */
  protected VideoPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText topicContent, TextView typeName, SurfaceView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicContent = topicContent;
    this.typeName = typeName;
    this.videoPreview = videoPreview;
  }

  @NonNull
  public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, and the generic call returns it typed as this
    // class.
    return ViewDataBinding.<VideoPublishBinding>inflateInternal(inflater, R.layout.video_publish, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout attributes get no LayoutParams and the caller
    // must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is the inflated view itself.
    return ViewDataBinding.<VideoPublishBinding>inflateInternal(inflater, R.layout.video_publish, null, false, component);
  }

  @NonNull
  public static VideoPublishBinding bind(@NonNull View view) {
    // The view must have been inflated from R.layout.video_publish.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because R.layout.video_publish selects this binding's implementation.
    return (VideoPublishBinding)bind(component, view, R.layout.video_publish);
  }
}
