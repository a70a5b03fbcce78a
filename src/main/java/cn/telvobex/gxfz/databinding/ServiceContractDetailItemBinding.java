/*
 * Declares the typed view holder for the service_contract_detail_item layout. It exposes the title
 * TextView and keeps the ContractItemVO bound to that layout, while the concrete subclass supplies
 * setVo and the rebinding logic. Every inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component fill one in from DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ContractItemVO;
import cn.telvobex.gxfz.R;

public abstract class ServiceContractDetailItemBinding extends ViewDataBinding {
    /**
     * The constructor assigns this once from the view the subclass passes in, and it is final, so
     * it always refers to the same view in this instance's tree.
     */
    @NonNull

    public final TextView title;

    @Bindable

    protected ContractItemVO mVo;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * no observable fields.
     */
    protected ServiceContractDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Abstract so the implementation can store the value, mark the binding dirty and schedule a
     * rebind in one call.
     */
    public abstract void setVo(@Nullable ContractItemVO vo);

    @Nullable
    public ContractItemVO getVo() {
        return mVo;
    }
    /**
     * Inflates under root using the default binding component; with attachToRoot false, root only
     * supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ServiceContractDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static ServiceContractDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal gives the binding type without a cast; the
        // layout id fixes which binding class the runtime creates.
        return ViewDataBinding.<ServiceContractDetailItemBinding>inflateInternal(inflater, R.layout.service_contract_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceContractDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static ServiceContractDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated root has no parent and gets no
        // layout params from a container.
        return ViewDataBinding.<ServiceContractDetailItemBinding>inflateInternal(inflater, R.layout.service_contract_detail_item, null, false, component);
    }

    @NonNull
    public static ServiceContractDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static ServiceContractDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from service_contract_detail_item; bind looks up
        // or builds the binding for that existing view.
        return (ServiceContractDetailItemBinding)bind(component, view, R.layout.service_contract_detail_item);
    }
}
