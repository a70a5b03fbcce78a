/*
 * Typed holder for the views and for two bindable values of the res_v5_comment_item layout: a
 * CommentVO item and an OrderItemVO vo. Each value is kept in a protected field, read through its
 * getter and written through an abstract setter. The subclass pairs each setter with its own
 * rebind request. Instances come from the inflate overloads or from bind. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() before calling the
 * ViewDataBinding helpers with this layout id.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.StarView;

public abstract class ResV5CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commentLayout;
  @NonNull
  public final ImageView headerImg;
  @NonNull
  public final ImageView img;
  @NonNull
  public final ImageView imgQr;
  @NonNull
  public final StarView star;
  @NonNull
  public final TextView times;
  @NonNull
  public final TextView title;
  @NonNull
  public final LinearLayout typeComment;
  /**
   * Source of the commenter's name, avatar, time, text, reply and booked resource in the
   * subclass's binding pass.
   */
  @Bindable
  protected CommentVO mItem;
  /**
   * Source of the order's title, times, price and first image. The subclass also hides one row
   * while this value is non-null.
   */
  @Bindable
  protected OrderItemVO mVo;

  /**
   * The view parameters arrive in a fixed order from the subclass, which casts each mapped slot
   * for its position. Reordering either side would assign views to the wrong fields.
   */
  protected ResV5CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commentLayout, ImageView headerImg, ImageView img, ImageView imgQr,
      StarView star, TextView times, TextView title, LinearLayout typeComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.headerImg = headerImg;
    this.img = img;
    this.imgQr = imgQr;
    this.star = star;
    this.times = times;
    this.title = title;
    this.typeComment = typeComment;
  }

  /**
   * item and vo are independent: setting one leaves the other as it was.
   */
  public abstract void setItem(@Nullable CommentVO Item);

  @Nullable
  public CommentVO getItem() {
    return mItem;
  }

  public abstract void setVo(@Nullable OrderItemVO Vo);

  @Nullable
  public OrderItemVO getVo() {
    return mVo;
  }

  @NonNull
  public static ResV5CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResV5CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true. Otherwise root, which may be null, only
    // informs the layout parameters.
    return ViewDataBinding.<ResV5CommentItemBinding>inflateInternal(inflater, R.layout.res_v5_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResV5CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResV5CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ResV5CommentItemBinding>inflateInternal(inflater, R.layout.res_v5_comment_item, null, false, component);
  }

  public static ResV5CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResV5CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from res_v5_comment_item.
    return (ResV5CommentItemBinding)bind(component, view, R.layout.res_v5_comment_item);
  }
}
