/*
 * Holds the view handles for the join layout R.layout.act_join and the static factories that
 * create or attach a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those inflate the
 * layout through ViewDataBinding.inflateInternal. bind wraps a view that has already been
 * inflated. A concrete subclass resolves each view and passes it to the protected constructor,
 * which only stores it; no bindable variables are declared, so the class exposes views only.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class ActJoinBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button addBtn;
  @NonNull
  public final EditText desc;
  @NonNull
  public final LinearLayout descLayout;
  @NonNull
  public final View descLine;
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final View divider3;
  @NonNull
  public final ImageView history;
  @NonNull
  public final ListView joinerLst;
  @NonNull
  public final TextView limitPerson;
  @NonNull
  public final EditText name;
  @NonNull
  public final EditText phoneNo;
  @NonNull
  public final EditText post;
  @NonNull
  public final LinearLayout postLayout;
  @NonNull
  public final View postLine;
  @NonNull
  public final LinearLayout remainingLayout;
  @NonNull
  public final View toolbarLayout;
  @NonNull
  public final LinearLayout topLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are matched by position, so their order must stay in step with the subclass's call.
   */
  protected ActJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button addBtn
      , EditText desc
      , LinearLayout descLayout
      , View descLine
      , View divider1
      , View divider2
      , View divider3
      , ImageView history
      , ListView joinerLst
      , TextView limitPerson
      , EditText name
      , EditText phoneNo
      , EditText post
      , LinearLayout postLayout
      , View postLine
      , LinearLayout remainingLayout
      , View toolbarLayout
      , LinearLayout topLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.desc = desc;
    this.descLayout = descLayout;
    this.descLine = descLine;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.history = history;
    this.joinerLst = joinerLst;
    this.limitPerson = limitPerson;
    this.name = name;
    this.phoneNo = phoneNo;
    this.post = post;
    this.postLayout = postLayout;
    this.postLine = postLine;
    this.remainingLayout = remainingLayout;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActJoinBinding>inflateInternal(inflater, R.layout.act_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActJoinBinding>inflateInternal(inflater, R.layout.act_join, null, false, component);
  }

  public static ActJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an act_join layout.
    return (ActJoinBinding)bind(component, view, R.layout.act_join);
  }

}
