/*
 * Declares the binding for the notification_detail_list_item layout: six public view references
 * and one bindable NotificationDetailVO, whose setter a subclass supplies. Its static inflate and
 * bind overloads all resolve to the ViewDataBinding helpers with that layout id fixed. They use
 * the default binding component unless a caller passes one.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.gxfz.R;

public abstract class NotificationDetailListItemBinding extends android.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected NotificationDetailVO mVo;
  // values
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final LinearLayout headLayout;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView msgName;
  @NonNull
  public final LinearLayout showDetail;
  @NonNull
  public final TextView time;

  /**
   * The parameter order fixes which view lands in which field, so a subclass must pass container,
   * headLayout, icon, msgName, showDetail and time in that order.
   */
  protected NotificationDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , LinearLayout headLayout
        , ImageView icon
        , TextView msgName
        , LinearLayout showDetail
        , TextView time
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headLayout = headLayout;
    this.icon = icon;
    this.msgName = msgName;
    this.showDetail = showDetail;
    this.time = time;
  }

  //getters and abstract setters for variables and values
    @Nullable
    public NotificationDetailVO getVo() {
        return mVo;
    }

    /**
     * Declared here so callers holding the base type can set the record without knowing the
     * concrete class.
     */
    public abstract void setVo(@Nullable NotificationDetailVO Vo);


  @NonNull
  public static NotificationDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates notification_detail_list_item into root and attaches it only if attachToRoot is
    // true.
    return (NotificationDetailListItemBinding)android.databinding.ViewDataBinding.<NotificationDetailListItemBinding>inflateInternal(inflater, R.layout.notification_detail_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NotificationDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root view.
    return (NotificationDetailListItemBinding)android.databinding.ViewDataBinding.<NotificationDetailListItemBinding>inflateInternal(inflater, R.layout.notification_detail_list_item, null, false, bindingComponent);
  }
  @NonNull
  public static NotificationDetailListItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationDetailListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (NotificationDetailListItemBinding)bind(bindingComponent, view, R.layout.notification_detail_list_item);
  }
}
