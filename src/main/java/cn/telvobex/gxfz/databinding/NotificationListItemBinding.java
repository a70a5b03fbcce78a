/*
 * Declares the binding for the notification_list_item layout: four public views, container,
 * msgContent, msgCount and topicPostHeader, and one bindable NotificationVO whose setter is left
 * to a subclass. The inflate and bind overloads all delegate to the ViewDataBinding helpers with
 * the layout id fixed. They fall back to the default binding component when none is passed.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NotificationVO;
import cn.telvobex.gxfz.R;

public abstract class NotificationListItemBinding extends android.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected NotificationVO mVo;
  // values
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final TextView msgContent;
  @NonNull
  public final TextView msgCount;
  @NonNull
  public final ImageView topicPostHeader;

  /**
   * The parameter order maps views to fields and must match the order a subclass passes them from
   * its binding array.
   */
  protected NotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , TextView msgContent
        , TextView msgCount
        , ImageView topicPostHeader
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.msgContent = msgContent;
    this.msgCount = msgCount;
    this.topicPostHeader = topicPostHeader;
  }

  //getters and abstract setters for variables and values
    @Nullable
    public NotificationVO getVo() {
        return mVo;
    }

    public abstract void setVo(@Nullable NotificationVO Vo);


  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates notification_list_item under root and attaches it only when attachToRoot is true.
    return (NotificationListItemBinding)android.databinding.ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view.
    return (NotificationListItemBinding)android.databinding.ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, null, false, bindingComponent);
  }
  @NonNull
  public static NotificationListItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (NotificationListItemBinding)bind(bindingComponent, view, R.layout.notification_list_item);
  }
}
