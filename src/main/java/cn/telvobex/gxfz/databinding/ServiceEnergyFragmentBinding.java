/*
 * Exposes the views of the service_energy_fragment layout (a CardView and a LineChart) together
 * with a BillDetailVO layout variable. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind call with that one layout id. The shorter overloads pass
 * DataBindingUtil's default component. The concrete subclass maps the views and implements setVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.BillDetailVO;
import cn.telvobex.gxfz.R;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ServiceEnergyFragmentBinding extends ViewDataBinding {
    public final CardView cardView;
    public final LineChart chart1;
    /**
     * Backing field for the "vo" variable; getVo reads it, and only the subclass's setVo writes
     * it.
     */
    @Bindable
    protected BillDetailVO mVo;

    protected ServiceEnergyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, LineChart chart1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.chart1 = chart1;
    }

    /**
     * Abstract so the concrete binding decides what a new value marks for rebinding.
     */
    public abstract void setVo(BillDetailVO vo);

    public BillDetailVO getVo() {
        return mVo;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    public static ServiceEnergyFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceEnergyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.service_energy_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static ServiceEnergyFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceEnergyFragmentBinding inflate(LayoutInflater inflater,
         Object component) {
        return inflateInternal(inflater, R.layout.service_energy_fragment, null, false, component);
    }

    /**
     * Takes a view already inflated from service_energy_fragment; the cast assumes the library
     * returns a binding of this type for that layout id.
     */
    public static ServiceEnergyFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceEnergyFragmentBinding bind(View view, Object component
          ) {
        return (ServiceEnergyFragmentBinding)bind(component, view, R.layout.service_energy_fragment);
    }
}
