/*
 * Gives typed access to the views of the new_act_join_enterprise_detail_item_content layout: two
 * image views named delected and modify, the RelativeLayout itemLayout, and the bound
 * ActivityJoinerVO. The inflate and bind helpers pass this layout's id to the data binding library
 * and cast what it returns. The subclass holds the text views that show the object's values, and
 * its setVo override both stores the object and schedules the refresh.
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
import android.widget.RelativeLayout;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.gxfz.R;

public abstract class NewActJoinEnterpriseDetailItemContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delected;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView modify;

  /**
   * The subclass's setVo writes this field before it marks itself dirty. getVo returns it as it
   * is, which may be null.
   */
  @Bindable
  protected ActivityJoinerVO mVo;

  /**
   * itemLayout is the layout's root view, and the two image views are found by id. This
   * constructor only stores the references the subclass passes in.
   */
  protected NewActJoinEnterpriseDetailItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delected, RelativeLayout itemLayout, ImageView modify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delected = delected;
    this.itemLayout = itemLayout;
    this.modify = modify;
  }

  public abstract void setVo(@Nullable ActivityJoinerVO vo);

  @Nullable
  public ActivityJoinerVO getVo() {
    return mVo;
  }

  @NonNull
  public static NewActJoinEnterpriseDetailItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Pass a RecyclerView or other parent as root to get
    // correct layout params while leaving attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseDetailItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActJoinEnterpriseDetailItemContentBinding>inflateInternal(inflater, R.layout.new_act_join_enterprise_detail_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static NewActJoinEnterpriseDetailItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseDetailItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller places the returned root itself, and
    // parent-based layout params are not applied.
    return ViewDataBinding.<NewActJoinEnterpriseDetailItemContentBinding>inflateInternal(inflater, R.layout.new_act_join_enterprise_detail_item_content, null, false, component);
  }

  @NonNull
  public static NewActJoinEnterpriseDetailItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinEnterpriseDetailItemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must come from
    // new_act_join_enterprise_detail_item_content for the cast to match.
    return (NewActJoinEnterpriseDetailItemContentBinding)bind(component, view, R.layout.new_act_join_enterprise_detail_item_content);
  }
}
