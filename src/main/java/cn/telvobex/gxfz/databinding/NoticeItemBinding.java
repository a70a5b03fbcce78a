/*
 * Declares the row binding for the notice_item layout: three bound views, badge, time and title,
 * and two bindable variables, mIsFirstItem and mVo, whose setters are left to a subclass. The
 * static inflate and bind overloads all funnel into the ViewDataBinding helpers with the layout id
 * fixed. They use the default binding component unless a caller passes one.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.gxfz.R;

public abstract class NoticeItemBinding extends android.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected Boolean mIsFirstItem;
    @Bindable
    protected HomepageV4Response mVo;
  // values
  @NonNull
  public final ImageView badge;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the views they located in the inflated tree; the fields are final, so a
   * binding instance stays tied to one set of views for its whole life.
   */
  protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badge
        , TextView time
        , TextView title
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.time = time;
    this.title = title;
  }

  //getters and abstract setters for variables and values
    @Nullable
    public Boolean getIsFirstItem() {
        return mIsFirstItem;
    }

    /**
     * Declared here so callers holding the base type can set the flag without knowing the concrete
     * class.
     */
    public abstract void setIsFirstItem(@Nullable Boolean IsFirstItem);

    @Nullable
    public HomepageV4Response getVo() {
        return mVo;
    }

    public abstract void setVo(@Nullable HomepageV4Response Vo);


  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates notice_item into root, attaches it only when attachToRoot is true,
    // and returns the binding for the new view.
    return (NoticeItemBinding)android.databinding.ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return (NoticeItemBinding)android.databinding.ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, null, false, bindingComponent);
  }
  @NonNull
  public static NoticeItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NoticeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated notice_item view instead of inflating a new one.
    return (NoticeItemBinding)bind(bindingComponent, view, R.layout.notice_item);
  }
}
