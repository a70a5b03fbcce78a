/*
 * Declares references to four views and two variables, growthType and vo, for the
 * bill_list_item_v4 layout. The concrete subclass implements both setters, and the getters return
 * the protected fields directly. The static inflate and bind overloads pass
 * R.layout.bill_list_item_v4 to the ViewDataBinding helpers. Those without a component argument
 * use DataBindingUtil's default one.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.gxfz.R;

public abstract class BillListItemV4Binding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView feeType;
    public final ImageView icon;
    public final TextView money;
    /**
     * A primitive int, so it reads 0 until setGrowthType is called. BillListItemV4BindingImpl
     * treats only the value 1 as the red case.
     */
    @Bindable
    protected int mGrowthType;
    @Bindable
    protected BillDetailInfoVO mVo;

    /**
     * The views arrive already cast by the subclass, with container first, then feeType, icon and
     * money, in alphabetical order.
     */
    protected BillListItemV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , TextView feeType
        , ImageView icon
        , TextView money
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.feeType = feeType;
        this.icon = icon;
        this.money = money;
    }
    public abstract void setGrowthType(int growthType);
    public int getGrowthType() {
        return mGrowthType;
    }
    public abstract void setVo(BillDetailInfoVO vo);
    public BillDetailInfoVO getVo() {
        return mVo;
    }
    /**
     * root supplies layout parameters, and the row is added to it only when attachToRoot is true.
     */
    public static BillListItemV4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillListItemV4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BillListItemV4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.bill_list_item_v4, root, attachToRoot, bindingComponent);
    }
    public static BillListItemV4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillListItemV4Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BillListItemV4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.bill_list_item_v4, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view that was already inflated from bill_list_item_v4.
     */
    public static BillListItemV4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillListItemV4Binding bind(View view, Object bindingComponent) {
        return (BillListItemV4Binding)bind(bindingComponent, view, R.layout.bill_list_item_v4);
    }
}
