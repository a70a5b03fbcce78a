/*
 * Declares the single chart view and the bindable response of the home_main_chart_item layout, and
 * offers static methods to inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those resolve
 * R.layout.home_main_chart_item and cast the result to this type, while a subclass supplies setVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;

public abstract class HomeMainChartItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Written by the subclass setVo and read through getVo.
     */
    @Bindable
    protected cn.telvobex.feparks.model.protocol.HomepageResponse mVo;

    public final cn.telvobex.feparks.function.homepage.view.HistogramHorizonView charView;
  /**
   * The one view argument is stored in charView and set only here.
   */
  protected HomeMainChartItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , cn.telvobex.feparks.function.homepage.view.HistogramHorizonView charView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.charView = charView;
  }

    public abstract void setVo(cn.telvobex.feparks.model.protocol.HomepageResponse Vo);
    public cn.telvobex.feparks.model.protocol.HomepageResponse getVo() {
        return mVo;
    }

    public static HomeMainChartItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainChartItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeMainChartItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_main_chart_item, root, attachToRoot, bindingComponent);
    }
    public static HomeMainChartItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainChartItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Uses a null parent and false, so the view comes back unattached.
        return (HomeMainChartItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_main_chart_item, null, false, bindingComponent);
    }
    public static HomeMainChartItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainChartItemBinding bind(android.view.View view, Object bindingComponent) {
        // The cast fails if the view's layout does not map to this binding type.
        return (HomeMainChartItemBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.home_main_chart_item);
    }
}
