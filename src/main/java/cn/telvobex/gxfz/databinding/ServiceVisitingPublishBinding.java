/*
 * Exposes the twelve views of the service_visiting_publish form as public final fields and offers
 * typed ways to inflate that layout or bind an existing view of it. The protected constructor
 * receives each view from a subclass in a fixed order and stores it once. The static inflate and
 * bind overloads without a component supply DataBindingUtil's default one and delegate to the
 * versions that take it.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.NewTakePhontoGridView;
import cn.telvobex.gxfz.R;

public abstract class ServiceVisitingPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText carNo;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText content;

  /**
   * date is a TextView rather than an EditText, and dateBtn next to it is an ImageView.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateBtn;

  @NonNull
  public final EditText peopleNum;

  @NonNull
  public final EditText phone;

  /**
   * send is a RelativeLayout, so click handling attaches to a container, not a Button.
   */
  @NonNull
  public final RelativeLayout send;

  @NonNull
  public final NewTakePhontoGridView takePhotoGrid;

  @NonNull
  public final TextView textNum;

  /**
   * The parameter order is the contract with the subclass, which passes views by array slot.
   * Swapping two EditText arguments would still compile but silently exchange the fields.
   */
  protected ServiceVisitingPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText carNo,
      EditText cardNo, EditText companyName, EditText contact, EditText content, TextView date,
      ImageView dateBtn, EditText peopleNum, EditText phone, RelativeLayout send,
      NewTakePhontoGridView takePhotoGrid, TextView textNum) {
    // _localFieldCount is the number of observed fields the base class tracks. The subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.carNo = carNo;
    this.cardNo = cardNo;
    this.companyName = companyName;
    this.contact = contact;
    this.content = content;
    this.date = date;
    this.dateBtn = dateBtn;
    this.peopleNum = peopleNum;
    this.phone = phone;
    this.send = send;
    this.takePhotoGrid = takePhotoGrid;
    this.textNum = textNum;
  }

  @NonNull
  public static ServiceVisitingPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceVisitingPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceVisitingPublishBinding>inflateInternal(inflater, R.layout.service_visiting_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceVisitingPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceVisitingPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is not attached anywhere yet.
    return ViewDataBinding.<ServiceVisitingPublishBinding>inflateInternal(inflater, R.layout.service_visiting_publish, null, false, component);
  }

  public static ServiceVisitingPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceVisitingPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it to this type.
    return (ServiceVisitingPublishBinding)bind(component, view, R.layout.service_visiting_publish);
  }
}
