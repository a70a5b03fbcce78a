/*
 * Typed holder for the views and the bindable CommentAddVO item of the res_v5_comment_add_item
 * layout. The item is kept in mItem, read through getItem and written through the abstract
 * setItem. The subclass implementation of setItem also requests the rebind that copies the item
 * into the views. Instances come from the inflate overloads or from bind. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and pass on to the overload
 * that calls the ViewDataBinding helpers with this layout id. The ten view fields are final and
 * are assigned once in the constructor.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.StarView;

public abstract class ResV5CommentAddItemBinding extends ViewDataBinding {
  @NonNull
  public final View commentBottom;
  @NonNull
  public final EditText commentContent;
  @NonNull
  public final TextView commentContentNums;
  @NonNull
  public final View commentHead;
  @NonNull
  public final ImageView commentItemLine;
  @NonNull
  public final LinearLayout commentItemLineLayout;
  @NonNull
  public final LinearLayout commentLayout;
  @NonNull
  public final ImageView img;
  @NonNull
  public final StarView star;
  @NonNull
  public final TextView title;
  @Bindable
  protected CommentAddVO mItem;

  /**
   * The parameter order is the contract with the subclass constructor, which casts each mapped
   * slot for this position. Reordering either side would put views into the wrong fields.
   */
  protected ResV5CommentAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commentBottom, EditText commentContent, TextView commentContentNums, View commentHead,
      ImageView commentItemLine, LinearLayout commentItemLineLayout, LinearLayout commentLayout,
      ImageView img, StarView star, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBottom = commentBottom;
    this.commentContent = commentContent;
    this.commentContentNums = commentContentNums;
    this.commentHead = commentHead;
    this.commentItemLine = commentItemLine;
    this.commentItemLineLayout = commentItemLineLayout;
    this.commentLayout = commentLayout;
    this.img = img;
    this.star = star;
    this.title = title;
  }

  /**
   * null is accepted. In that case the subclass binds null strings for the times, name and image.
   */
  public abstract void setItem(@Nullable CommentAddVO Item);

  @Nullable
  public CommentAddVO getItem() {
    return mItem;
  }

  @NonNull
  public static ResV5CommentAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResV5CommentAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true. Otherwise root, which may be
    // null, only supplies the layout parameters.
    return ViewDataBinding.<ResV5CommentAddItemBinding>inflateInternal(inflater, R.layout.res_v5_comment_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResV5CommentAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResV5CommentAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ResV5CommentAddItemBinding>inflateInternal(inflater, R.layout.res_v5_comment_add_item, null, false, component);
  }

  public static ResV5CommentAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResV5CommentAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from res_v5_comment_add_item.
    return (ResV5CommentAddItemBinding)bind(component, view, R.layout.res_v5_comment_add_item);
  }
}
