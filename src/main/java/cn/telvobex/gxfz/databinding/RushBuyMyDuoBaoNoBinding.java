/*
 * Declares the typed binding for the rush_buy_my_duo_bao_no layout. It holds one
 * OneYuanGoodsDetailResponse as the vo variable and three views the subclass resolves: two buttons
 * and a LinearLayout container. Static factories either inflate the layout or wrap a view that is
 * already inflated. Each factory passes R.layout.rush_buy_my_duo_bao_no to the base class and
 * casts the result to this type. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.R;

public abstract class RushBuyMyDuoBaoNoBinding extends android.databinding.ViewDataBinding {

    /**
     * Bound data object, kept protected so the subclass setter can write it directly; getVo reads
     * it back.
     */
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;

    public final Button buyBtn;
    public final LinearLayout container;
    public final Button okBtn;
    /**
     * Stores the views the subclass resolved; localFieldCount is passed unchanged to the base
     * class.
     */
    protected RushBuyMyDuoBaoNoBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , Button buyBtn, LinearLayout container, Button okBtn) {
        super(bindingComponent, root_, localFieldCount);
        this.buyBtn = buyBtn;
        this.container = container;
        this.okBtn = okBtn;
    }
    /**
     * Implemented by the subclass, which decides whether setting vo marks the binding dirty.
     */
    public abstract void setVo(OneYuanGoodsDetailResponse vo);

    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }

    /**
     * Inflates with the default binding component; when attachToRoot is true the new view is added
     * to root.
     */
    public static RushBuyMyDuoBaoNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushBuyMyDuoBaoNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RushBuyMyDuoBaoNoBinding)inflateInternal(inflater, R.layout.rush_buy_my_duo_bao_no, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    public static RushBuyMyDuoBaoNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushBuyMyDuoBaoNoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (RushBuyMyDuoBaoNoBinding)inflateInternal(inflater, R.layout.rush_buy_my_duo_bao_no, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static RushBuyMyDuoBaoNoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushBuyMyDuoBaoNoBinding bind(android.view.View view, Object bindingComponent) {
        return (RushBuyMyDuoBaoNoBinding)bind(bindingComponent, view, R.layout.rush_buy_my_duo_bao_no);
    }
}
