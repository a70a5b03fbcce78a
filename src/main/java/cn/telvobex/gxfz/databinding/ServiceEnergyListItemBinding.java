/*
 * Exposes the views of the service_energy_list_item layout: a CardView, a TextView for a chart
 * name and a LineChart. It declares no layout variables. The static inflate and bind overloads all
 * resolve to the library's inflateInternal or bind with that layout id. The short forms add
 * DataBindingUtil's default component. The concrete subclass maps the views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Fields are final and set once by the constructor from the mapped views.
 */
public abstract class ServiceEnergyListItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView charName;
    public final LineChart chart1;

    protected ServiceEnergyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, TextView charName, LineChart chart1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.charName = charName;
        this.chart1 = chart1;
    }

    /**
     * Use from an adapter with the parent and attachToRoot false, so the item gets the parent's
     * layout parameters without being added twice.
     */
    public static ServiceEnergyListItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceEnergyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.service_energy_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the card's layout parameters from XML are not applied against
     * any container.
     */
    public static ServiceEnergyListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceEnergyListItemBinding inflate(LayoutInflater inflater,
         Object component) {
        return inflateInternal(inflater, R.layout.service_energy_list_item, null, false, component);
    }

    /**
     * The view must come from service_energy_list_item; the result is cast to this binding type.
     */
    public static ServiceEnergyListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceEnergyListItemBinding bind(View view, Object component
          ) {
        return (ServiceEnergyListItemBinding)bind(component, view, R.layout.service_energy_list_item);
    }
}
