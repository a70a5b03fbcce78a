/*
 * Declares the binding for one row of an order list: the views of the point_mall_order_list_item
 * layout, kept as public final fields, and the PointMallOrderVO they display. The static inflate
 * and bind methods create the binding or attach it to a view through the data binding library.
 * setVo is left abstract for the concrete binding that writes the values into the views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.gxfz.R;

public abstract class PointMallOrderListItemBinding extends ViewDataBinding {


    public final ImageView banner;
    public final TextView confirmBtn;
    public final TextView contactBtn;
    public final LinearLayout container;
    public final TextView goodsNum;
    public final TextView orderState;
    public final ImageView picGrcode;
    public final TextView reExchange;
    public final TextView title;
    public final LinearLayout titleLayout;
    @Bindable
    protected PointMallOrderVO mVo;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. Each view is
     * passed in once and kept, so callers can reach it directly.
     */
    protected PointMallOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView banner, TextView confirmBtn, TextView contactBtn, LinearLayout container
            , TextView goodsNum, TextView orderState, ImageView picGrcode, TextView reExchange
            , TextView title, LinearLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.confirmBtn = confirmBtn;
        this.contactBtn = contactBtn;
        this.container = container;
        this.goodsNum = goodsNum;
        this.orderState = orderState;
        this.picGrcode = picGrcode;
        this.reExchange = reExchange;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    /**
     * Left to the concrete binding. getVo returns whatever is in mVo, which is null until
     * something sets it.
     */
    public abstract void setVo(PointMallOrderVO Vo);

    public PointMallOrderVO getVo() {
        return mVo;
    }

    public static PointMallOrderListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. attachToRoot follows the usual
        // LayoutInflater rule for adding the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointMallOrderListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PointMallOrderListItemBinding) inflateInternal(inflater, R.layout.point_mall_order_list_item, root, attachToRoot, component);
    }

    public static PointMallOrderListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointMallOrderListItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so parent layout params are not applied and the caller must
        // attach the view itself.
        return (PointMallOrderListItemBinding) inflateInternal(inflater, R.layout.point_mall_order_list_item, null, false, component);
    }

    public static PointMallOrderListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointMallOrderListItemBinding bind(View view, Object component) {
        // Passes this row's layout id, so the library binds the given view as a
        // point_mall_order_list_item layout.
        return (PointMallOrderListItemBinding) bind(component, view, R.layout.point_mall_order_list_item);
    }
}
