/*
 * Gives typed access to the views of the repair_publish layout: four text inputs, a location icon,
 * a photo grid, a count label and a send area under a toolbar view. Callers get an instance in one
 * of two ways: the inflate overloads create the hierarchy, and bind attaches to one that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component on to the variant that does the work. The view fields are set once in the constructor
 * and never reassigned, and the class holds no bindable variables.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.gallery.NewTakePhontoGridView;

public abstract class RepairPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;
  @NonNull
  public final EditText contacts;
  @NonNull
  public final EditText contactsPhone;
  @NonNull
  public final EditText content;
  @NonNull
  public final RelativeLayout send;
  @NonNull
  public final TextView sendBtn;
  @NonNull
  public final ImageView startLocation;
  @NonNull
  public final NewTakePhontoGridView takePhotoGrid;
  @NonNull
  public final TextView textNum;
  @NonNull
  public final View toolbarLayout;

  /**
   * Subclasses pass views already located in the inflated hierarchy, and each one is stored
   * unchanged in its final field. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected RepairPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText contacts, EditText contactsPhone, EditText content,
      RelativeLayout send, TextView sendBtn, ImageView startLocation,
      NewTakePhontoGridView takePhotoGrid, TextView textNum, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.contacts = contacts;
    this.contactsPhone = contactsPhone;
    this.content = content;
    this.send = send;
    this.sendBtn = sendBtn;
    this.startLocation = startLocation;
    this.takePhotoGrid = takePhotoGrid;
    this.textNum = textNum;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static RepairPublishBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairPublishBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return (RepairPublishBinding)inflateInternal(inflater, R.layout.repair_publish, root, attachToRoot, component);
  }

  @NonNull
  public static RepairPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairPublishBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent, so the inflated root gets no parent layout parameters and is attached
    // nowhere.
    return (RepairPublishBinding)inflateInternal(inflater, R.layout.repair_publish, null, false, component);
  }

  @NonNull
  public static RepairPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairPublishBinding bind(@NonNull View view, Object component) {
    // The result is cast to this type, so view must be the root of a repair_publish hierarchy for
    // the cast to hold.
    return (RepairPublishBinding)bind(component, view, R.layout.repair_publish);
  }
}
