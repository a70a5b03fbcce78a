/*
 * Declares the my-winning layout's typed handles (period, goods name and number texts, goods
 * image, header and take button), a vo variable, and static inflate and bind factories. The
 * factories pass R.layout.rush_buy_show_my_winning and return the generated subclass, which fills
 * the handles and implements setVo. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.ResizableImageView;

public abstract class RushBuyShowMyWinningBinding extends ViewDataBinding {
  public final TextView duoBaoNoText;

  public final ImageView goodsImage;

  public final TextView goodsNameText;

  public final ResizableImageView header;

  public final TextView periodText;

  public final ResizableImageView takeBtn;

  /**
   * Returned by getVo; only the subclass's setVo writes it.
   */
  @Bindable
  protected OneYuanGoodsDetailResponse mVo;

  /**
   * Stores the handles in the order given; the subclass passes them in from its mapped array.
   */
  protected RushBuyShowMyWinningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duoBaoNoText, ImageView goodsImage, TextView goodsNameText,
      ResizableImageView header, TextView periodText, ResizableImageView takeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duoBaoNoText = duoBaoNoText;
    this.goodsImage = goodsImage;
    this.goodsNameText = goodsNameText;
    this.header = header;
    this.periodText = periodText;
    this.takeBtn = takeBtn;
  }

  public abstract void setVo(OneYuanGoodsDetailResponse vo);

  public OneYuanGoodsDetailResponse getVo() {
    return mVo;
  }

  public static RushBuyShowMyWinningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with false the returned root is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RushBuyShowMyWinningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which binding inflateInternal creates; the type parameter makes the
    // result this class.
    return ViewDataBinding.<RushBuyShowMyWinningBinding>inflateInternal(inflater, R.layout.rush_buy_show_my_winning, root, attachToRoot, component);
  }

  public static RushBuyShowMyWinningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RushBuyShowMyWinningBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<RushBuyShowMyWinningBinding>inflateInternal(inflater, R.layout.rush_buy_show_my_winning, null, false, component);
  }

  public static RushBuyShowMyWinningBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RushBuyShowMyWinningBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (RushBuyShowMyWinningBinding)bind(component, view, R.layout.rush_buy_show_my_winning);
  }
}
