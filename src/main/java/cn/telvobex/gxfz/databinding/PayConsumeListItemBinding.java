/*
 * Declares the typed binding for one row of the pay_consume_list_item layout: an icon, the row
 * layout and two text views, all public and final. Two bindable values, a ConsumeVO and a boxed
 * odd-row flag, are exposed through getters and abstract setters. Rows come from inflating this
 * layout, or from binding an already inflated view, through the static methods. These resolve the
 * concrete class from the layout id.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.gxfz.R;

public abstract class PayConsumeListItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once by the constructor, so a holder can keep the binding and reach these views
     * without looking them up again.
     */
    public final android.widget.ImageView icon;
    public final android.widget.RelativeLayout payConsumeLayout;
    public final android.widget.TextView proname;
    public final android.widget.TextView time;
    @Bindable
    protected cn.telvobex.feparks.model.vo.ConsumeVO mConsumeVo;
    /**
     * A Boolean rather than boolean, so it is null until setIsOdd is called. Callers that unbox
     * getIsOdd must allow for that.
     */
    @Bindable
    protected Boolean mIsOdd;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable fields to
     * track.
     */
    protected PayConsumeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.RelativeLayout payConsumeLayout
        , android.widget.TextView proname
        , android.widget.TextView time
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.payConsumeLayout = payConsumeLayout;
        this.proname = proname;
        this.time = time;
    }
    public abstract void setConsumeVo(cn.telvobex.feparks.model.vo.ConsumeVO ConsumeVo);
    public cn.telvobex.feparks.model.vo.ConsumeVO getConsumeVo() {
        return mConsumeVo;
    }
    public abstract void setIsOdd(Boolean IsOdd);
    public Boolean getIsOdd() {
        return mIsOdd;
    }

    /**
     * With attachToRoot false, root supplies layout parameters but the row is not added to it.
     */
    public static PayConsumeListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayConsumeListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PayConsumeListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_consume_list_item, root, attachToRoot, bindingComponent);
    }
    public static PayConsumeListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayConsumeListItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the row gets no parent layout parameters.
        return (PayConsumeListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_consume_list_item, null, false, bindingComponent);
    }
    /**
     * Reuses an inflated row view rather than inflating again; the view must be this layout's
     * root.
     */
    public static PayConsumeListItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayConsumeListItemBinding bind(View view, Object bindingComponent) {
        return (PayConsumeListItemBinding)bind(bindingComponent, view, R.layout.pay_consume_list_item);
    }
}
