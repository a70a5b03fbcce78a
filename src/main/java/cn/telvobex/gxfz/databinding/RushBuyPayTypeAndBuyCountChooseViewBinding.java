/*
 * Declares typed handles for the views of the pay-type and buy-count layout and a vo variable,
 * plus static factories that inflate or bind that layout. The concrete subclass fills the handles
 * from its mapped view array and supplies setVo. Callers get an instance through inflate or bind,
 * which pass this layout's id and return the result typed as this class. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.CountSelectorView;

public abstract class RushBuyPayTypeAndBuyCountChooseViewBinding extends ViewDataBinding {
  public final TextView addFiftyCount;

  public final TextView addFiveCount;

  public final TextView addTenCount;

  public final TextView addTwentyCount;

  public final Button buyBtn;

  public final RelativeLayout container;

  public final CountSelectorView countSelector;

  public final LinearLayout panel;

  public final TextView totalFeeTv;

  public final ImageView weChatIcon;

  public final LinearLayout wechatLayout;

  public final ImageView yftIcon;

  public final LinearLayout yftLayout;

  public final ImageView zhifubaoIcon;

  public final LinearLayout zhifubaoLayout;

  /**
   * Backing field returned by getVo; only the subclass's setVo writes it.
   */
  @Bindable
  protected OneYuanGoodsDetailResponse mVo;

  /**
   * Only assigns the handles; the caller must already have resolved every view, and the base
   * constructor receives the count of observable local fields.
   */
  protected RushBuyPayTypeAndBuyCountChooseViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFiftyCount, TextView addFiveCount, TextView addTenCount,
      TextView addTwentyCount, Button buyBtn, RelativeLayout container,
      CountSelectorView countSelector, LinearLayout panel, TextView totalFeeTv,
      ImageView weChatIcon, LinearLayout wechatLayout, ImageView yftIcon, LinearLayout yftLayout,
      ImageView zhifubaoIcon, LinearLayout zhifubaoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFiftyCount = addFiftyCount;
    this.addFiveCount = addFiveCount;
    this.addTenCount = addTenCount;
    this.addTwentyCount = addTwentyCount;
    this.buyBtn = buyBtn;
    this.container = container;
    this.countSelector = countSelector;
    this.panel = panel;
    this.totalFeeTv = totalFeeTv;
    this.weChatIcon = weChatIcon;
    this.wechatLayout = wechatLayout;
    this.yftIcon = yftIcon;
    this.yftLayout = yftLayout;
    this.zhifubaoIcon = zhifubaoIcon;
    this.zhifubaoLayout = zhifubaoLayout;
  }

  /**
   * Left to the subclass, which decides whether setting vo updates any view.
   */
  public abstract void setVo(OneYuanGoodsDetailResponse vo);

  public OneYuanGoodsDetailResponse getVo() {
    return mVo;
  }

  /**
   * attachToRoot is passed through unchanged: true adds the inflated root to root, false leaves it
   * unattached.
   */
  public static RushBuyPayTypeAndBuyCountChooseViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RushBuyPayTypeAndBuyCountChooseViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id tells inflateInternal which binding to create; the type parameter makes the
    // result this class.
    return ViewDataBinding.<RushBuyPayTypeAndBuyCountChooseViewBinding>inflateInternal(inflater, R.layout.rush_buy_pay_type_and_buy_count_choose_view, root, attachToRoot, component);
  }

  public static RushBuyPayTypeAndBuyCountChooseViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RushBuyPayTypeAndBuyCountChooseViewBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<RushBuyPayTypeAndBuyCountChooseViewBinding>inflateInternal(inflater, R.layout.rush_buy_pay_type_and_buy_count_choose_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RushBuyPayTypeAndBuyCountChooseViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RushBuyPayTypeAndBuyCountChooseViewBinding bind(View view,
      Object component) {
    // The layout id is passed so that the binding built for this layout is returned, then cast to
    // this class.
    return (RushBuyPayTypeAndBuyCountChooseViewBinding)bind(component, view, R.layout.rush_buy_pay_type_and_buy_count_choose_view);
  }
}
