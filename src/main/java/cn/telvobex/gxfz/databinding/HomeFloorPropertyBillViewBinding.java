/*
 * Declares the typed binding for home_floor_property_bill_view. It exposes the bizBillChart and
 * bizBillDetail text views and one bindable variable, vo, a FloorModelMapVO. Subclasses implement
 * setVo and do the view updates. The static inflate and bind overloads load that layout resource
 * and fall back to the default DataBindingUtil component when none is given.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.gxfz.R;

public abstract class HomeFloorPropertyBillViewBinding extends ViewDataBinding {
    public final TextView bizBillChart;
    public final TextView bizBillDetail;
    @Bindable
    protected FloorModelMapVO mVo;
    /**
     * The two view references are taken from the subclass's mapped bindings array;
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected HomeFloorPropertyBillViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bizBillChart
        , TextView bizBillDetail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bizBillChart = bizBillChart;
        this.bizBillDetail = bizBillDetail;
    }
    public abstract void setVo(FloorModelMapVO Vo);
    /**
     * Returns the last value passed to setVo, or null before any call.
     */
    public FloorModelMapVO getVo() {
        return mVo;
    }
    public static HomeFloorPropertyBillViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFloorPropertyBillViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<HomeFloorPropertyBillViewBinding>inflateInternal(inflater, R.layout.home_floor_property_bill_view, root, attachToRoot, component);
    }
    public static HomeFloorPropertyBillViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFloorPropertyBillViewBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the returned view has no parent layout parameters.
        return ViewDataBinding.<HomeFloorPropertyBillViewBinding>inflateInternal(inflater, R.layout.home_floor_property_bill_view, null, false, component);
    }
    public static HomeFloorPropertyBillViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFloorPropertyBillViewBinding bind(View view, Object component) {
        // The view must be inflated from this layout, because the cast relies on the returned
        // binding matching it.
        return (HomeFloorPropertyBillViewBinding)bind(component, view, R.layout.home_floor_property_bill_view);
    }
}
