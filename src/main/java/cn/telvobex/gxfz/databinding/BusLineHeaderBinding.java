/*
 * Declares the banner view handle and the BusLineVO variable for the bus_line_header layout, with
 * static inflate and bind entry points that cast the result of ViewDataBinding.inflateInternal or
 * the superclass bind to this type. What setVo does with the value is left to the subclass.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.bus.BusLineVO;

public abstract class BusLineHeaderBinding extends ViewDataBinding {

    // views
    public final cn.telvobex.support.view.banner.BannerView banner;
    // variables
    @Bindable
    protected BusLineVO mVo;

    protected BusLineHeaderBinding(Object parentBindingComponent, View root, int localFieldCount
        , cn.telvobex.support.view.banner.BannerView banner
    ) {
        super(parentBindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    public abstract void setVo(BusLineVO Vo);
    public BusLineVO getVo() {
        return mVo;
    }

    /**
     * With attachToRoot true the header is added to root; with false root only supplies layout
     * parameters.
     */
    public static BusLineHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusLineHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BusLineHeaderBinding) ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.bus_line_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent view and without attaching.
     */
    public static BusLineHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusLineHeaderBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (BusLineHeaderBinding) ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.bus_line_header, null, false, bindingComponent);
    }
    public static BusLineHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from bus_line_header.
     */
    @Deprecated
    public static BusLineHeaderBinding bind(android.view.View view, Object bindingComponent) {
        return (BusLineHeaderBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.bus_line_header);
    }

}
