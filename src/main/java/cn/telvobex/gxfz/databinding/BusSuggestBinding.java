/*
 * Abstract binding for bus_suggest. It holds fifteen views: four EditTexts, seven day CheckBoxes,
 * three TextViews and a toolbar typed as plain View. The layout declares no bindable variables, so
 * callers read and write these views directly, for example the checked state of each day box or
 * the text of the site fields. All inflate and bind overloads pass bus_suggest's layout id to the
 * library, and the two that take a component are deprecated.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Binding for the bus_suggest layout: the form that proposes a new bus line (sites, times,
 * week days, enterprise and remark) and its send button.
 */
public abstract class BusSuggestBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final EditText endSiteName;

  @NonNull
  public final EditText enterpriseName;

  /**
   * The seven day boxes are separate fields; anything that collects the chosen days has to read
   * each one.
   */
  @NonNull
  public final CheckBox friBox;

  @NonNull
  public final CheckBox mondayBox;

  @NonNull
  public final CheckBox saturdayBox;

  @NonNull
  public final TextView send;

  @NonNull
  public final EditText startSiteName;

  @NonNull
  public final CheckBox sundayBox;

  @NonNull
  public final CheckBox thursdayBox;

  /**
   * time and time2 are TextViews, not EditTexts, so their text is set in code rather than typed by
   * the user.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time2;

  /**
   * Typed as plain View; a caller needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final CheckBox tuesdayBox;

  @NonNull
  public final CheckBox wednesdayBox;

  /**
   * The parameters are in alphabetical order of their ids, and the subclass must pass its mapped
   * slots in that order; many of them share a type, so a mix-up would compile and wire the wrong
   * fields.
   */
  protected BusSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText content
      , EditText endSiteName
      , EditText enterpriseName
      , CheckBox friBox
      , CheckBox mondayBox
      , CheckBox saturdayBox
      , TextView send
      , EditText startSiteName
      , CheckBox sundayBox
      , CheckBox thursdayBox
      , TextView time
      , TextView time2
      , View toolbarLayout
      , CheckBox tuesdayBox
      , CheckBox wednesdayBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.endSiteName = endSiteName;
    this.enterpriseName = enterpriseName;
    this.friBox = friBox;
    this.mondayBox = mondayBox;
    this.saturdayBox = saturdayBox;
    this.send = send;
    this.startSiteName = startSiteName;
    this.sundayBox = sundayBox;
    this.thursdayBox = thursdayBox;
    this.time = time;
    this.time2 = time2;
    this.toolbarLayout = toolbarLayout;
    this.tuesdayBox = tuesdayBox;
    this.wednesdayBox = wednesdayBox;
  }

  @NonNull
  public static BusSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the form is added to root.
    return ViewDataBinding.<BusSuggestBinding>inflateInternal(inflater, R.layout.bus_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static BusSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are dropped.
    return ViewDataBinding.<BusSuggestBinding>inflateInternal(inflater, R.layout.bus_suggest, null, false, component);
  }

  public static BusSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from bus_suggest.
    return (BusSuggestBinding)bind(component, view, R.layout.bus_suggest);
  }
}
