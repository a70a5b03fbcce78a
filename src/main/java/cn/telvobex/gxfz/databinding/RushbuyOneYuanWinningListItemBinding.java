/*
 * Declares the binding contract for the one-yuan winning list item layout: the root card view, an
 * inner container and a bindable OneYuanGoodsVO. The static inflate and bind helpers cast whatever
 * the data binding library returns for this layout to this type.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class RushbuyOneYuanWinningListItemBinding extends ViewDataBinding  {
    /**
     * getVo reads this field back; the only writer is the subclass's setVo.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO mVo;

  public final android.support.v7.widget.CardView cardView;
  public final android.widget.RelativeLayout container;

  protected RushbuyOneYuanWinningListItemBinding(Object bindingComponent, View root, int localFieldCount
    , android.support.v7.widget.CardView cardView
    , android.widget.RelativeLayout container
  ) {
    super( bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.container = container;
  }
  /**
   * The implementation decides whether storing a new vo also schedules a rebind.
   */
  public abstract void setVo(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo);
  public cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO getVo()   {
    return mVo;
  }
    public static RushbuyOneYuanWinningListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The variants without a component argument pass DataBindingUtil's default component to
        // the deprecated overloads below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  public static RushbuyOneYuanWinningListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return (RushbuyOneYuanWinningListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rushbuy_one_yuan_winning_list_item, root, attachToRoot, component);
  }
    public static RushbuyOneYuanWinningListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  public static RushbuyOneYuanWinningListItemBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attach set to false, the caller must add the returned root view to a
    // parent itself.
    return (RushbuyOneYuanWinningListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rushbuy_one_yuan_winning_list_item, null, false, component);
  }
    public static RushbuyOneYuanWinningListItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  public static RushbuyOneYuanWinningListItemBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (RushbuyOneYuanWinningListItemBinding)bind(component, view, R.layout.rushbuy_one_yuan_winning_list_item);
  }
}
