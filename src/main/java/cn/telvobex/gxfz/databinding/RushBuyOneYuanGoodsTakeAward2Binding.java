/*
 * Declares the typed binding for the rush_buy_one_yuan_goods_take_award_2 layout. It holds one
 * MyWinningDetailResponse as vo and exposes seven views that the subclass resolves: a card
 * container, a header image, a loading mask, a QR image, a share button, a title text and a
 * toolbar. The subclass fills the title text from vo.title, while the other six exposed views are
 * not set by its bindings. Static factories inflate the layout or bind an existing view through
 * R.layout.rush_buy_one_yuan_goods_take_award_2, then cast the result to this type.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ResizableImageView;

public abstract class RushBuyOneYuanGoodsTakeAward2Binding extends android.databinding.ViewDataBinding {

    /**
     * The response shown on screen; the subclass setter stores it and schedules a rebind.
     */
    @Bindable
    protected MyWinningDetailResponse mVo;

    public final LinearLayout cardView;
    public final ResizableImageView header;
    public final LoadingMaskView loadingMaskView;
    public final ImageView qrImage;
    public final Button shareBtn;
    /**
     * Also written by the subclass bindings with vo.title, so text set here directly is replaced
     * on the next rebind.
     */
    public final TextView titleTv;
    /**
     * Typed as a plain View, so the caller must cast it before using it as anything more specific.
     */
    public final View toolbarLayout;
    /**
     * Keeps the seven views in the order the subclass passes them; localFieldCount goes unchanged
     * to the base class.
     */
    protected RushBuyOneYuanGoodsTakeAward2Binding(Object bindingComponent, android.view.View root_, int localFieldCount
        , LinearLayout cardView, ResizableImageView header, LoadingMaskView loadingMaskView, ImageView qrImage, Button shareBtn, TextView titleTv, View toolbarLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.cardView = cardView;
        this.header = header;
        this.loadingMaskView = loadingMaskView;
        this.qrImage = qrImage;
        this.shareBtn = shareBtn;
        this.titleTv = titleTv;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setVo(MyWinningDetailResponse vo);

    public MyWinningDetailResponse getVo() {
        return mVo;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new view is added to
     * root.
     */
    public static RushBuyOneYuanGoodsTakeAward2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushBuyOneYuanGoodsTakeAward2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RushBuyOneYuanGoodsTakeAward2Binding)inflateInternal(inflater, R.layout.rush_buy_one_yuan_goods_take_award_2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching; the caller places the returned root.
     */
    public static RushBuyOneYuanGoodsTakeAward2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushBuyOneYuanGoodsTakeAward2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (RushBuyOneYuanGoodsTakeAward2Binding)inflateInternal(inflater, R.layout.rush_buy_one_yuan_goods_take_award_2, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static RushBuyOneYuanGoodsTakeAward2Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushBuyOneYuanGoodsTakeAward2Binding bind(android.view.View view, Object bindingComponent) {
        return (RushBuyOneYuanGoodsTakeAward2Binding)bind(bindingComponent, view, R.layout.rush_buy_one_yuan_goods_take_award_2);
    }
}
