/*
 * Declares the binding for the complaint publishing form. It exposes the type radio group and its
 * three buttons, the contact, phone and content inputs, the character count text, the photo grid
 * and the send area, each set once in the constructor. Instances come from an inflate overload or
 * bind on complaint_publish, and overloads without a component use DataBindingUtil's default
 * component. No bindable value is declared, so callers work with the views directly.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.NewTakePhontoGridView;
import cn.telvobex.gxfz.R;

public abstract class ComplaintPublishBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton complaint;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RadioButton praise;

  @NonNull
  public final RelativeLayout send;

  @NonNull
  public final RadioButton suggest;

  @NonNull
  public final NewTakePhontoGridView takePhotoGrid;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final EditText topicContent;

  @NonNull
  public final RadioGroup typeGroup;

  /**
   * Arguments arrive in the same order as the implementation's id slots 1 to 10. Two EditText or
   * RadioButton arguments passed in the wrong order would land in each other's fields without any
   * cast error.
   */
  protected ComplaintPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton complaint,
      EditText contact, EditText phone, RadioButton praise, RelativeLayout send,
      RadioButton suggest, NewTakePhontoGridView takePhotoGrid, TextView textNum,
      EditText topicContent, RadioGroup typeGroup) {
    // _localFieldCount sizes the base class's tracking of observable fields, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.complaint = complaint;
    this.contact = contact;
    this.phone = phone;
    this.praise = praise;
    this.send = send;
    this.suggest = suggest;
    this.takePhotoGrid = takePhotoGrid;
    this.textNum = textNum;
    this.topicContent = topicContent;
    this.typeGroup = typeGroup;
  }

  @NonNull
  public static ComplaintPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates complaint_publish into root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ComplaintPublishBinding>inflateInternal(inflater, R.layout.complaint_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the form is inflated detached.
    return ViewDataBinding.<ComplaintPublishBinding>inflateInternal(inflater, R.layout.complaint_publish, null, false, component);
  }

  public static ComplaintPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a complaint_publish layout.
    return (ComplaintPublishBinding)bind(component, view, R.layout.complaint_publish);
  }
}
