/*
 * Declares typed references to twelve views and a vo variable for the bill_list_item_header_v4
 * layout, and leaves setVo to subclasses. The constructor only stores the views it is given. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bill_list_item_header_v4. The overloads without a component use DataBindingUtil's
 * default one. The concrete binding that comes back is cast to this type.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.NoScrollGridView;

public abstract class BillListItemHeaderV4Binding extends ViewDataBinding {
    public final LinearLayout billTip;
    public final NoScrollGridView billTypeFeeGrid;
    public final RelativeLayout container;
    public final TextView currMonthFee;
    public final TextView eTv;
    public final TextView emptyTip;
    public final LinearLayout feeDetailTip;
    public final TextView feeTv;
    public final LinearLayout listTab;
    public final TextView listTv;
    public final Spinner monthSpinner;
    public final TextView preMonthFee;
    @Bindable
    protected BillDetailInfoVO mVo;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; both subclasses here
     * pass 0. The view arguments are ordered alphabetically by field name, not by their slot in
     * the layout.
     */
    protected BillListItemHeaderV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout billTip
        , NoScrollGridView billTypeFeeGrid
        , RelativeLayout container
        , TextView currMonthFee
        , TextView eTv
        , TextView emptyTip
        , LinearLayout feeDetailTip
        , TextView feeTv
        , LinearLayout listTab
        , TextView listTv
        , Spinner monthSpinner
        , TextView preMonthFee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billTip = billTip;
        this.billTypeFeeGrid = billTypeFeeGrid;
        this.container = container;
        this.currMonthFee = currMonthFee;
        this.eTv = eTv;
        this.emptyTip = emptyTip;
        this.feeDetailTip = feeDetailTip;
        this.feeTv = feeTv;
        this.listTab = listTab;
        this.listTv = listTv;
        this.monthSpinner = monthSpinner;
        this.preMonthFee = preMonthFee;
    }
    public abstract void setVo(BillDetailInfoVO vo);
    public BillDetailInfoVO getVo() {
        return mVo;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated row is not
     * added to it.
     */
    public static BillListItemHeaderV4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillListItemHeaderV4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BillListItemHeaderV4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.bill_list_item_header_v4, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row gets no layout parameters from a container and is not
     * attached.
     */
    public static BillListItemHeaderV4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillListItemHeaderV4Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BillListItemHeaderV4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.bill_list_item_header_v4, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; bind is given the bill_list_item_header_v4 layout id
     * to look up the matching binding.
     */
    public static BillListItemHeaderV4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillListItemHeaderV4Binding bind(View view, Object bindingComponent) {
        return (BillListItemHeaderV4Binding)bind(bindingComponent, view, R.layout.bill_list_item_header_v4);
    }
}
